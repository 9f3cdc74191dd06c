/*
 * Packs a post uuid, a comment uuid and the login user id into an ApiParamMap under postUuid,
 * commentUuid and userUuid. The constructor takes the post uuid first, but the map receives the
 * comment uuid first.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.tencent.mmkv.MMKV;

// 删除帖子的评论
public class DeleteCommentsApiParameter extends ApiParameter {

    private final String postUuid, commentUuid, userUuid;

    public DeleteCommentsApiParameter(String postUuid, String commentUuid) {
        super();
        this.postUuid = postUuid;
        this.commentUuid = commentUuid;
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap extraParamMap = new ApiParamMap();

        extraParamMap.put("commentUuid", new ApiParamMap.ParamData(commentUuid));
        extraParamMap.put("userUuid", new ApiParamMap.ParamData(userUuid));
        extraParamMap.put("postUuid", new ApiParamMap.ParamData(postUuid));

        return extraParamMap;
    }
}
