/*
 * Sends the login user id as the single userUuid entry. The constructor reads it once from the
 * default MMKV instance under "login_user_id".
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

/*
 * 接口入参
 */

public class LogOutApiParameter extends ApiParameter {
    private final String userUuid;

    public LogOutApiParameter() {
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return pm;
    }
}
