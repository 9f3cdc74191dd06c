/*
 * Carries a nickname filter, paging values and two user ids, all given by the caller. Each build
 * copies them unchanged into five map entries.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;

/*
 * 接口入参
 */

public class RequestFriendsApiParameter extends ApiParameter {

    private final String pager;
    private final String pageSize;
    private final String nickname;

    private final String userUuid;
    private final String otherUserUuid;     //他人id
    public RequestFriendsApiParameter(String nickname, String pager, String pageSize, String userId, String otherUserUuid) {
        this.pager = pager;
        this.pageSize = pageSize;
        this.nickname = nickname;
        // Unlike the other classes here that send userUuid, this one takes it from the caller's
        // userId argument rather than MMKV, so it need not be the logged-in user.
        this.userUuid = userId;
        this.otherUserUuid = otherUserUuid;
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();

        pm.put("pager", new ApiParamMap.ParamData(pager));
        pm.put("pageSize", new ApiParamMap.ParamData(pageSize));
        pm.put("nickname", new ApiParamMap.ParamData(nickname));
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        pm.put("otherUserUuid", new ApiParamMap.ParamData(otherUserUuid));

        return pm;
    }
}
