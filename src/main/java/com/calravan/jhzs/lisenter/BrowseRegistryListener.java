/*
 * Narrows registry additions to devices whose type is MediaRenderer and wraps each one once in a
 * ClingDevice before reporting it. A removal looks the wrapper up by the same Device key, so the
 * listener gets back the very object it was given.
 */
package com.calravan.jhzs.lisenter;

import com.calravan.jhzs.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the media renderers that the registry finds, and loses, to the device list's listener.
 */
public class BrowseRegistryListener extends DefaultRegistryListener {
    private static final String MEDIA_RENDERER = "MediaRenderer";
    /**
     * A concurrent map, so additions and removals arriving on different threads see one state.
     */
    private final Map<Device, ClingDevice> mDevices = new ConcurrentHashMap<>();
    private DeviceListChangedListener mOnDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        // A device already in the map is skipped, so a repeated announcement does not list it
        // twice.
        if (!MEDIA_RENDERER.equals(device.getType().getType()) || mDevices.containsKey(device)) {
            return;
        }
        ClingDevice clingDevice = new ClingDevice(device);
        mDevices.put(device, clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        // Devices that were never added, such as non-renderers or ones already removed, yield null
        // here and are not reported.
        ClingDevice clingDevice = mDevices.remove(device);
        if (clingDevice != null && mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}
