// Stand-in for PictureSelector 2.2 (not served): its constants.
package com.luck.picture.lib.config;

public class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
