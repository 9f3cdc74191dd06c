/*
 * Keeps the TaskApi handed in by ForumFragmentModule; release() is empty, so calling it frees
 * nothing.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.TaskApi;

public class ForumFragmentRepository extends BaseRepository {

    TaskApi taskApi;

    public ForumFragmentRepository(TaskApi taskApi) {
        this.taskApi = taskApi;
    }

    @Override
    public void release() {

    }
}
