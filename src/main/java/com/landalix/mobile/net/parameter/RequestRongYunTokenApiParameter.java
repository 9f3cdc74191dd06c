/*
 * Gathers the current user's id, nickname and photo into three parameters.
 */
package com.landalix.mobile.net.parameter;

import com.prinefen.zebra.module.UserInfoData;
import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class RequestRongYunTokenApiParameter extends ApiParameter {

    private final String userUuid;
    private final String nickName;
    private final String photo;

    /**
     * All three values are read once here: the id from the default MMKV store under
     * "login_user_id", and the nickname and photo from the shared UserInfoData instance. Later
     * profile edits therefore need a new object.
     */
    public RequestRongYunTokenApiParameter() {
        userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
        nickName = UserInfoData.getInstance().getUserInfoBean().getNickname();
        photo = UserInfoData.getInstance().getUserInfoBean().getPhoto();
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap paramMap = new ApiParamMap();
        paramMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        paramMap.put("nickName", new ApiParamMap.ParamData(nickName));
        paramMap.put("photo", new ApiParamMap.ParamData(photo));
        return paramMap;
    }
}
