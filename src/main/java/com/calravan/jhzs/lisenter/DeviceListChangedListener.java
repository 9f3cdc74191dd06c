/*
 * Callbacks for devices being added or removed, each receiving a raw IDevice.
 */
package com.calravan.jhzs.lisenter;

import com.calravan.jhzs.entity.IDevice;

public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
