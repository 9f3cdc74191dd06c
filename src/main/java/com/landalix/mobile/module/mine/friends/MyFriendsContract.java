/*
 * Declares the two sides of the friends screen. The presenter initializes from an Intent, handles
 * event messages and requests the list. The view exposes its RecyclerView, updates itself for a
 * given int type and stops refresh and load-more.
 */
package com.landalix.mobile.module.mine.friends;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landalix.mobile.module.BaseContract;
import com.prinefen.zebra.event.EventCenterManager;

class MyFriendsContract {
    interface Presenter extends BaseContract.Presenter {
        void initData(Intent intent);

        void handleEvent(EventCenterManager.EventMessage message);

        void requestList(boolean isRefresh);

    }

    interface View extends BaseContract.View {

        RecyclerView getListView();

        void updateView(int type);

        void stopRefreshAndLoadMore();
    }
}
