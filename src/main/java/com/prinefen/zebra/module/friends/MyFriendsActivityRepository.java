/*
 * Repository for the friends screen that holds no state; its constructor and release do nothing.
 */
package com.prinefen.zebra.module.friends;

import com.prinefen.zebra.BaseRepository;

public class MyFriendsActivityRepository extends BaseRepository {

    public MyFriendsActivityRepository() {

    }

    @Override
    public void release() {
    }
}
