/*
 * Carries year, type and area filter values plus a c_id, all as strings set by the constructor.
 */
package com.calravan.jhzs.entity;

public class MovieItemEvent {

    public String year ;
    public String type ;
    public String area ;
    public String c_id ;

    public MovieItemEvent(String year, String type, String area, String c_id) {
        this.year = year;
        this.type = type;
        this.area = area;
        this.c_id = c_id;
    }
}
