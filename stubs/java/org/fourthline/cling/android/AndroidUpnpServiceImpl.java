// Stand-in for cling (UPnP/DLNA, not served): the Android service that holds the registry and the control point.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class AndroidUpnpServiceImpl extends Service {
    protected Registry registry;
    protected ControlPoint controlPoint;

    @Override
    public void onCreate() {
        super.onCreate();
        registry = new Registry();
        controlPoint = new ControlPoint(registry);
    }

    public Registry getRegistry() {
        return registry;
    }

    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The empty Binder gives bound clients nothing, whereas cling's binder hands them the
        // registry and control point.
        return new Binder();
    }

    @Override
    public void onDestroy() {
        controlPoint.shutdown();
        super.onDestroy();
    }
}
