/*
 * Holds the ControlPoint handed in until destroy clears it; before a set or after destroy,
 * getControlPoint returns null.
 */
package com.calravan.jhzs.control;

import com.calravan.jhzs.entity.IControlPoint;

import org.fourthline.cling.controlpoint.ControlPoint;

/**
 * Holds the control point of the UPnP service that is bound.
 */
public class ClingControlPoint implements IControlPoint<ControlPoint> {
    private ControlPoint mControlPoint;

    @Override
    public void setControlPoint(ControlPoint controlPoint) {
        mControlPoint = controlPoint;
    }

    @Override
    public ControlPoint getControlPoint() {
        return mControlPoint;
    }

    @Override
    public void destroy() {
        mControlPoint = null;
    }
}
