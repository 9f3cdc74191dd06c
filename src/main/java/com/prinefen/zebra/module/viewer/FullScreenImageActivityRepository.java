/*
 * Repository for the full-screen viewer whose release() does nothing.
 */
package com.prinefen.zebra.module.viewer;

import com.prinefen.zebra.BaseRepository;

public class FullScreenImageActivityRepository extends BaseRepository {
    @Override
    public void release() {

    }
}
