// Stand-in for PictureSelector 2.2 (not served): media types by MIME type or file name.
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }

    public static int isPictureType(String pictureType) {
        return isVideo(pictureType) ? PictureConfig.TYPE_VIDEO : PictureConfig.TYPE_IMAGE;
    }

    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

    /** The MIME type of a video file from its name. */
    public static String createVideoType(String path) {
        String name = path == null ? "" : path.toLowerCase();
        return name.endsWith(".3gp") ? "video/3gp" : name.endsWith(".avi") ? "video/avi" : "video/mp4";
    }

    /** The MIME type of an image file from its name. */
    public static String createImageType(String path) {
        String name = path == null ? "" : path.toLowerCase();
        return name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
    }
}
