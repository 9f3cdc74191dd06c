/*
 * Exposes the mine tab's cash in yuan and its follow and fan counts as LiveData, each passed
 * straight through from MineFragmentRepository.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.landalix.mobile.net.response.SocialCountItem;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MineFragmentViewModule extends ViewModel {
    private final MineFragmentRepository repository;

    public MineFragmentViewModule(MineFragmentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the repository's open requests, so no response lands after the view model is
        // gone.
        repository.release();
    }

    /**
     * Each call triggers a new request, but the returned LiveData is the same object every time.
     */
    public LiveData<Float> getUserCashInfo() {
        return repository.getUserCashInfo();
    }

    public LiveData<SocialCountItem> getSocialCount() {
        return repository.getSocialCount();
    }
}
