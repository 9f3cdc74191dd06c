// Stand-in for cling (UPnP/DLNA, not served): one action sent to a service: its name, its inputs and, once run, its outputs.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Service;

import java.util.HashMap;
import java.util.Map;

public class ActionInvocation {
    private final Service service;
    private final String action;
    private final Map<String, Object> input = new HashMap<>();
    private final Map<String, Object> output = new HashMap<>();

    public ActionInvocation(Service service, String action) {
        this.service = service;
        this.action = action;
    }

    public Service getService() {
        return service;
    }

    public String getAction() {
        return action;
    }

    public ActionInvocation setInput(String name, Object value) {
        input.put(name, value);
        return this;
    }

    public Object getInput(String name) {
        return input.get(name);
    }

    public void setOutput(String name, Object value) {
        output.put(name, value);
    }

    public Object getOutput(String name) {
        return output.get(name);
    }
}
