// Stand-in for cling's support library (UPnP/DLNA, not served): the Seek action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Seek extends ActionCallback {
    public Seek(Service service, String time) {
        super(new ActionInvocation(service, "Seek").setInput("Target", time));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
