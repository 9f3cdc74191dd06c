/*
 * Repository for the task-detail screen; its release method does nothing.
 */
package com.prinefen.zebra.module.detail;

import com.prinefen.zebra.BaseRepository;

public class TaskDetailActivityRepository extends BaseRepository {

    @Override
    public void release() {

    }

}
