// Stand-in for cling (UPnP/DLNA, not served): receives a service's events until it is ended.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

import java.util.Map;

public abstract class SubscriptionCallback implements Runnable, Service.EventListener {
    protected final Service service;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service == null) {
            failed("No service");
            return;
        }
        // The initial event arrives inside subscribe, before established(), whereas cling calls
        // established() before delivering the initial event.
        service.subscribe(this);
        established();
    }

    public void end() {
        if (service != null) {
            service.unsubscribe(this);
        }
        ended();
    }

    @Override
    public void onEvent(Map<String, String> values) {
        eventReceived(values);
    }

    protected abstract void established();

    protected abstract void ended();

    protected abstract void eventReceived(Map<String, String> values);

    protected abstract void failed(String defaultMsg);
}
