/*
 * Contract to store, fetch and destroy a control point of type T.
 */
package com.calravan.jhzs.entity;

public interface IControlPoint<T> {
    void setControlPoint(T controlPoint);

    T getControlPoint();

    void destroy();
}
