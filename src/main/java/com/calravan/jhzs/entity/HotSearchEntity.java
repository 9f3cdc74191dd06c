/*
 * Holds a single hot-search entry, carrying only its name.
 */
package com.calravan.jhzs.entity;

public class HotSearchEntity {


    public String name ;
}
