/*
 * Loads which of QQ and WeChat the current user has bound, and binds either one. getBindList sorts
 * the server response into a bound list and a not-bound list on the io thread. It then reports
 * success or failure through one Boolean LiveData on the main thread, and callers read the lists
 * through the getters after a true value. bindAccount sends a QQ or WeChat bind request and calls
 * getBindList again on success, so observers of that LiveData receive the new lists. Every
 * subscription goes into one CompositeDisposable that release clears.
 */
package com.prinefen.zebra.module.setting.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.event.EventCenterManager;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.setting.account.bean.AccountItem;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountManageActivityRepository extends BaseRepository {


    UserApi userApi;
    MutableLiveData<Boolean> bindListLiveData =new MutableLiveData();
    /**
     * The getters return these same instances, which getBindList empties and refills in place, so
     * a caller holding a reference sees later contents.
     */
    private List<AccountItem> bindList = new ArrayList<>();
    private List<AccountItem> needBindList = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public List<AccountItem> getbindList() {
        return bindList;
    }

    public List<AccountItem> getNeedBindList() {
        return needBindList;
    }

    public AccountManageActivityRepository(UserApi userApi){
        this.userApi = userApi;
    }

    public LiveData<Boolean> getBindList() {
        userApi.bindList(UserInfoData.getInstance().getUserInfoBean().getUuid()).map(bean->{
           if (bean.getCode() == 1){

                        // Both lists are cleared first so repeated loads do not add duplicates;
                        // afterwards each platform sits in exactly one list.
                        needBindList.clear();
                        bindList.clear();
                        // The first AccountItem argument is 1 for bound and 0 for unbound; the
                        // second is 0 for QQ and 1 for WeChat. QQ bound and WeChat not gives
                        // bindList [QQ with qqName] and needBindList [WeChat with no name].
                        if (bean.getData().getIsQQBind() == 0){

                            //将list中数据置为为绑定
                            needBindList.add(new AccountItem(0,0,"QQ",""));
                        }else {
                            bindList.add(new AccountItem(1,0,"QQ",bean.getData().getQqName()));
                        }
                        if (bean.getData().getIsWxBind() ==0){
                            needBindList.add(new AccountItem(0,1,"微信",""));
                        }else {
                            bindList.add(new AccountItem(1,1,"微信",bean.getData().getWxName()));
                        }
               return "";
           }else {
               return bean.getMsg();
           }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String s) {
               // An empty result is success. A failure with a null message makes map return null,
               // which RxJava sends to onError, so false is still reported.
               if (StringUtils.isEmpty(s)){
                   bindListLiveData.setValue(true);
               }else{
                   CommonToast.showShort(s);
                   bindListLiveData.setValue(false);
               }
            }

            @Override
            public void onError(Throwable e) {
                bindListLiveData.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return bindListLiveData;
    }
    //绑定qq或者微信
    public  void bindAccount(int loginType,String id,String nick) {
        // loginType 0 binds QQ and any other value binds WeChat.
        if (loginType==0){
            // bindQQ takes the nickname before the id, while bindWX below takes the id first.
            userApi.bindQQ(nick,id,UserInfoData.getInstance().getUserInfoBean().getUuid()).map(bean->{
                if (bean.getCode()==1){
                    return "";
                }else {
                    return bean.getMsg();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(String s) {
                    if (StringUtils.isEmpty(s)){
                        // Reloading after a successful bind moves the platform into the bound list
                        // and notifies bindListLiveData observers.
                        getBindList();
                    }else{
                        CommonToast.showShort(s);
                    }
                }

                // A failed request leaves the lists and LiveData unchanged and shows nothing.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            userApi.bindWX(id,nick,UserInfoData.getInstance().getUserInfoBean().getUuid()).map(bean->{
                if (bean.getCode()==1){
                    return "";
                }else {
                    return bean.getMsg();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(String s) {
                    if (StringUtils.isEmpty(s)){
                        getBindList();
                        // Only the WeChat branch also posts an event message with code 30001
                        // through EventCenterManager.
                        EventCenterManager.asynSendEvent(new EventCenterManager.EventMessage(30001));
                    }else{
                        CommonToast.showShort(s);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

    }


    @Override
    public void release() {
        // clear disposes pending calls but leaves the container usable for calls made afterwards.
        disposables.clear();
    }
}
