/*
 * Maps each parameter name to a holder of its string value, keeping the order in which the
 * parameters were put.
 */
package com.landalix.mobile.net;

import java.util.LinkedHashMap;

public class ApiParamMap extends LinkedHashMap<String, ApiParamMap.ParamData> {
    public static class ParamData {
        public String value;

        public ParamData(String value) {
            this.value = value;
        }
    }
}
