package com.prinefen.zebra.module.main.fragment.forum;

import androidx.lifecycle.ViewModel;

/**
 * Hands the screen's requests to its repository, and releases the repository when cleared.
 */
public class ForumFragmentViewModule extends ViewModel {
    private final ForumFragmentRepository repository;

    public ForumFragmentViewModule(ForumFragmentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.release();
    }
}
