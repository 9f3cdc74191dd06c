/*
 * Generic response envelope holding an integer code, a typed data payload and a message.
 */
package com.calravan.jhzs.entity;

public class HttpResult<T> {

    public int code;
    public T data;
    public String msg;
}
