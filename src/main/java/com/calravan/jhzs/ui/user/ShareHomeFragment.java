/*
 * Share page with two actions. One passes a fixed page address to DisplayUtils.shareWeChat. The
 * other copies the same address to the clipboard as plain text and confirms with a toast. It has
 * no presenter and an empty lazyLoad, so it loads no data.
 */
package com.calravan.jhzs.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import butterknife.OnClick;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseLazyFragment;
import com.calravan.jhzs.base.BasePresenter;
import com.calravan.jhzs.utils.DisplayUtils;

public class ShareHomeFragment extends BaseLazyFragment {
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_share_home;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.tv_wechat)
    public void wechatClick(){
        DisplayUtils.shareWeChat(getContext(),"http://site.example/index.html");
    }

    @OnClick(R.id.tv_link)
    public void copyClick(){
        copy();
    }

    private void copy() {
        // The clip label is null; only the text matters when the address is pasted.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, "http://site.example/index.html");
        cmb.setPrimaryClip(clip);
        showToast("复制成功");
    }
}
