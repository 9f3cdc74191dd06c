/*
 * Contract exposing an underlying device of type T, as ClingDevice does.
 */
package com.calravan.jhzs.entity;

public interface IDevice<T> {
    T getDevice();
}
