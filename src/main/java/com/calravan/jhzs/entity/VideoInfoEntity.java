/*
 * Serializable pair of integer width and height, both starting at zero.
 */
package com.calravan.jhzs.entity;

import java.io.Serializable;

public class VideoInfoEntity implements Serializable {
    public int width;
    public int height;
}
