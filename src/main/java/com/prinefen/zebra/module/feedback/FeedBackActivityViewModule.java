package com.prinefen.zebra.module.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import java.util.ArrayList;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class FeedBackActivityViewModule extends ViewModel {
    private final FeedBackActivityRepository repository;

    public FeedBackActivityViewModule(FeedBackActivityRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }

    public LiveData<String> uploadImageFiles(ArrayList<String> list) {
        return repository.uploadImageFiles(list);
    }

    public LiveData<Boolean> submitFeedBack(String imageUrl, String content) {
        return repository.submitFeedBack(imageUrl, content);
    }
}
