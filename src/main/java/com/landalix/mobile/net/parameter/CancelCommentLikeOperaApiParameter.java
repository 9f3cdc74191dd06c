/*
 * Packs a comment uuid and the stored login user id into an ApiParamMap under the keys commentUuid
 * and userUuid, each value wrapped in ParamData.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class CancelCommentLikeOperaApiParameter extends ApiParameter {

    private final String commentUuid, userUuid;

    public CancelCommentLikeOperaApiParameter(String commentUuid) {
        super();
        this.commentUuid = commentUuid;
        // The id is read from MMKV once, at construction, so later login changes do not reach this
        // instance.
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("commentUuid", new ApiParamMap.ParamData(commentUuid));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return extraParamMap;
    }
}
