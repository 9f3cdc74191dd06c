/*
 * Wraps a Cling device with a selection flag, which starts false and changes only through
 * setSelected; getDevice returns the device passed to the constructor.
 */
package com.calravan.jhzs.entity;

import org.fourthline.cling.model.meta.Device;

public class ClingDevice implements IDevice<Device> {
    private Device mDevice;
    private boolean isSelected;

    public ClingDevice(Device device) {
        mDevice = device;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public Device getDevice() {
        return mDevice;
    }
}
