package com.landalix.mobile.net;

import android.content.Context;

import com.example.common.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.response.Response;

/**
 * A request's listener for a screen: a failure tells the user that the network failed.
 */
public class MyHttpListener<T> extends HttpListener<T> {
    protected final Context context;

    public MyHttpListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(T data, Response<T> response) {
        super.onSuccess(data, response);
    }

    @Override
    public void onFailure(HttpException e, Response<T> response) {
        super.onFailure(e, response);
        CommonToast.showShort("网络连接失败");
    }
}
