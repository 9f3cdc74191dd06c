/*
 * Captures the stored login user id and a login-state flag when the object is constructed, then
 * sends both as userUuid and userState on each build.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.manager.LoginStateManager;
import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class GetUserBombBoxInfoApiParameter extends ApiParameter {
    private String userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    /**
     * Evaluated once per instance: "1" if LoginStateManager reports a login, "2" otherwise.
     */
    private String userState = LoginStateManager.isLogin()?"1":"2";

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        pm.put("userState",new ApiParamMap.ParamData(userState));
        return pm;
    }
}
