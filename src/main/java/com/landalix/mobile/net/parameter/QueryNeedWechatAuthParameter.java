/*
 * Sends the login user id as userUuid. The field initializer reads it from MMKV once per instance,
 * not on each build.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class QueryNeedWechatAuthParameter extends ApiParameter {

    private String userUuid = MMKV.defaultMMKV().decodeString("login_user_id");

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return pm;
    }
}
