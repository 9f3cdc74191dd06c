package com.landalix.mobile.net;

import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's parameters: subclasses build them in buildExtraParameter, onRequestBoby may add to
 * them, and they are sent as form fields.
 */
public abstract class ApiParameter {

    public ApiParamMap buildExtraParameter() {
        return new ApiParamMap();
    }

    /** Called with the built parameters just before they become the body. */
    public void onRequestBoby(ApiParamMap apiParamMap) {
    }

    public HttpBody getRequestBody() {
        ApiParamMap map = buildExtraParameter();
        if (map == null) {
            map = new ApiParamMap();
        }
        onRequestBoby(map);
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, ApiParamMap.ParamData> entry : map.entrySet()) {
            fields.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().value);
        }
        return new UrlEncodedFormBody(fields);
    }
}
