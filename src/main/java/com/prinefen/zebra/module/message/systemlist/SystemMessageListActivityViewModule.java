/*
 * Hands the system message list screen a LiveData of SystemMessageListBean lists from
 * SystemMessageListActivityRepository, with no change in between.
 */
package com.prinefen.zebra.module.message.systemlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.message.systemlist.bean.SystemMessageListBean;
import java.util.List;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class SystemMessageListActivityViewModule extends ViewModel {
    private final SystemMessageListActivityRepository repository;

    public SystemMessageListActivityViewModule(SystemMessageListActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // onCleared runs at the end of the view model's life, so releasing here ties the
        // repository's lifetime to the screen's.
        repository.release();
    }

    /**
     * Returned as the repository produces it; request details and update timing live there.
     */
    public LiveData<List<SystemMessageListBean>> requestSystemMessageList() {
        return repository.requestSystemMessageList();
    }
}
