/*
 * Callback reporting a clicked item only by its integer position.
 */
package com.calravan.jhzs.lisenter;

public interface OnItemClickListener {
    void onItemClick(int pos);
}
