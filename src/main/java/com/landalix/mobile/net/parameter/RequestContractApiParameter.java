package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;

public class RequestContractApiParameter extends ApiParameter {
    @Override
    public ApiParamMap buildExtraParameter() {
        // Adds no parameters of its own to the request.
        ApiParamMap pm = new ApiParamMap();
        return pm;
    }
}
