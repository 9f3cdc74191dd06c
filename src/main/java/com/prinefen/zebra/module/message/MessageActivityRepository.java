package com.prinefen.zebra.module.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.MessageApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.MessageCountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MessageActivityRepository extends BaseRepository {


    MessageApi messageApi;

    private MutableLiveData<MessageCountBean> messageCountLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MessageActivityRepository(MessageApi messageApi) {
        this.messageApi = messageApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }


    public LiveData<MessageCountBean> queryUnReadMessage() {
        //获取未读消息总数
        disposables.add(messageApi.queryNoticeCount(UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(messageCountBeanBaseResultBean -> {
                    if (messageCountBeanBaseResultBean.getCode() == 1) {
                        if (messageCountBeanBaseResultBean.getData() != null) {
                            return messageCountBeanBaseResultBean.getData();
                        }
                    }
                    return new MessageCountBean();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageCountBean -> messageCountLiveData.setValue(messageCountBean),
                        throwable -> messageCountLiveData.setValue(new MessageCountBean())));
        return messageCountLiveData;
    }
}
