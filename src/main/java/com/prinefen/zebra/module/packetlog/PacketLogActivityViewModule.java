/*
 * Supplies the packet log screen with a LiveData list of PacketLogItem records taken directly from
 * PacketLogActivityRepository.
 */
package com.prinefen.zebra.module.packetlog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.prinefen.zebra.module.packetlog.bean.PacketLogItem;
import java.util.List;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class PacketLogActivityViewModule extends ViewModel {
    private final PacketLogActivityRepository repository;

    public PacketLogActivityViewModule(PacketLogActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is released along with this view model, when its owning screen finishes
        // for good rather than on a configuration change.
        repository.release();
    }

    /**
     * Passed through untouched; request timing is decided in the repository.
     */
    public LiveData<List<PacketLogItem>> getRequestLog() {
        return repository.getRequestLog();
    }
}
