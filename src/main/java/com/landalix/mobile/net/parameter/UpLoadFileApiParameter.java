package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParameter;
import com.litesuits.http.request.content.multi.MultipartBody;

/**
 * An upload: a multipart body that the caller adds its files to.
 */
public class UpLoadFileApiParameter extends ApiParameter {

    @Override
    public MultipartBody getRequestBody() {
        return new MultipartBody();
    }
}
