/*
 * Holds the query for a page of community posts. The caller supplies the community id, search
 * text, paging values, lastId and postType; the login user id and a login flag are taken at
 * construction. Each build copies all eight values into the map unchanged, with the paging values
 * passed as strings.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.manager.LoginStateManager;
import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

public class RequestCommunityPostsApiParameter extends ApiParameter {

    private String lastId;
    private final String communityUuid;
    private final String searchValue;
    private final String pager;
    private final String pageSize;
    private final String userUuid;
    private final String userState;
    private String postType;

    public RequestCommunityPostsApiParameter(String communityUuid, String searchValue, String pager, String pageSize, String lastId, String postType) {
        this.lastId = lastId;
        this.communityUuid = communityUuid;
        this.searchValue = searchValue;
        this.pager = pager;
        this.pageSize = pageSize;
        // Read from the default MMKV instance, not passed in, so the query is tied to the user
        // logged in when it was created.
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // "1" when LoginStateManager reports a login, "2" otherwise; the value stays fixed for the
        // life of this instance.
        this.userState = LoginStateManager.isLogin()?"1":"2";

        this.postType = postType;
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("communityUuid", new ApiParamMap.ParamData(communityUuid));
        pm.put("searchValue", new ApiParamMap.ParamData(searchValue));
        pm.put("pager", new ApiParamMap.ParamData(pager));
        pm.put("pageSize", new ApiParamMap.ParamData(pageSize));
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        pm.put("userState",new ApiParamMap.ParamData(userState));
        pm.put("lastId",new ApiParamMap.ParamData(lastId));
        pm.put("postType",new ApiParamMap.ParamData(postType));
        return pm;
    }
}
