// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): answers that there is no ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void setSlideIntervalTime(int ms);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();
}
