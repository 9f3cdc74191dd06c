/*
 * Repository for the detail screen; release has nothing to free.
 */
package com.prinefen.zebra.module.message.systemdetail;

import com.prinefen.zebra.BaseRepository;

public class SystemMessageDetailActivityRepository extends BaseRepository {


    @Override
    public void release() {

    }


}
