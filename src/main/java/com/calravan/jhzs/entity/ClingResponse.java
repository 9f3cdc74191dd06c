/*
 * Stores a Cling action invocation and exposes that same invocation as its IResponse payload, so
 * setResponse replaces the stored invocation rather than a separate value.
 */
package com.calravan.jhzs.entity;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public class ClingResponse implements IResponse<ActionInvocation> {
    private ActionInvocation mActionInvocation;
    private UpnpResponse operation;
    private String defaultMsg;

    public ClingResponse(ActionInvocation actionInvocation) {
        mActionInvocation = actionInvocation;
    }

    /**
     * Keeps the UPnP response and a message alongside the invocation; getResponse cannot reach
     * either, because it returns only the invocation.
     */
    public ClingResponse(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        mActionInvocation = invocation;
        this.operation = operation;
        this.defaultMsg = defaultMsg;
    }

    @Override
    public void setResponse(ActionInvocation actionInvocation) {
        mActionInvocation = actionInvocation;
    }

    @Override
    public ActionInvocation getResponse() {
        return mActionInvocation;
    }
}
