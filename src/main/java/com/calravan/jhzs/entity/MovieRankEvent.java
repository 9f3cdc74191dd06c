/*
 * Carries a c_id and a type string, both set by the constructor.
 */
package com.calravan.jhzs.entity;

public class MovieRankEvent {

    public String c_id ;
    public String type ;

    public MovieRankEvent(String c_id, String type) {
        this.c_id = c_id;
        this.type = type;
    }
}
