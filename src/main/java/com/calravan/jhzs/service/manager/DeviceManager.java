/*
 * Tracks which renderer is selected and keeps its selected flag the only one set. It subscribes to
 * that renderer's events through one SubscriptionControl, and the register calls do nothing until
 * a device has been chosen.
 */
package com.calravan.jhzs.service.manager;

import android.content.Context;

import com.calravan.jhzs.control.SubscriptionControl;
import com.calravan.jhzs.entity.ClingDevice;

/**
 * The chosen renderer and the subscriptions to its events.
 */
public class DeviceManager {
    private ClingDevice mSelectedDevice;
    private final SubscriptionControl mSubscriptionControl = new SubscriptionControl();

    public ClingDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    public void setSelectedDevice(ClingDevice device) {
        if (mSelectedDevice != null) {
            mSelectedDevice.setSelected(false);
        }
        mSelectedDevice = device;
        // device must not be null here; the previous device has already been unflagged above.
        device.setSelected(true);
    }

    public void registerAVTransport(Context context) {
        if (mSelectedDevice != null) {
            mSubscriptionControl.registerAVTransport(mSelectedDevice, context);
        }
    }

    public void registerRenderingControl(Context context) {
        if (mSelectedDevice != null) {
            mSubscriptionControl.registerRenderingControl(mSelectedDevice, context);
        }
    }

    public void destroy() {
        mSubscriptionControl.destroy();
    }
}
