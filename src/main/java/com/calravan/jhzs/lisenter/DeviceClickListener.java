/*
 * Callback that receives the ClingDevice whose item was clicked.
 */
package com.calravan.jhzs.lisenter;

import com.calravan.jhzs.entity.ClingDevice;

public interface DeviceClickListener {
    void onItemClick(ClingDevice device);
}
