/*
 * Sends the caller's merId and orderId with the login user id read from MMKV at construction. All
 * three are final, so each build yields the same three entries.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

/*
 * 获取支付宝信息
 */

public class RequesAliPayOrderInfoApiParameter extends ApiParameter {
    private final String merId;
    private final String orderId;
    private final String userUuid;

    /**
     * merId and orderId are stored as given, with no check for null or empty values.
     */
    public RequesAliPayOrderInfoApiParameter(String merId, String orderId) {
        this.merId = merId;
        this.orderId = orderId;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        pm.put("merId", new ApiParamMap.ParamData(merId));
        pm.put("orderId", new ApiParamMap.ParamData(orderId));
        return pm;
    }
}
