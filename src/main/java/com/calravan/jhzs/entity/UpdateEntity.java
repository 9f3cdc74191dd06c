/*
 * Update details: content text, version string, URL and an update flag.
 */
package com.calravan.jhzs.entity;

public class UpdateEntity {

    public String content ;
    public String version ;
    public String url ;
    public boolean update ;
}
