// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): answers that there is no ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String tag);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
