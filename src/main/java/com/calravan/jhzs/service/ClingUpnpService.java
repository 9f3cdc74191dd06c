package com.calravan.jhzs.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/**
 * The UPnP service of the cast screen; bound in this process, its binder hands out the service.
 */
public class ClingUpnpService extends AndroidUpnpServiceImpl {
    private final LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
