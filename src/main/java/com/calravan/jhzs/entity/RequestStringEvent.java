/*
 * Wraps one request string in an event object, set by the constructor.
 */
package com.calravan.jhzs.entity;

public class RequestStringEvent {

    public String request ;

    public RequestStringEvent(String request) {
        this.request = request;
    }
}
