/*
 * Holds download UI strings as public static fields. They are filled once at class load from one
 * of two parallel 13-entry tables, Chinese or English, picked by the default locale's language.
 * Callers read the fields directly, and a locale change after loading is not picked up.
 */
package com.ralnevio.v4.download;

import java.util.Locale;

/**
 * Used to retrieve the localized messages.
 * 
 */
public final class DownloadMessages {

	public static String preparingText;
	public static String progressText;
	public static String completeText;
	public static String errorText;

	public static String waitText;
	public static String downloadingText;
	public static String networkWaitText;
	public static String marketText;
	public static String sdcardMissingText;
	public static String sdcardFullText;
	
	public static String notFoundText;
	public static String ioErrorText;
	
	public static String beginText;

	private static String language;

	/**
	 * Both tables must keep the same order, because selectMessages copies each index into the same
	 * field for either language.
	 */
	static final String[] englishMessages = new String[] { 
		"Preparing to download.", 
		"Download in progress.", 
		"Download complete.", 
		"Error happens while downloading.",

		"Please wait, will download soon.",
		"Downloading the file now.",
		"Network unavailable, will auto resume after recovery.",
		"Android Market",
		"SDCard not available, operation canceled.",
		"SDCard is almost full, pls clean up SDCard at first.",
		"Download error, file not exist in server.",
		"File System IO error",
		"Begin download"
		};

	static final String[] chineseMessages = new String[] { "正在准备下载", 
		"正在下载", 
		"下载成功", 
		"下载失败",

		"您的应用开始下载，稍后将提示您安装！", 
		"您的应用正在下载，请稍等",
		"当前网络不可用， 网络恢复后会自动恢复下载",
		"安卓商店", 
		"SD卡不存在， 请稍后再试.", 
		"SD卡空间不足， 请释放些空间后再试.",
		"下载失败：该文件在服务器不存在.",
		"文件IO错误",
		"开始下载"};
	
	static {
		// Runs at class load, so the fields are set before any caller can read them.
		selectMessages();
	}
	
	private static void selectMessages() {
		// Both names are given in the default locale's display language, so a zh_CN default
		// selects the Chinese table, while en_US gives "English", which does not start with
		// "Chinese", and uses English.
		language = Locale.getDefault().getDisplayLanguage();
		if (language.startsWith(Locale.CHINESE.getDisplayName())) {
			preparingText = chineseMessages[0];
			progressText = chineseMessages[1];
			completeText = chineseMessages[2];
			errorText = chineseMessages[3];

			waitText = chineseMessages[4];
			downloadingText = chineseMessages[5];
			networkWaitText = chineseMessages[6];
			marketText = chineseMessages[7];
			sdcardMissingText = chineseMessages[8];
			sdcardFullText = chineseMessages[9];
			notFoundText = chineseMessages[10];
			ioErrorText = chineseMessages[11];
			
			beginText = chineseMessages[12];
		} else {
			preparingText = englishMessages[0];
			progressText = englishMessages[1];
			completeText = englishMessages[2];
			errorText = englishMessages[3];

			waitText = englishMessages[4];
			downloadingText = englishMessages[5];
			networkWaitText = englishMessages[6];
			marketText = englishMessages[7];
			sdcardMissingText = englishMessages[8];
			sdcardFullText = englishMessages[9];
			notFoundText = englishMessages[10];
			ioErrorText = englishMessages[11];
			
			beginText = englishMessages[12];
		}
	}
}
