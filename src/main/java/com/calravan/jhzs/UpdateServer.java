/*
 * Downloads an APK when started with an intent whose "param" extra equals UPDATE. The work happens
 * in onStartCommand, not in onHandleIntent, which is empty. That method passes the "url" extra to
 * the system DownloadManager, which saves the file into the public Downloads folder. A short toast
 * then tells the user the download has begun.
 */
package com.calravan.jhzs;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class UpdateServer extends IntentService {


    /**
     * A caller puts this value in the "param" extra to ask for a download; onStartCommand compares
     * it with equals, so it must match exactly.
     */
    public static final String UPDATE ="UPATE";
    public static final String DOWN_APK = "DOAN_APK";

    private static final String TAG = "CheckUpdateServer";
    private String fileName = "shop";
    private String downloadUpdateApkFilePath;

    public UpdateServer() {
        super(TAG);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The download is queued here, before super.onStartCommand hands the intent to the empty
        // onHandleIntent, so the request is made inside this call itself.
        if(intent != null && intent.getExtras().getString("param").equals(UPDATE)){
            downLoadApk(intent.getExtras().getString("url"));
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {


    }



    /*
    下载apk
     */
    private void downLoadApk(String url){
        // A null or empty url ends here, with no download and no toast.
        if(TextUtils.isEmpty(url)){
            return;
        }
        DownloadManager downloadManager =(DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);//允许下载的网络类型
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//通知栏通知类型
        request.setTitle("下载");//通知栏标题
        request.setAllowedOverRoaming(false);
        request.setMimeType("application/vnd.android.package-archive");//应用类型
        // The file name is fixed whatever the url is, so every download is written to the same
        // path in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "shopguide.apk");//储存路径

        downloadManager.enqueue(request);
        ToastUtils.showShort("正在为您下载最新版本");

    }


}
