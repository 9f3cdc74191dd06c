/*
 * Shows one task's details in a WebView. launch passes a MainTaskItem as an intent extra; onCreate
 * reads it back, finishing at once if it is absent, then builds a URL from
 * CommonConstant.MISSION_DETAIL_HEADER, the task's mission id and the user id and token stored in
 * MMKV, and loads it. The page can call back through a JavaScript object named "Android":
 * viewImage opens FullScreenImageActivity for this task at the given index, while addPost and
 * openPost only show a toast. onDestroy tears the WebView down before the superclass finishes.
 */
package com.prinefen.zebra.module.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.common.CommonConstant;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.viewer.FullScreenImageActivity;
import com.tencent.mmkv.MMKV;

public class TaskDetailActivity extends MyBaseActivity {

    @BindView(R.id.wv_detail_content)
    WebView wvDetailContent;

    /**
     * Set once in onCreate and later read by viewImage; the early return in onCreate means the
     * page never loads without it.
     */
    private MainTaskItem taskItem;
    // activity 的传参接收
    private static String INTENT_TASK_ITEM = "task_item";

    public static void launch(Activity activity, MainTaskItem itme) {
        Intent intent = new Intent(activity, TaskDetailActivity.class);
        // Read back with getSerializableExtra, so the item travels as a Serializable.
        intent.putExtra(INTENT_TASK_ITEM, itme);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_task_detail);
        // Binding must follow setContentView, otherwise the WebView and back button are not yet in
        // the view tree.
        ButterKnife.bind(this);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        taskItem = (MainTaskItem) getIntent().getSerializableExtra(INTENT_TASK_ITEM);
        if (taskItem == null) {
            finish();
            return;
        }
        // webView 加载
        wvDetailContent.addJavascriptInterface(this, "Android");
        MMKV kv = MMKV.defaultMMKV();
        // Both values default to an empty string, so without stored login data the URL carries
        // empty userUuid and authToken values.
        String userId = kv.decodeString("login_user_id", "");
        String userToken = kv.decodeString("login_user_token", "");

        // "missionId=" is appended straight after the header, so the header has to end where a
        // query parameter can begin; with mission id 42, user "u1" and token "t1" the result is
        // header + "missionId=42&userUuid=u1&authToken=t1".
        StringBuffer urlBuilder = new StringBuffer(CommonConstant.MISSION_DETAIL_HEADER);
        String url = urlBuilder.append("missionId=").append(taskItem.getMissionId())
                .append("&userUuid=").append(userId)
                .append("&authToken=").append(userToken).toString();
        wvDetailContent.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        destoryWebView();
        super.onDestroy();
    }

    @OnClick(R.id.iv_detail_left_title)
    public void onViewClicked() {
        onBackPressed();
    }

    @JavascriptInterface
    public void viewImage(int index) {
        // JavaScript interface calls arrive on a WebView background thread, so the toast and the
        // activity launch are posted to the main thread.
        runOnUiThread(() -> {
            CommonToast.showShort("成功调用了 原生的接口");
            FullScreenImageActivity.launch(this, taskItem, index);
        });
    }

    @JavascriptInterface
    public void addPost() {
        runOnUiThread(() -> {
            CommonToast.showShort("成功调用了 原生的接口");
        });
    }

    @JavascriptInterface
    public void openPost(String txt) {
        runOnUiThread(() -> {
            CommonToast.showShort("成功调用了 原生的接口");
        });
    }

    private void destoryWebView(){
        // The field is set to null at the end, so a second call does nothing.
        if(wvDetailContent != null){
            wvDetailContent.clearHistory();
            wvDetailContent.clearCache(true);
            // Loading a blank page stops the current content before the view is destroyed.
            wvDetailContent.loadUrl("about:blank");
            wvDetailContent.freeMemory();
            wvDetailContent.onPause();
            wvDetailContent.removeJavascriptInterface("Android");
            // The WebView is removed from its parent first, since destroy is meant to be called on
            // a view already detached from the hierarchy.
            if (wvDetailContent.getParent() instanceof ViewGroup) {
                ((ViewGroup) wvDetailContent.getParent()).removeView(wvDetailContent);
            }
            wvDetailContent.destroy();
            wvDetailContent = null;
        }
    }
}
