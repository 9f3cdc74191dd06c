/*
 * Builds an ApiParamMap holding one key, userUuid, whose value is the login id read from the
 * default MMKV instance when the object is constructed; the constructor takes no arguments.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class GetCommunityListApiParameter extends ApiParameter {

    private final String userUuid;

    public GetCommunityListApiParameter() {
        super();
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
