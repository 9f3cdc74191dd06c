package com.landalix.mobile.event;

/**
 * Posted on EventBus when the device's network goes up or down.
 */
public class NetworkChangeEvent {
    private final boolean connected;

    public NetworkChangeEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
