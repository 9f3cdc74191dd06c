package com.calravan.jhzs.control;

import com.calravan.jhzs.control.callback.ControlCallback;
import com.calravan.jhzs.control.callback.ControlReceiveCallback;

/**
 * Playback control. No method returns a value; every result arrives through the callback.
 * getVolume and getPositionInfo take a ControlReceiveCallback, which adds receive() to success and
 * fail. The other methods use a plain ControlCallback.
 */
public interface IPlayControl {
    /**
     * 播放
     * @param responseControlCallback 返回的回调函数
     */
    void play(ControlCallback responseControlCallback);

    /**
     * 获取音量
     * @param responseControlCallback 返回的回调函数
     */
    void getVolume(ControlReceiveCallback responseControlCallback);

    /**
     * 设置音量
     * @param intValue 音量值
     * @param responseControlCallback 返回的回调函数
     */
    void setVolume(int intValue, ControlCallback responseControlCallback);

    /**
     * 设置是否为静音
     * @param check 是否为静音
     * @param responseControlCallback 返回的回调函数
     */
    void setMute(boolean check, ControlCallback responseControlCallback);

    /**
     * 停止
     * @param responseControlCallback 返回的回调函数
     */
    void stop(ControlCallback responseControlCallback);

    /**
     * 跳转播放位置
     * @param sec 播放位置
     * @param responseControlCallback 返回的回调函数
     */
    void seek(int sec, ControlCallback responseControlCallback);

    /**
     * 暂停
     * @param responseControlCallback 返回的回调函数
     */
    void pause(ControlCallback responseControlCallback);

    /**
     * 获取当前时间与媒体总时间
     * @param responseControlCallback 返回的回调函数
     */
    void getPositionInfo(ControlReceiveCallback responseControlCallback);

    /**
     * 播放新的媒体资源
     * @param url 资源地址
     * @param responseControlCallback 返回的回调函数
     */
    void playNew(String url, ControlCallback responseControlCallback);
}
