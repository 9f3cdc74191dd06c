/*
 * Supplies one parameter, userUuid, read from the default MMKV store under "login_user_id" when
 * the object is constructed, so the id is null if that key was never stored.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class RequestLoginUserInfoApiParameter extends ApiParameter {

    private final String userUuid;

    public RequestLoginUserInfoApiParameter() {
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return paramMap;
    }
}
