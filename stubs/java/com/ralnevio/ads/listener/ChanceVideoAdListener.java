// Stand-in for the rewarded video ad SDK (an ad service, not rebuilt): told of the video ad's life.
package com.ralnevio.ads.listener;

import com.ralnevio.exception.PBException;

public interface ChanceVideoAdListener {
    void onClickAd();

    void onDismissScreen();

    void onFailedToReceiveAd(PBException e);

    void onPresentScreen();

    void onReceiveAd();

    void onVideoComplete();

    void onVideoReady();

    void onVideoStart();
}
