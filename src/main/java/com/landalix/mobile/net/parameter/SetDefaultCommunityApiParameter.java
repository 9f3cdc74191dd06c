/*
 * Sends the chosen community id together with the stored user id as two parameters.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class SetDefaultCommunityApiParameter extends ApiParameter {

    private final String userUuid;
    private final String communityUuid;

    /**
     * The community id is taken from the caller unchanged, while the user id is read from the
     * default MMKV store once here. It therefore reflects whichever id was stored at construction.
     */
    public SetDefaultCommunityApiParameter(String communityUuid) {
        this.communityUuid = communityUuid;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("communityUuid", new ApiParamMap.ParamData(communityUuid));
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return paramMap;
    }
}
