// Stand-in for cling's support library (UPnP/DLNA, not served): the SetVolume action.
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetVolume extends ActionCallback {
    public SetVolume(Service service, long volume) {
        super(new ActionInvocation(service, "SetVolume").setInput("DesiredVolume", volume));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
