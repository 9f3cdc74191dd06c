/*
 * Gives the packet screen the user's cash as LiveData and submits cash requests, both passed
 * through MinePacketActivityRepository unchanged.
 */
package com.prinefen.zebra.module.minepacket;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class MinePacketActivityViewModule extends ViewModel {
    private final MinePacketActivityRepository repository;

    public MinePacketActivityViewModule(MinePacketActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs once as the view model is cleared, releasing the repository along with it.
        repository.release();
    }

    public LiveData<Float> getUserCashInfo() {
        return repository.getUserCashInfo();
    }

    /**
     * money and wx reach the repository as given; the Boolean LiveData reports the outcome however
     * the repository sets it.
     */
    public LiveData<Boolean> submitCashReq(float money, String wx) {
        return repository.submitCashReq(money, wx);
    }
}
