/*
 * Reads the post passed in the intent and fills the popup's share fields from it: a page link
 * built from the post's id, type and nickname, plus its title, description and images. With no
 * post in the intent, the fields are left as the parent class set them.
 */
package com.landalix.mobile.activity.news;

import android.net.Uri;
import android.os.Bundle;

import com.landalix.mobile.module.popup.share_invite_popup.ShareInvitePopupActivity;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.bean.FreshNewItem;

/**
 * The share popup of a post (extra "news_item"): the post's page, title, text and image.
 */
public class ShareNewsPopupActivity extends ShareInvitePopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FreshNewItem item = (FreshNewItem) getIntent().getSerializableExtra("news_item");
        if (item != null) {
            // The nickname goes through Uri.encode so characters such as spaces or & cannot break
            // the query string.
            url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/postDetail.html?postUuid=" + item.postUuid
                    + "&bizType=" + item.bizType + "&nickname=" + Uri.encode(item.nickname);
            title = item.title;
            desc = item.description;
            icon = item.imgs;
        }
    }
}
