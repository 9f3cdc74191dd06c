/*
 * Packs a community uuid and the stored login user id into an ApiParamMap under communityUuid and
 * userUuid, each wrapped in ParamData.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class DeleteCommunityApiParameter extends ApiParameter {

    private final String communityUuid, userUuid;

    public DeleteCommunityApiParameter(String communityUuid) {
        super();
        this.communityUuid = communityUuid;
        // Taken from MMKV's default instance under "login_user_id" when the object is built, not
        // when the map is built.
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();
        extraParamMap.put("communityUuid", new ApiParamMap.ParamData(communityUuid));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
