/*
 * Packs the mobile, code and type strings, plus the login user id read from MMKV at construction,
 * into an ApiParamMap under keys named after the fields. All four values are passed through
 * unchanged, so any validation of the number or code has to happen before construction.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class ChangePhoneApiParameter extends ApiParameter {

    private final String mobile, code, type, userUuid;

    public ChangePhoneApiParameter(String mobile, String code, String type) {
        super();
        this.mobile = mobile;
        this.code = code;
        this.type = type;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("mobile", new ApiParamMap.ParamData(mobile));
        extraParamMap.put("code", new ApiParamMap.ParamData(code));
        extraParamMap.put("type", new ApiParamMap.ParamData(type));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));

        return extraParamMap;
    }
}
