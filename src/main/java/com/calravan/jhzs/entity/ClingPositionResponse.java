/*
 * Specializes the Cling response wrapper for PositionInfo payloads, passing each constructor's
 * arguments unchanged to BaseClingResponse.
 */
package com.calravan.jhzs.entity;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.support.model.PositionInfo;

public class ClingPositionResponse extends BaseClingResponse<PositionInfo> implements IResponse<PositionInfo> {
    public ClingPositionResponse(ActionInvocation actionInvocation) {
        super(actionInvocation);
    }

    public ClingPositionResponse(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        super(invocation, operation, defaultMsg);
    }

    /**
     * Only this constructor supplies a PositionInfo; the other two leave the payload null until
     * setResponse is called.
     */
    public ClingPositionResponse(ActionInvocation invocation, PositionInfo info) {
        super(invocation, info);
    }
}
