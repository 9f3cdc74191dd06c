package com.prinefen.zebra.module.about;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.about.bean.AboutInfoBean;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class AboutUsActivityViewModule extends ViewModel {
    private final AboutUsActivityRepository repository;

    public AboutUsActivityViewModule(AboutUsActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<AboutInfoBean> getAboutInfo() {
        return repository.getAboutInfo();
    }
}
