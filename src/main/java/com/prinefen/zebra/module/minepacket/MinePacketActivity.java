/*
 * Shows the user's cash balance and runs a withdrawal form. On each resume it observes the balance
 * from the injected view model, which fills both balance labels and keeps the raw value in mCash.
 * The confirm button checks the typed amount against mCash and needs a WeChat id. It then posts a
 * bind-list request using the token and user id stored in MMKV. Only if the response reports
 * WeChat as bound does it submit the withdrawal through the view model, and a true result opens a
 * dialog leading to the withdrawal log. The other buttons open that log, a help web page and a
 * rules screen.
 */
package com.prinefen.zebra.module.minepacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.parameter.AutoLoginApiParameter;
import com.landalix.mobile.net.response.BindListResponse;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.CommonToast;
import com.elvitor.mylibrary.util.NumberUtil;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import javax.inject.Inject;

public class MinePacketActivity extends MyBaseActivity {

    /**
     * Starts the screen with no extras, so all data is loaded after it opens.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MinePacketActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.ct_mine_packet)
    CommonTitleBar ctMinePacket;
    @BindView(R.id.current_money)
    TextView currentMoney;
    @BindView(R.id.tv_record)
    TextView recordButton;
    @BindView(R.id.tv_record_spe)
    TextView recordSpecButton;
    @BindView(R.id.tv_can_get_money)
    TextView tvCanGetMoney;

    @BindView(R.id.et_input_money)
    EditText etInputMoney;

    @BindView(R.id.cb_pay_1)
    CheckBox cbPay1;
    @BindView(R.id.et_wx)
    EditText etWX;

    /**
     * initData dereferences this on every resume, so it must be injected by then.
     */
    @Inject
    MinePacketActivityViewModule viewModule;

