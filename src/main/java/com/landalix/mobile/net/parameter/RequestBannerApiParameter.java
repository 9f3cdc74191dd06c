/*
 * Each buildExtraParameter call returns a new, empty ApiParamMap, so this request adds no entries
 * of its own.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;

public class RequestBannerApiParameter extends ApiParameter {

    private final String showSection;
    private final String userState;
    public RequestBannerApiParameter(String showSection) {
        this.showSection = showSection;
        // Fixed at "1" here, without consulting LoginStateManager.
        userState = "1";
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        return pm;
    }
}
