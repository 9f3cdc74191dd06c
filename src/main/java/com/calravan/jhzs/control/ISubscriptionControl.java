package com.calravan.jhzs.control;

import android.content.Context;

import com.calravan.jhzs.entity.IDevice;

/**
 * 订阅控制抽象层
 * @param <T> 设备泛型
 */
public interface ISubscriptionControl<T> {
    /**
     * 订阅AVTransport
     * @param device 设备
     * @param context 上下文
     */
    void registerAVTransport(IDevice<T> device, Context context);

    /**
     * 订阅RenderingControl
     * @param device 设备
     * @param context 上下文
     */
    void registerRenderingControl(IDevice<T> device, Context context);

    /**
     * 销毁
     */
    void destroy();
}
