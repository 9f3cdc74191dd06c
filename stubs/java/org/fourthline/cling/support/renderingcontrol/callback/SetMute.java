// Stand-in for cling's support library (UPnP/DLNA, not served): the SetMute action.
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetMute extends ActionCallback {
    public SetMute(Service service, boolean mute) {
        super(new ActionInvocation(service, "SetMute").setInput("DesiredMute", mute));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
