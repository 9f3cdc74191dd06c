package com.landalix.mobile.module;

import android.content.Context;

/**
 * The two sides of a screen's MVP contract: the view gives its context, the presenter lets go of
 * the view.
 */
public interface BaseContract {

    interface View {
        Context getDefaultContext();
    }

    interface Presenter {
        void detachView();
    }
}
