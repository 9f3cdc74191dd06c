/*
 * Settings screen: it lists menu entries from the injected view model, sends a tapped entry to its
 * editing screen or action, and handles logout and birthday changes. The menu list, logout and
 * birthday change each return an observable that is watched with this activity as lifecycle owner.
 * A successful birthday change sends event 30001. This activity listens for that event from
 * onCreate to onDestroy and answers it by asking the view model for the menu again.
 */
package com.prinefen.zebra.module.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.landalix.mobile.manager.NoticeSettingManager;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.example.common.widget.CustomDialog;
import com.example.common.utils.Utils;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.wheel.WheelMain;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.pattern.PatternLockActivity;
import com.prinefen.zebra.module.setting.adapter.SettingAdapter;
import com.prinefen.zebra.module.setting.bean.SettingItem;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * 设置Activity
 *
 */
public class SettingActivity extends MyBaseActivity implements EventCenterManager.OnHandleEventListener{

    @BindView(R.id.ct_setting)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.lv_setting_menu)
    ListView lvSettingMenu;
    /**
     * Starts empty; listObserver fills it once the view model delivers the menu.
     */
    SettingAdapter adapter;
    /**
     * Read in initView during onCreate, so it must already be set by then.
     */
    @Inject
    SettingActivityViewModule viewModule;
    /**
     * Kept as a field so the birthday dialog's confirm button reads the date from the picker built
     * by the latest selectBirthDay call.
     */
    private WheelMain wheelMain;

    public static void launch(Activity activity){
        Intent intent = new Intent(activity,SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        commonTitleBar.setCenterText(getResources().getString(R.string.setting_title));
        commonTitleBar.setLeftClickListener(view -> onBackPressed());
        initView();
        // Paired with the removal in onDestroy; between the two calls, a 30001 event reloads the
        // menu.
        EventCenterManager.addEventListener(30001,this);
    }
    private  void initView() {
        adapter = new SettingAdapter(this, new ArrayList<>());
        lvSettingMenu.setAdapter(adapter);
        // The tapped row is looked up in the adapter by position, so it matches the list last set
        // by listObserver.
        lvSettingMenu.setOnItemClickListener((parent, view1, position, id) -> onSettingItemClicked(adapter.getItem(position)));
        // listObserver is a field initialised at construction, so it already exists here even
        // though it is declared further down.
        viewModule.getSettingMenuList().observe(this,listObserver);

    }
    @Override
    protected void onDestroy() {
        EventCenterManager.deleteEventListener(30001,this);
        super.onDestroy();
    }

    @OnClick(R.id.bt_logout)
    public void onViewClicked() {
        // This button logs out at once, without the confirmation dialog that the menu entry shows.
        viewModule.logOut().observe(this,logoutObserver);
    }

    private Observer<ArrayList<SettingItem>> listObserver = (list)->{
        // A null list leaves the current rows unchanged.
        if(list != null){
            adapter.setList(list);
        }
    };

    /**
     * Types not matched by any branch do nothing.
     */
    private void onSettingItemClicked(SettingItem item) {
        if(item.type == SettingItem.SettingType.TYPE_HEAD){//修改头像
            ChangeHeadIconActivity.launch(this);
        }else if(item.type == SettingItem.SettingType.TYPE_NAME){//修改昵称
            ChangeNameActivity.launch(this);
        }else if(item.type == SettingItem.SettingType.TYPE_SEX){//性别
            ChangeSexActivity.launch(this);
        }else if(item.type == SettingItem.SettingType.TYPE_BIRTHDAY){//生日
            selectBirthDay();
        }else if(item.type == SettingItem.SettingType.TYPE_PHONE){//手机
            BindPhoneActivity.launch(this,BindPhoneActivity.INTENT_TYPE_CHANGE);
        }else if(item.type == SettingItem.SettingType.TYPE_PASSWORD){//密码
            PatternLockActivity.launch(this,1);
        }else if(item.type == SettingItem.SettingType.TYPE_ACCOUNT){//账号管理
            Intent intent = new Intent(this, AccountManageActivity.class);
            startActivity(intent);
        }else if(item.type == SettingItem.SettingType.TYPE_LOGIN_OUT){//退出账号
            showLogoutDialog();
        }
    }

    private void showLogoutDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("是否退出账号？");
        builder.setPositiveButton("退出", (dialog, which) -> {
            dialog.dismiss();
            viewModule.logOut().observe(this,logoutObserver);
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        CustomDialog dialog = builder.create();
        // Touching outside does not close the dialog; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private  Observer<Boolean> logoutObserver = (success)->{
        // Only success goes on: it removes the push group through
        // NoticeSettingManager.removeUpushGroup, opens login, and finishes this screen so back
        // does not return to it. Failure keeps the user here.
        if(success){
            NoticeSettingManager.removeUpushGroup();
            LoginActivity.launch(this);
            finish();
        }

    };

    private void selectBirthDay(){
        View timepickerview = LayoutInflater.from(this).inflate(R.layout.timepicker,
                null);
        Calendar calendar = Calendar.getInstance();
        wheelMain  = new WheelMain(timepickerview);
        wheelMain.screenheight = Utils.getScreenHeight();
        // The default is today, built from fields with MONTH shifted from zero-based to one-based
        // and no zero padding. For example, the fifth day of the third month gives year-3-5.
        String timestr = calendar.get(Calendar.YEAR) + "-"
                + (calendar.get(Calendar.MONTH) + 1)
                + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        // A non-empty stored birthday replaces today as the starting value.
        if(UserInfoData.getInstance().getUserInfoBean() != null && !StringUtils.isEmpty(UserInfoData.getInstance().getUserInfoBean().getBirthday())){
            timestr = UserInfoData.getInstance().getUserInfoBean().getBirthday();
        }
        // If the string fails the yyyy-MM-dd check or the parse, calendar stays at today and the
        // picker opens on the current date.
        if(Utils.isDate(timestr,"yyyy-MM-dd")){
            try {
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
                calendar.setTime(dt.parse(timestr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Taken raw from Calendar, so the month is zero-based here, unlike the one-based month in
        // timestr.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        wheelMain.initDateTimePicker(year, month, day);//初始化日期控件
        new com.example.common.widget.CustomDialog.Builder(this)
                .setTitle("选择生日")
                .setContentView(timepickerview)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The result goes to changeBirthDayObserver, which on success triggers a menu
                    // reload through event 30001.
                    viewModule.changeBirthday(wheelMain.getTime()).observe(this,changeBirthDayObserver);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    private Observer<Boolean> changeBirthDayObserver = (success)->{
        if(success){
            // The reload goes through the event manager, and this activity receives it in
            // onHandleEvent.
            EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30001));
        }

    };

    @Override
    public void onHandleEvent(EventCenterManager.EventMessage eventMessage) {
        if (eventMessage.mEvent == 30001) {
            // Only event 30001 is handled; this call attaches no new observer, so the one added in
            // initView stays in place.
            viewModule.getSettingMenuList();
        }
    }
}
