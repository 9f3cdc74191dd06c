/*
 * Serializable playback source with number, info label and m3u8 URL strings; select and cache both
 * start false.
 */
package com.calravan.jhzs.entity;

import java.io.Serializable;

public class PlayerUrlEntity implements Serializable {

    public String url_num ;
    public String url_info ;
    public String url_m3u8 ;
    public boolean select = false ;
    public boolean cache ; //记录是否缓存完毕
}
