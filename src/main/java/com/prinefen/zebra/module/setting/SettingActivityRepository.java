/*
 * Supplies the settings screen with its menu rows, its logout result and its birthday-change
 * result, each as LiveData held in a field for the life of the repository. getSettingMenuList
 * posts rows built from the cached user info at once. It then asks the server which third-party
 * accounts are bound and rebuilds the rows when that call succeeds. logOut and changeBirthday each
 * run a server call on the io scheduler and map the response to an empty string on success or to
 * the server message otherwise. They then set their LiveData on the main thread, and release
 * cancels every pending call through one shared CompositeDisposable.
 */
package com.prinefen.zebra.module.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.utils.GsonUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.prinefen.zebra.module.setting.bean.SettingItem;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SettingActivityRepository extends BaseRepository {
    private LoginApi api;

    private UserApi userApi;
    /**
     * Each call hands back the same LiveData instance, so a new result replaces the previous one
     * for every observer.
     */
    private MutableLiveData<Boolean> logoutLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> changeBirthLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<SettingItem>> settingListLiveData = new MutableLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read by formList when it builds the account row; both start false, so rows built before
     * getBindList succeeds show "0,0" there.
     */
    private boolean hasBindQQ;
    private boolean hasBindWeichat;
    public SettingActivityRepository(LoginApi api,UserApi userApi){
        this.api = api;
        this.userApi =userApi;
    }

    //获取list
    public LiveData<ArrayList<SettingItem>> getSettingMenuList(){
        // Posting first gives the screen rows from cached data without waiting for the network;
        // getBindList later replaces them with updated bind flags.
        settingListLiveData.postValue(formList());
        getBindList();
        return settingListLiveData;
    }

    /**
     * Builds nine rows in a fixed order from the cached user bean, so a cached user must exist.
     * The sex value becomes text through +"" and the id through String.valueOf. The account row
     * joins the two bind flags: QQ bound and WeChat not gives "1,0".
     */
    private ArrayList<SettingItem> formList() {
        ArrayList<SettingItem> list = new ArrayList<>();
        UserInfoBean userInfoBean = UserInfoData.getInstance().getUserInfoBean();
        list.add(new SettingItem(SettingItem.SettingType.TYPE_HEAD,"头像",userInfoBean.getPhoto()));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_NAME,"昵称",userInfoBean.getNickname()));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_ID,"趣行号", String.valueOf(userInfoBean.getUserId())));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_SEX,"性别",userInfoBean.getSex()+""));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_BIRTHDAY,"生日",userInfoBean.getBirthday()));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_PHONE,"绑定手机", userInfoBean.getMobile()));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_PASSWORD,"手势密码",""));
        //形如 1,0是指是否绑定过 qq微信
        list.add(new SettingItem(SettingItem.SettingType.TYPE_ACCOUNT,"账号管理", (hasBindQQ?"1":"0")+","+ (hasBindWeichat?"1":"0")));
        list.add(new SettingItem(SettingItem.SettingType.TYPE_LOGIN_OUT,"退出账号",""));
        return list;
    }

    /**
     * 更新绑定信息
     */
    public void getBindList() {

        // The map step runs on the io thread and writes the bind flags only when the code is 1.
        // Any non-zero isQQBind or isWxBind counts as bound, so a value of 2 gives true.
        userApi.bindList(UserInfoData.getInstance().getUserInfoBean().getUuid()).map(bean -> {
            if (bean.getCode() == 1){

                hasBindQQ = bean.getData().getIsQQBind()==0?false:true;
                hasBindWeichat = bean.getData().getIsWxBind()==0?false:true;
                return true;
            }else {
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Boolean s) {
                // Only a successful response rebuilds the rows. A failed code or an error leaves
                // the current list and flags as they were.
                if (s)
                settingListLiveData.setValue(formList());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public LiveData<Boolean> logOut() {
        // Falls back to an empty string when no id is stored under "login_user_id".
        String userId = MMKV.defaultMMKV().decodeString("login_user_id","");
        api.logout(userId).map(bean->{
            // On success the stored id, token and cached user info are cleared inside map, before
            // the result reaches the main thread, so the observer that sees true already sees a
            // logged-out state.
            if (bean.getCode()==1){
                //清除登录信息
                MMKV kv = MMKV.defaultMMKV();
                kv.encode("login_user_id","");
                kv.encode("login_user_token","");
                UserInfoData.getInstance().clearUserInfo();
                return "";
            }else{
                return bean.getMsg();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // StringUtils.isEmpty treats null and "" alike. A failed response with a
                        // null message makes map return null, which RxJava delivers through
                        // onError, so that case still ends as false.
                        if (StringUtils.isEmpty(s)){
                            logoutLiveData.setValue(true);
                        }else{//失败信息回馈
                            CommonToast.showShort(s);
                            logoutLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and mapping errors report false without a toast.
                        logoutLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return logoutLiveData;
    }

    public LiveData<Boolean> changeBirthday(String birthday){
        userApi.editBirthday(birthday,UserInfoData.getInstance().getUserInfoBean().getUuid()).map(bean->{
            if (bean.getCode()==1){
                // Replaces the cached user with the data the server returned, serialized to JSON,
                // before success is reported.
                UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(bean.getData()));
                return "";
            }else{
                return bean.getMsg();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // An empty result means success; otherwise the server message is shown as
                        // a toast and false is reported.
                        if (StringUtils.isEmpty(s)){
                            changeBirthLiveData.setValue(true);
                        }else{
                            CommonToast.showShort(s);
                            changeBirthLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        changeBirthLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return changeBirthLiveData;
    }

    @Override
    public void release() {
        // clear disposes every tracked subscription but keeps the container usable, so later calls
        // can still add to it.
        disposables.clear();
    }
}
