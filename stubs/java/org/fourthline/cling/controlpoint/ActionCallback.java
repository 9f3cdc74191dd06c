// Stand-in for cling (UPnP/DLNA, not served): runs one action and reports success or failure.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    @Override
    public void run() {
        if (actionInvocation.getService() == null) {
            failure(actionInvocation, null, "No service");
            return;
        }
        String error = actionInvocation.getService().execute(actionInvocation);
        if (error == null) {
            success(actionInvocation);
        } else {
            // Every error gets status 500 here, unlike cling, where the response carries the
            // status the device actually answered.
            failure(actionInvocation, new UpnpResponse(500, error), error);
        }
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
