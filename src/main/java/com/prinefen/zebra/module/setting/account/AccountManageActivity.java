/*
 * Shows the signed-in user's QQ and WeChat accounts in two lists, bound and not yet bound, and
 * starts binding an unbound one. onResume creates empty adapters, observes the view model's
 * bind-list result and attaches the adapters. Each true result fills the lists that have rows and
 * hides those that do not. bindAccount asks the social SDK for platform info, and the auth
 * listener passes the platform type, unionid and nickname to the view model's bindAccount.
 * viewModule is used from onResume onward, so it must be injected by then.
 */
package com.prinefen.zebra.module.setting.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.setting.account.adapter.AccountBindAdapter;
import com.prinefen.zebra.module.setting.account.bean.AccountItem;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class AccountManageActivity extends MyBaseActivity {

    @BindView(R.id.ct_account_manage)
    CommonTitleBar ctAccountManage;
    @BindView(R.id.tv_bind_alert)
    TextView tvBindAlert;
    @BindView(R.id.rv_bind_list)
    RecyclerView rvBindList;
    @BindView(R.id.tv_need_bind_alert)
    TextView tvNeedBindAlert;
    @BindView(R.id.rv_need_bind_list)
    RecyclerView rvNeedBindList;

    AccountBindAdapter adapter;
    AccountBindAdapter bindAdapter;

    /**
     * 0 for QQ and 1 for WeChat, the same coding bindAccount uses for the item type and the view
     * model receives as loginType.
     */
    private int otherLoginType = 0;
    private String otherPlatformId;
    @Inject
    AccountManageActivityViewModule viewModule;


    /**
     * A false result is ignored. A section is hidden while its list is empty and shown again once
     * it has rows.
     */
    private Observer<Boolean> bindListObserver =(Boolean b)->{
        if (b){
            // The observed value is only a success flag, so the rows are read from the view
            // model's lists when the value arrives.
            if (viewModule.getbindList()!=null&&viewModule.getbindList().size()>0){
                adapter.setAccountItems(viewModule.getbindList());
                tvBindAlert.setVisibility(View.VISIBLE);
                rvBindList.setVisibility(View.VISIBLE);
            }else{
                tvBindAlert.setVisibility(View.GONE);
                rvBindList.setVisibility(View.GONE);
            }
            if (viewModule.getNeedBindList()!=null&&viewModule.getNeedBindList().size()>0){
                bindAdapter.setAccountItems(viewModule.getNeedBindList());
                tvNeedBindAlert.setVisibility(View.VISIBLE);
                rvNeedBindList.setVisibility(View.VISIBLE);
            }else{
                tvNeedBindAlert.setVisibility(View.GONE);
                rvNeedBindList.setVisibility(View.GONE);
            }
        }
    };
    public AccountManageActivity() {


    }

    /**
     * Starts the screen with no extras.
     */
    public static void launch(AppCompatActivity activity) {
        Intent intent = new Intent(activity, AccountManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_manage);
        // Runs after setContentView so the bound fields resolve against the inflated layout.
        ButterKnife.bind(this);
        ctAccountManage.setLeftClickListener(v -> onBackPressed());
        ctAccountManage.setCenterText("账号管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adapters are created before observe is called, because LiveData can deliver a stored
        // value as soon as an already active owner starts observing, and the observer uses both
        // adapters.
        adapter =new AccountBindAdapter(this,new ArrayList<>());
        bindAdapter =new AccountBindAdapter(this,new ArrayList<>());
        viewModule.getBindList().observe(this,bindListObserver);
        rvBindList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        rvNeedBindList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        rvBindList.setAdapter(adapter);
        rvNeedBindList.setAdapter(bindAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void bindAccount(AccountItem item) {
        //绑定 先获取授权信息，然后调接口
        if (item.getType() == 0){
            UMShareAPI.get(AccountManageActivity.this).getPlatformInfo(AccountManageActivity.this, SHARE_MEDIA.QQ,umAuthListener);
        }else{
            UMShareAPI.get(AccountManageActivity.this).getPlatformInfo(AccountManageActivity.this, SHARE_MEDIA.WEIXIN,umAuthListener);
        }
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            CommonToast.showShort("授权成功");
            // For QQ the nickname stays the value under "otherLoginName", which is null when the
            // map lacks that key; WeChat overrides it with "screen_name".
            String nikenameKey = "otherLoginName";
            String otherLoginName = data.get(nikenameKey);

            // Both platforms use unionid as the platform id. For any other platform, the type and
            // id keep their values from the previous authorization.
            if (platform == SHARE_MEDIA.WEIXIN) {
                otherLoginType = 1;
                otherPlatformId = data.get("unionid");
                otherLoginName = data.get("screen_name");
            } else if (platform == SHARE_MEDIA.QQ) {
                otherLoginType = 0;
                otherPlatformId = data.get("unionid");
            }
            // Sends the type, id and nickname in that order.
            viewModule.bindAccount(otherLoginType,otherPlatformId,otherLoginName);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failed or cancelled authorization only shows a toast and never reaches the view
            // model.
            CommonToast.showShort("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            CommonToast.showShort("已取消授权");
        }
    };

}
