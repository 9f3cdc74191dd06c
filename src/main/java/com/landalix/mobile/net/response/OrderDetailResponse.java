/*
 * Package-private response type with a public list of OrderDetailItem; its constructor only hands
 * the reply to ResponseData.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.OrderDetailItem;

import java.util.List;

class OrderDetailResponse extends ResponseData {

    public List<OrderDetailItem> orderDetailItems;

    public OrderDetailResponse(String response) {
        super(response);
    }
}
