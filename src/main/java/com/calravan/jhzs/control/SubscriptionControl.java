/*
 * Keeps at most one live event subscription per UPnP service type on a renderer and turns
 * AVTransport events into app broadcasts. Each register call ends its earlier subscription, then
 * subscribe looks up the service on the device and hands a new EventCallback to the control point
 * held by ClingManager. destroy ends both subscriptions. Of the callback's hooks only
 * eventReceived does anything: it reads TransportState from the event values and broadcasts it as
 * a lower-cased action suffix.
 */
package com.calravan.jhzs.control;

import android.content.Context;
import android.content.Intent;

import com.calravan.jhzs.entity.IDevice;
import com.calravan.jhzs.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

import java.util.Map;

/**
 * Subscribes to the renderer's transport and rendering events; each transport state goes out as a
 * broadcast that the player screen turns into its play state.
 */
public class SubscriptionControl implements ISubscriptionControl<Device> {
    /**
     * Prefix of every broadcast action; the lower-cased transport state is appended, so a state of
     * PLAYING goes out as this prefix followed by "playing".
     */
    private static final String ACTION = "com.zane.androidupnpdemo.action.";
    /**
     * Current subscription for each service, replaced on every register call; null before the
     * first call or when no control point was present.
     */
    private SubscriptionCallback mAVTransportCallback;
    private SubscriptionCallback mRenderingControlCallback;

    @Override
    public void registerAVTransport(IDevice<Device> device, Context context) {
        // Ending the previous callback first keeps a second register call from leaving two
        // subscriptions that both send broadcasts.
        if (mAVTransportCallback != null) {
            mAVTransportCallback.end();
        }
        mAVTransportCallback = subscribe(device, "AVTransport", context);
    }

    @Override
    public void registerRenderingControl(IDevice<Device> device, Context context) {
        if (mRenderingControlCallback != null) {
            mRenderingControlCallback.end();
        }
        mRenderingControlCallback = subscribe(device, "RenderingControl", context);
    }

    /**
     * Returns null without subscribing when ClingManager has no control point yet; the field then
     * holds null, so the next register or destroy skips end().
     */
    private SubscriptionCallback subscribe(IDevice<Device> device, String type, Context context) {
        ControlPoint controlPoint = ClingManager.getInstance().getControlPoint();
        if (controlPoint == null) {
            return null;
        }
        Service service = device.getDevice().findService(new UDAServiceType(type));
        // The application context is handed in so the callback, which lives as long as the
        // subscription, does not keep the caller's activity.
        SubscriptionCallback callback = new EventCallback(service, context.getApplicationContext());
        controlPoint.execute(callback);
        return callback;
    }

    @Override
    public void destroy() {
        if (mAVTransportCallback != null) {
            mAVTransportCallback.end();
        }
        if (mRenderingControlCallback != null) {
            mRenderingControlCallback.end();
        }
    }

    private static class EventCallback extends SubscriptionCallback {
        private final Context context;

        EventCallback(Service service, Context context) {
            super(service);
            this.context = context;
        }

        @Override
        protected void established() {
        }

        @Override
        protected void ended() {
        }

        @Override
        protected void eventReceived(Map<String, String> values) {
            // Events without a TransportState value send no broadcast.
            String state = values.get("TransportState");
            if (state != null) {
                context.sendBroadcast(new Intent(ACTION + state.toLowerCase()));
            }
        }

        @Override
        protected void failed(String defaultMsg) {
        }
    }
}
