package com.landalix.mobile.net.bean;

/**
 * A kind of goods.
 */
public class CommodityTypeItem {
    public String typeId;
    public String typeName;
}
