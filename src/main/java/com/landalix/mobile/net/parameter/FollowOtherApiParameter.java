/*
 * Packs two user ids into an ApiParamMap: toUserUuid from the constructor argument and userUuid
 * from the stored login id, so the two travel as separate keys.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class FollowOtherApiParameter extends ApiParameter {

    private final String toUserUuid, userUuid;

    public FollowOtherApiParameter(String toUserUuid){
        super();
        this.toUserUuid = toUserUuid;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("toUserUuid", new ApiParamMap.ParamData(toUserUuid));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
