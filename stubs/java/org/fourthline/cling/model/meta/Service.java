// Stand-in for cling (UPnP/DLNA, not served): a device's service: it runs the actions sent to it and tells its subscribers of its events.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.UDAServiceType;

import java.util.Map;

public abstract class Service {
    private final UDAServiceType serviceType;

    protected Service(UDAServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public UDAServiceType getServiceType() {
        return serviceType;
    }

    /** Runs the action; returns null when it succeeded, else the error's message. */
    public abstract String execute(ActionInvocation invocation);

    public interface EventListener {
        void onEvent(Map<String, String> values);
    }

    public abstract void subscribe(EventListener listener);

    public abstract void unsubscribe(EventListener listener);
}
