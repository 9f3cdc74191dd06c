/*
 * Collects the fields of a new post and joins the image URLs into one comma-separated string in
 * the constructor. Each build sends that string with the text, the login user id, typeId and
 * placeId.
 */
package com.landalix.mobile.net.parameter;

import com.landalix.mobile.net.ApiParamMap;
import com.landalix.mobile.net.ApiParameter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class ReleasePostParameter extends ApiParameter {
    private String contentText;
    private String imgList = "";
    private String userUuid;
    private String typeId;
    private String placeId;

    public ReleasePostParameter(String contentText, ArrayList<String> urls, String typeId, String placeId) {
        this.contentText = contentText;

        // With a null or empty list, imgList stays "". Otherwise the loop appends every URL but
        // the last with a trailing comma, then appends the last one bare: ["a","b","c"] gives
        // "a,b," and then "a,b,c".
        if(urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size() - 1; i++) {
                imgList = String.format("%s%s", imgList, urls.get(i) + ",");
            }

            imgList += urls.get(urls.size() - 1);

            imgList = "" + imgList;
        }
        this.userUuid = MMKV.defaultMMKV().decodeString("login_user_id");

        this.typeId = typeId;
        this.placeId = placeId;
    }

    @Override
    public ApiParamMap buildExtraParameter() {
        ApiParamMap pm = new ApiParamMap();
        pm.put("contentText", new ApiParamMap.ParamData(contentText));
        pm.put("imgList", new ApiParamMap.ParamData(imgList));
        pm.put("userUuid", new ApiParamMap.ParamData(userUuid));
        pm.put("typeId", new ApiParamMap.ParamData(typeId));
        pm.put("placeId", new ApiParamMap.ParamData(placeId));
        Logger.d("placeId = " + placeId);
        return pm;
    }
}
