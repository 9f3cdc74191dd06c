/*
 * Pairs a Cling UPnP action invocation with a typed payload exposed through IResponse; each
 * constructor fills a different subset of fields and leaves the rest null.
 */
package com.calravan.jhzs.entity;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public class BaseClingResponse<T> implements IResponse<T> {
    protected ActionInvocation mActionInvocation;
    protected UpnpResponse operation;
    protected String defaultMsg;
    protected T info;

    public BaseClingResponse(ActionInvocation actionInvocation) {
        mActionInvocation = actionInvocation;
    }

    public BaseClingResponse(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        mActionInvocation = invocation;
        this.operation = operation;
        this.defaultMsg = defaultMsg;
    }

    public BaseClingResponse(ActionInvocation mActionInvocation, T info) {
        this.mActionInvocation = mActionInvocation;
        this.info = info;
    }

    @Override
    public void setResponse(T info) {
        this.info = info;
    }

    /**
     * Returns the payload, which stays null after the one- or three-argument constructor until
     * setResponse is called.
     */
    @Override
    public T getResponse() {
        return info;
    }
}
