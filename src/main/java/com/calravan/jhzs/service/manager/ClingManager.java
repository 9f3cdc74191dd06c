/*
 * Holds the process-wide cast state in one eagerly created instance. setUpnpService must run once
 * the service is bound so the wrapped control point can be read. setDeviceManager must run before
 * any selection: setSelectedDevice uses the manager without a check, while the other device calls
 * do nothing when it is null. destroy tears down the subscriptions and the control point and drops
 * the service reference.
 */
package com.calravan.jhzs.service.manager;

import android.content.Context;

import com.calravan.jhzs.control.ClingControlPoint;
import com.calravan.jhzs.entity.ClingDevice;
import com.calravan.jhzs.service.ClingUpnpService;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * The cast state of the app: the bound UPnP service, its control point and the device manager
 * with the chosen renderer.
 */
public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();

    private ClingUpnpService mUpnpService;
    private DeviceManager mDeviceManager;
    private final ClingControlPoint mControlPoint = new ClingControlPoint();

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        mUpnpService = upnpService;
        // A null service hands null to the wrapper, since there is then no service to read a
        // control point from.
        mControlPoint.setControlPoint(upnpService == null ? null : upnpService.getControlPoint());
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        mDeviceManager = deviceManager;
    }

    /**
     * Unlike the other getters this one has no null check; call it only while a service is set.
     */
    public Registry getRegistry() {
        return mUpnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return mControlPoint.getControlPoint();
    }

    public void searchDevices() {
        // No search is sent while no control point is available.
        if (getControlPoint() != null) {
            getControlPoint().search();
        }
    }

    public ClingDevice getSelectedDevice() {
        return mDeviceManager == null ? null : mDeviceManager.getSelectedDevice();
    }

    public void setSelectedDevice(ClingDevice device) {
        mDeviceManager.setSelectedDevice(device);
    }

    public void registerAVTransport(Context context) {
        if (mDeviceManager != null) {
            mDeviceManager.registerAVTransport(context);
        }
    }

    public void registerRenderingControl(Context context) {
        if (mDeviceManager != null) {
            mDeviceManager.registerRenderingControl(context);
        }
    }

    public void destroy() {
        if (mDeviceManager != null) {
            mDeviceManager.destroy();
        }
        mControlPoint.destroy();
        mUpnpService = null;
    }
}
