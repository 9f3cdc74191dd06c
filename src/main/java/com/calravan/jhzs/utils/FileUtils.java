/*
 * File helpers: copying a file, reading an asset as text, building paths under a "jhzs" folder on
 * external storage, saving a screenshot, choosing and creating a per-package directory, and
 * measuring, deleting and printing the size of file trees. copyFile, getJson, getScreenShot and
 * getAutoFileOrFilesSize catch their exceptions and signal failure through an empty result, null
 * or 0 instead of throwing. Sizing and deleting recurse through directories but treat a directory
 * named "voice" differently, as noted at each method.
 */
package com.calravan.jhzs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 拷贝文件
     */
    public static void copyFile(String oldPath, String newPath) {
        try {
            int byteRead = 0;
            File oldFile = new File(oldPath);
            if (oldFile.exists()) { // 文件存在时
                // A missing oldPath does nothing, an existing newPath is overwritten, and any
                // exception is printed and swallowed, so the caller cannot tell whether the copy
                // happened.
                try (InputStream inStream = new FileInputStream(oldPath); // 读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteRead);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // InputStreamReader decodes with the platform default charset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators, so the lines are joined with no breaks; on
                    // IOException whatever was read so far is returned, possibly an empty string.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * 声网音视频日志文件路径
     */
    public static String getAgoraLogPath() {
        // Unlike the other path getters, this one ends with a trailing separator.
        return Environment.getExternalStorageDirectory() + File.separator + "jhzs/rtclog/";
    }

    public static String getLogsPath() {
        return Environment.getExternalStorageDirectory() + File.separator + "jhzs" + File.separator + "xlog";
    }

    /**
     * sdcard下的应用根目录
     */
    public static String getExternalPath() {
        return Environment.getExternalStorageDirectory() + File.separator + "jhzs";
    }

    /**
     * 临时文件夹目录
     */
    public static String getImgTempPath() {
        return Environment.getExternalStorageDirectory() + File.separator + "jhzs" + File.separator + "imgtemp";
    }

    /**
     * 录音文件目录
     */
    public static String getVoicePath() {
        return Environment.getExternalStorageDirectory() + File.separator + "jhzs" + File.separator + "voice";
    }

    /**
     * 获取当前窗口截图
     *
     * @return File 截图文件
     */
    public static File getScreenShot(Activity activity) {
        try {
            File dir = new File(getImgTempPath());
            if (!dir.exists()) {
                // mkdir creates only the last folder level; if it cannot be made, the file write
                // below throws and the method returns null.
                dir.mkdir();
            }
            // The file is named after the current time in milliseconds, so each call writes a new
            // file.
            String path = getImgTempPath() + File.separator + System.currentTimeMillis() + ".jpg";
            View view = activity.getWindow().getDecorView().getRootView();
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File file = new File(path);
            FileOutputStream fos = new FileOutputStream(file);
            // Saved as JPEG at quality 70.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.flush();
            fos.close();
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVoiceDir(String dir) {
        // For dir "abc" this gives <external>/jhzs/voice/abc/ with a trailing separator; the
        // folder is not created here.
        return getVoicePath().concat(File.separator).concat(dir).concat(File.separator);
    }

    /**
     * 获取目录
     */
    public static String getDir(String dir, Context packageName) {
        StringBuilder sb = new StringBuilder();
        // Uses the package folder on external storage when it is mounted and the app cache
        // directory otherwise; with package com.calravan.jhzs and dir "img" the result is
        // <external>/com.calravan.jhzs/img/.
        if (isSDCardAvailable()) {
            sb.append(FileUtils.getExternalStoragePath(packageName));
        } else {
            sb.append(FileUtils.getCachePath(packageName));
        }
        sb.append(dir).append(File.separator);
        String fullPath = sb.toString();
        // Returns null when the directory neither exists nor can be made.
        if (!FileUtils.createDirs(fullPath)) {
            return null;
        }
        return fullPath;
    }

    /**
     * 创建目录
     */
    public static boolean createDirs(String dir) {
        File file = new File(dir);
        if (file.exists()) {
            // A plain file already at this path counts as failure.
            if (!file.isDirectory()) {
                return false;
            }
        } else {
            // mkdirs also creates any missing parent folders and returns false if creation fails.
            return file.mkdirs();
        }
        return true;
    }

    /**
     * 外存目录
     */
    public static String getExternalStoragePath(Context packageName) {
        // The Context parameter is used only for its package name, and the path ends with a
        // separator.
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator
                + packageName.getPackageName()
                + File.separator;
    }

    /**
     * 内存目录
     */
    public static String getCachePath(Context packageName) {
        File f = packageName.getCacheDir();
        if (f == null) {
            // getCacheDir can return null, in which case there is no path.
            return null;
        }
        return f.getAbsolutePath() + "/";
    }

    /**
     * SD卡是否可用
     */
    public static boolean isSDCardAvailable() {
        // Only MEDIA_MOUNTED counts, so a read-only mount reports false.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    /**
     * 递归获取文件夹大小
     */
    public static long getAutoFileOrFilesSize(File f) {
        long size = 0;
        try {
            // The "voice" name check applies only to the top-level argument: such a directory goes
            // to getFileSize, where FileInputStream cannot open a directory and throws, so the
            // catch below leaves the size at 0.
            if (f.isDirectory() && !f.getName().equals("voice")) {
                size = getFileSizes(f);
            } else {
                size = getFileSize(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            // The size is read from available() on a freshly opened stream; a file that does not
            // exist counts as 0.
            size = fis.available();
            fis.close();
        }
        return size;
    }

    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        File flist[] = f.listFiles();
        // listFiles returns null when the directory cannot be listed, which counts as 0; nested
        // "voice" folders are summed here like any other folder.
        if (flist != null) {
            for (File aFlist : flist) {
                if (aFlist.isDirectory()) {
                    size = size + getFileSizes(aFlist);
                } else {
                    size = size + getFileSize(aFlist);
                }
            }
        }
        return size;
    }

    /**
     * 递归删除文件或者文件夹
     */
    public static void deleteFile(File file) {
        // The name check runs at every level, so any "voice" directory is not emptied and only
        // gets a plain delete, which fails for a directory that still has contents.
        if (file.isDirectory() && !file.getName().equals("voice")) {
            File files[] = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
            // The directory is deleted after its children, because File.delete does not remove a
            // directory that still has entries.
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public static String FormatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero gets its own text because the "#.00" pattern would print it as ".00".
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 从路径中获得完整文件名（包含后缀名）
     *
     * @param filePath 文件路径
     * @return 完整文件名
     */
    public static String getFileNameFromPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        int index = filePath.lastIndexOf('/');
        // "/a/b.jpg" gives "b.jpg", while "/a/b/" (slash last) and a path with no '/' are returned
        // unchanged; only '/' is treated as a separator.
        if (index > -1 && index < filePath.length() - 1) {
            return filePath.substring(index + 1);
        }
        return filePath;
    }
}
