/*
 * Holds no data or subscriptions, so release has nothing to free.
 */
package com.prinefen.zebra.module.setting.selectimage;

import com.prinefen.zebra.BaseRepository;

public class SelectImagePopActivityRepository extends BaseRepository {
    @Override
    public void release() {

    }
}
