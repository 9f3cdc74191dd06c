package com.prinefen.zebra.module.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.module.about.bean.AboutInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AboutUsActivityRepository extends BaseRepository {
    private final InfoApi infoApi;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<AboutInfoBean> aboutLiveData = new MutableLiveData<>();

    public AboutUsActivityRepository(InfoApi infoApi) {
        this.infoApi = infoApi;
    }

    @Override
    public void release() {
        disposables.clear();
    }

    /** The about page's content; a failure is told with the server's message. */
    public LiveData<AboutInfoBean> getAboutInfo() {
        disposables.add(infoApi.aboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 1) {
                        aboutLiveData.setValue(bean.getData());
                    } else {
                        CommonToast.showShort(bean.getMsg());
                    }
                }, e -> CommonToast.showShort("网络连接失败")));
        return aboutLiveData;
    }
}