    /**
     * Last balance delivered by cashInfoObserver. It stays 0 until the first emission, so a
     * confirm tap before data arrives fails the 3-yuan minimum check.
     */
    private float mCash = 0.0F;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_packet);
        // Binding must follow setContentView and come before any bound view is touched below.
        ButterKnife.bind(this);

        ctMinePacket.setLeftClickListener(v -> onBackPressed());
        ctMinePacket.setCenterText(getResources().getString(R.string.mine_packet_title));
        initView();
    }

    private void initView() {
        // Both link labels get an underline span across their full text, so they look like links.
        String tip = "提现记录";
        SpannableString recordStr = new SpannableString(tip);
        recordStr.setSpan(new UnderlineSpan(), 0, tip.length(), 0);
        recordButton.setText(recordStr);

        tip = "提现说明";
        SpannableString recordStrSpec = new SpannableString(tip);
        recordStrSpec.setSpan(new UnderlineSpan(), 0, tip.length(), 0);
        recordSpecButton.setText(recordStrSpec);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume refreshes the balance after the user returns from the log
        // or the account screen.
        initData();
    }

    private void initData() {
        viewModule.getUserCashInfo().observe(this, cashInfoObserver);
    }

    /**
     * The balance is formatted with NumberUtil for display, but the raw float is kept in mCash for
     * the validation checks.
     */
    private Observer<Float> cashInfoObserver = cash -> {
        currentMoney.setText(NumberUtil.getAmountValue(cash));
        mCash = cash;
        tvCanGetMoney.setText(String.format("可提现金额%s元", NumberUtil.getAmountValue(cash)));
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_confirm_get_money, R.id.tv_record, R.id.tv_packet_rule, R.id.tv_record_spe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_get_money:
                String mMoneyStr = etInputMoney.getText().toString();
                if (StringUtils.isEmpty(mMoneyStr)) {
                    CommonToast.showShort("请输入提现金额");
                    return;
                }
                float mMoney = 0F;
                try {
                    // Non-numeric input throws here. The catch below logs it and tells the user.
                    mMoney = Float.parseFloat(mMoneyStr);
                    // The checks run in this order: the amount must be positive, the balance must
                    // be at least 3, the amount must not exceed the balance, and the WeChat id
                    // must be present. For example, with a balance of 2.5 even an amount of 1 is
                    // rejected by the minimum rule.
                    if (mMoney <= 0F) {
                        showErrorDialog("提现金额必须大于0");
                        return;
                    }
                    if (mCash < 3.0f) {
                        showErrorDialog("可提现金额不得小于3元");
                        return;
                    }
                    // The comparison uses BigDecimal built from strings, so float rounding cannot
                    // decide it. For example, input "10.10" against mCash 10.1 gives "10.1", and
                    // compareTo returns 0 because it ignores scale, so the amount is allowed.
                    BigDecimal bg1 = new BigDecimal(mMoneyStr);
                    BigDecimal bg2 = new BigDecimal(String.valueOf(mCash));
                    if (bg1.compareTo(bg2) > 0) {
                        showErrorDialog("提现金额不得大于当前余额");
                        return;
                    }
                    String mWx = etWX.getText().toString().trim();
                    if (StringUtils.isEmpty(mWx)) {
                        com.example.common.widget.CommonToast.getInstance("请输入微信号").show();
                        return;
                    }
                    // The parsed float is passed on, not the typed string.
                    requestBindList(mMoney, mWx);
                } catch (Exception e) {
                    Logger.e(e.toString());
                    CommonToast.showShort("请输入正确的提现金额");
                }
                break;
            case R.id.tv_record:
                PacketLogActivity.launch(this);
                break;
            case R.id.tv_record_spe:
                // The help page address is the shared web base URL plus a fixed FAQ path.
                String mTermSpecURl = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/FAQ.html";
                JsWebViewActivity.Companion.launch(this, mTermSpecURl, true, false, "提现说明");
                break;
            case R.id.tv_packet_rule:
                MoneyRuleActivity.launch(this);
                break;
        }
    }

    private void showSuccessDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        // The dialog can't be dismissed by touch or back. Its only button opens the log and
        // finishes this screen, so the user never returns to a form showing the old balance.
        builder.setMessage("提现成功")
               .setCanceledOnTouchOutside(false)
               .setCancelable(false)
               .addAction("确定", (dialog, index) -> {
                   dialog.dismiss();
                   PacketLogActivity.launch(this);
                   finish();
               }).create(R.style.DialogTheme2).show();
    }

    private void showErrorDialog(String message) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage(message)
               .setCanceledOnTouchOutside(false)
               .setCancelable(false)
               .addAction("确定", (dialog, index) -> {
                   dialog.dismiss();
               }).create(R.style.DialogTheme2).show();
    }

    private void requestBindList(float money, String wx) {
        // Both values are read from the default MMKV instance under these keys. They authenticate
        // the bind-list request: the token goes in a header and the user id in the body.
        String token = MMKV.defaultMMKV().decodeString("login_user_token");
        String userId = MMKV.defaultMMKV().decodeString("login_user_id");

        StringRequest mRequest = new StringRequest(ApiContant.URL_HEAD + ApiContant.REQUEST_OTHER_PLATFORM_BIND_LIST);
        mRequest.setMethod(HttpMethods.Post);
        mRequest.addHeader("authToken", token);

        AutoLoginApiParameter parameter = new AutoLoginApiParameter(userId, "");
        mRequest.setHttpBody(parameter.getRequestBody());
        mRequest.setHttpListener(new MyHttpListener<String>(this) {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                BindListResponse bindListResponse = new BindListResponse(data);
                // Only code "1" counts as success. Any other code shows the server's message and
                // stops without submitting.
                if (!bindListResponse.mCode.equals("1")) {
                    com.example.common.widget.CommonToast.getInstance(bindListResponse.mMsg).show();
                } else {
                    // isWxBind returns an int, and only 1 is treated as bound. Any other value
                    // sends the user to account management instead of submitting.
                    if (1 == bindListResponse.mBindListBean.isWxBind()) {
                        // Each confirm that reaches this point adds a new observation tied to this
                        // activity's lifecycle.
                        viewModule.submitCashReq(money, wx).observe(MinePacketActivity.this, requestObserver);
                    } else {
                        // WeChat not bound yet: send the user to account management
                        Intent accountIntent = new Intent(MinePacketActivity.this, AccountManageActivity.class);
                        MinePacketActivity.this.startActivity(accountIntent);
                    }
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Failure is left entirely to the base listener. Nothing here resets the form or
                // shows a message.
                super.onFailure(e, response);
            }
        });
        // The request runs asynchronously, so the validation above has finished before any
        // response is handled.
        LiteHttpManager.getInstance().executeAsync(mRequest);
    }

    /**
     * Only a true result reacts. A false result shows nothing from this screen.
     */
    private Observer<Boolean> requestObserver = success -> {
        if (success) {
            showSuccessDialog();
        }
    };
}
