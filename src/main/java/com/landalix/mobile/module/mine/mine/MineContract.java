/*
 * Groups two package-private interfaces, View and Presenter, which extend the matching
 * BaseContract types. MinePresenter is constructed with a View, and only code in this package can
 * refer to either interface.
 */
package com.landalix.mobile.module.mine.mine;

import com.landalix.mobile.module.BaseContract;
import com.landalix.mobile.net.response.SocialCountItem;
import com.prinefen.zebra.event.EventCenterManager;

public class MineContract {
    interface View extends BaseContract.View
    {
        void updateView();
        void updateInfo(SocialCountItem item);
        void switchTabSelect(int index);
        void finishLoadMoreAndRefresh();
    }

    interface Presenter extends BaseContract.Presenter
    {
        void requestPersonInfo();
        void requestCount();
        void handleClick(int index);
        void handleEvent(EventCenterManager.EventMessage eventMessage);
    }
}
