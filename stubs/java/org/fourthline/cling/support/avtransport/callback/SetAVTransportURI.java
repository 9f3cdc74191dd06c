// Stand-in for cling's support library (UPnP/DLNA, not served): the SetAVTransportURI action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {
    public SetAVTransportURI(Service service, String uri, String metadata) {
        // Sets no InstanceID input, which cling's constructor sets to 0.
        super(new ActionInvocation(service, "SetAVTransportURI").setInput("CurrentURI", uri).setInput("CurrentURIMetaData", metadata));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
