/*
 * Sends the stored user id together with a login state flag as two parameters.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.manager.LoginStateManager;
import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class RequestUserInfoDotApiParameter extends ApiParameter {

    private String userUuid;
    private String userState;

    public RequestUserInfoDotApiParameter() {
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // The flag is "1" when LoginStateManager reports a login and "2" otherwise. Like the id
        // read from MMKV, it is fixed at construction.
        userState = LoginStateManager.isLogin() ? "1" : "2";
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        paramMap.put("userState", new ApiParamMap.ParamData(userState));
        return paramMap;
    }
}
