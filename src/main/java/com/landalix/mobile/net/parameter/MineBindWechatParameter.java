/*
 * Sends one entry, userUuid, holding the login user id that the constructor reads from the default
 * MMKV instance. A new instance is needed to pick up a changed login.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class MineBindWechatParameter extends ApiParameter {

    private final String userUuid;

    public MineBindWechatParameter() {
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return pm;
    }
}
