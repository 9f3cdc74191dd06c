/*
 * Packs a nickname and the login user id from the default MMKV instance into an ApiParamMap under
 * nickname and userUuid, with no trimming or length check on the nickname.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ChangeNameApiParameter extends ApiParameter {

    private final String nickname, userUuid;

    public ChangeNameApiParameter(String nickname){
        super();
        this.nickname = nickname;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("nickname", new ApiParamMap.ParamData(nickname));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
