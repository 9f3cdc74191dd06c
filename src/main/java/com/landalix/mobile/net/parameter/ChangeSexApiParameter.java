/*
 * Packs a sex value and the stored login user id into an ApiParamMap under sex and userUuid.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ChangeSexApiParameter extends ApiParameter {

    private final String sex, userUuid;

    public ChangeSexApiParameter(int sex) {
        super();
        // The int becomes its decimal string through concatenation, so 1 becomes "1" and -1
        // becomes "-1".
        this.sex = ""+sex;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("sex", new ApiParamMap.ParamData(sex));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        return extraParamMap;
    }
}
