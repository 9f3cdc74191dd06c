/*
 * Holds one advertisement's fields as public strings plus an int type, which the second
 * constructor sets directly.
 */
package com.calravan.jhzs.entity;

public class AdvertiseEntity {

    public String id ;
    public String title ;
    public String img ;
    public String image ;
    public String url ;
    public String request_param ;
    public int type ;


    public AdvertiseEntity() {
    }

    public AdvertiseEntity(int type) {
        this.type = type;
    }
}
