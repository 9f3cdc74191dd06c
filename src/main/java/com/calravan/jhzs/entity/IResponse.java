/*
 * Contract to set and read a response payload of type T.
 */
package com.calravan.jhzs.entity;

public interface IResponse<T> {
    void setResponse(T t);

    T getResponse();
}
