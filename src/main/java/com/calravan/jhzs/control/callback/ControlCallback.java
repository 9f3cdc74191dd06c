package com.calravan.jhzs.control.callback;

import com.calravan.jhzs.entity.IResponse;

/**
 * 投屏控制回调
 */
public interface ControlCallback<T> {
    /**
     * 成功回调
     * @param response 响应
     */
    void success(IResponse<T> response);

    /**
     * 失败回调
     * @param response 响应
     */
    void fail(IResponse<T> response);
}
