package com.calravan.jhzs.entity;

/**
 * c2_id : 47
 * c2_name : 地方戏剧
 * name : 巴南
 * id : 98
 * <p>
 * c3_id : 27
 * c3_name : 35mm
 */
public class ItemEntity {

    /**
     * Each sample above has only one of the c2 or c3 pairs, so the other pair may be null.
     */
    public String c2_id;
    public String c2_name;
    public String c3_id;
    public String c3_name;
    public String name;
    public String id ;
    public boolean select ;
}
