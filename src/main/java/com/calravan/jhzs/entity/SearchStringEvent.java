/*
 * Same shape as RequestStringEvent: one request string set by the constructor.
 */
package com.calravan.jhzs.entity;

public class SearchStringEvent {

    public String request ;

    public SearchStringEvent(String request) {
        this.request = request;
    }
}
