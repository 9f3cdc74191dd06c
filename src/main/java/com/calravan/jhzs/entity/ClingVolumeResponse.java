/*
 * Specializes the Cling response wrapper for an Integer payload; the two-argument constructor sets
 * that value, while the three-argument one leaves it null.
 */
package com.calravan.jhzs.entity;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public class ClingVolumeResponse extends BaseClingResponse<Integer> {
    public ClingVolumeResponse(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        super(invocation, operation, defaultMsg);
    }

    public ClingVolumeResponse(ActionInvocation invocation, Integer info) {
        super(invocation, info);
    }
}
