/*
 * Groups three lists of ItemEntity filter values: area, type and year.
 */
package com.calravan.jhzs.entity;

import java.util.List;

public class ItemListEntity {

    public List<ItemEntity> area ;
    public List<ItemEntity> type ;
    public List<ItemEntity> year ;
}
