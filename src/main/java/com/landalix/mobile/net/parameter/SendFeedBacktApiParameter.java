/*
 * Packages a feedback text and its message type from the caller with the stored user id into three
 * parameters.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class SendFeedBacktApiParameter extends ApiParameter {

    private final String userUuid;
    private final String contentText;
    private final String messageType;

    /**
     * Both arguments are stored and sent unchanged, with no check for null or empty text. The user
     * id comes from the default MMKV store under "login_user_id" at construction.
     */
    public SendFeedBacktApiParameter(String contentText, String messageType) {
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
        this.contentText = contentText;
        this.messageType = messageType;
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        paramMap.put("contentText", new ApiParamMap.ParamData(contentText));
        paramMap.put("messageType", new ApiParamMap.ParamData(messageType));
        return paramMap;
    }
}
