/*
 * Packs a photo string and the stored login user id into an ApiParamMap under photo and userUuid,
 * each wrapped in ParamData; the photo is passed through unchanged.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ChangeAvatarApiParameter extends ApiParameter {

    private final String photo, userUuid;

    public ChangeAvatarApiParameter(String photo) {
        super();
        this.photo = photo;
        // Read once here, so the map always carries the id present at construction.
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("photo", new ApiParamMap.ParamData(photo));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return extraParamMap;
    }
}
