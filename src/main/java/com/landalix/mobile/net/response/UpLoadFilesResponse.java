package com.landalix.mobile.net.response;

import com.example.common.utils.GsonUtils;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.utils.Utils;

import java.util.List;

/**
 * The addresses of uploaded files: fileList.url, read from "data" when the code is "1".
 */
public class UpLoadFilesResponse extends ResponseData {
    public FileList fileList;

    public static class FileList {
        public List<String> url;
    }

    public UpLoadFilesResponse(String response) {
        super(response);
        if (Utils.isStringEquals(mCode, "1") && mRawDataString != null) {
            fileList = GsonUtils.getGsson().fromJson(mRawDataString, FileList.class);
        }
    }
}
