/*
 * Pairs a caller-given post id with the login user id read from MMKV at construction, and sends
 * both on each buildExtraParameter call.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ItemOperaApiParameter extends ApiParameter {
    private final String postUuid;
    private final String userUuid;

    public ItemOperaApiParameter(String postUuid) {
        this.postUuid = postUuid;
        // Read here rather than in buildExtraParameter, so an instance keeps the user that was
        // stored when it was created.
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("postUuid", new ApiParamMap.ParamData(postUuid));
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return pm;
    }
}
