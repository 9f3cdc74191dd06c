/*
 * Pairs of a request code and the permission names for one runtime permission request; the code
 * travels with the request so the result callback can tell which group was asked for. The codes
 * run from 101 to 113 with no repeats, and several arrays share members such as the two storage
 * permissions.
 */
package com.calravan.jhzs.utils;

import android.Manifest;

public class PermissionConstant {

    // 摄像头权限
    public static final int CAMERA_PERMISSIONS_CODE = 101;
    /**
     * Even a single permission is kept in an array so it can be passed directly to array or
     * varargs checks such as PermissionsChecker.lacksPermissions.
     */
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    // 摄像头、本地目录读写权限
    public static final int IMAGE_PERMISSIONS_CODE = 102;
    /**
     * The grant results for a request come back in the same order as these three names.
     */
    public static final String[] IMAGE_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    // 定位权限
    public static final int LOC_PERMISSION_CODE = 103;
    public static final String[] LOC_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION};

    // 本地读写权限
    public static final int STORAGE_CODE = 104;
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    // 读取联系人权限
    public static final int CONTACTS_CODE = 105;
    public static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    // 通话权限：摄像头、麦克风
    public static final int CALL_CODE = 106;
    public static final String[] CALL_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    // 麦克风权限
    public static final int VOICE_CODE = 107;
    public static final String[] VOICE_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    // 短信权限
    public static final int SMS_CODE = 108;
    public static final String[] SMS_PERMISSIONS = {Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS};

    // 读取手机状态、地理位置、存储、存储权限，
    public static final int PHONE_STATE_PERMISSIONS_CODE = 109;
    /**
     * Apart from phone state this group also covers storage write/read and fine location.
     */
    public static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};

    // 日历权限
    public static final int CALENDAR_PERMISSION_CODE = 110;
    public static final String[] CALENDAR_PERMISSIONS = {Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};


    // 录音：麦克风、本地目录读写权限
    public static final int RECORD_CODE = 111;
    public static final String[] RECORD_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    // 重复麦克风权限
    public static final int RECORD_AUDIO_CODE = 112;
    /**
     * Holds the same three names as RECORD_PERMISSIONS, so only code 112 versus 111 tells the two
     * requests apart.
     */
    public static final String[] RECORD_AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    // 录像：摄像头、麦克风、本地目录读写权限
    public static final int RECORD_VIDEO_CODE = 113;
    /**
     * The widest group here, four permissions combining the camera, microphone and storage sets.
     */
    public static final String[] RECORD_VIDEO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
