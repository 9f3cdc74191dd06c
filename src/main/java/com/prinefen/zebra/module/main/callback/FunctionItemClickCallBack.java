/*
 * Callback that hands the clicked FunctionBean to whoever implements onItemClicked.
 */
package com.prinefen.zebra.module.main.callback;

import com.prinefen.zebra.module.main.bean.FunctionBean;

public interface FunctionItemClickCallBack {
    void onItemClicked(FunctionBean bean);
}
