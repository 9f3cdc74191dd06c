// Stand-in for the rewarded video ad SDK (an ad service, not rebuilt): a video ad that plays
// nothing: loading it receives it at once, showing it reports the video started and complete, and
// dismissing it reports the screen closed.
package com.ralnevio.ads;

import android.app.Activity;

import com.ralnevio.ads.listener.ChanceVideoAdListener;

public class VideoAd {
    private ChanceVideoAdListener listener;
    private boolean loaded;
    private boolean showing;

    public VideoAd(Activity activity, String placeId) {
    }

    public void setAdListener(ChanceVideoAdListener listener) {
        this.listener = listener;
    }

    public void setPublisherId(String publisherId) {
    }

    public void setIsVertical(boolean vertical) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onReceiveAd();
        listener.onVideoReady();
    }

    public void show() {
        if (!loaded) {
            return;
        }
        listener.onPresentScreen();
        listener.onVideoStart();
        listener.onVideoComplete();
        showing = true;
    }

    public void dismiss() {
        if (showing && listener != null) {
            showing = false;
            listener.onDismissScreen();
        }
    }

    public void destroy() {
        listener = null;
    }
}
