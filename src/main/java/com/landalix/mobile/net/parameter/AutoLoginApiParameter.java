/*
 * Builds the form fields for an automatic sign-in. userUuid is always put, and token is put only
 * when it has text.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;

/**
 * Sends the user's id; the second value, when given, as the token.
 */
public class AutoLoginApiParameter extends ApiParameter {
    private final String userUuid;
    private final String token;

    public AutoLoginApiParameter(String userUuid, String token) {
        this.userUuid = userUuid;
        this.token = token;
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        // A null or empty token leaves the field out of the form instead of sending an empty
        // value.
        if (token != null && !token.isEmpty()) {
            paramMap.put("token", new ApiParamMap.ParamData(token));
        }
        return paramMap;
    }
}
