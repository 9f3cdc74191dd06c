package com.calravan.jhzs.lisenter;

/**
 * Reports only the new state, not which item changed.
 */
public interface OnStatusChangeListener {

    /**
     * 状态改变回调
     * @param selected 是否选中
     */
    void onStatusChanged(boolean selected);
}
