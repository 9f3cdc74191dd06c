package com.calravan.jhzs.control.callback;

import com.calravan.jhzs.entity.IResponse;

/**
 * 接受消息回调
 */
public interface ControlReceiveCallback extends ControlCallback {
    /**
     * 接受消息回调
     * @param response 响应
     */
    void receive(IResponse response);
}
