/*
 * Packs a birth string and the stored login user id into an ApiParamMap under birth and userUuid.
 * No date format is checked or applied, so the caller's string is sent as given.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ChangeBirthdayApiParameter extends ApiParameter {

    private final String birth, userUuid;

    public ChangeBirthdayApiParameter(String birth){
        super();
        this.birth = birth;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("birth", new ApiParamMap.ParamData(birth));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
