/*
 * Callback contract for player events: connection changes, clicks, volume steps and close.
 */
package com.calravan.jhzs.player;

public interface ToupListner {
    void connected();
    void onDisconnect();
    void onClick();
    void onVolumeAdd();
    void onVolumeDown();
    void onCloseClick();

}
