/*
 * Repository with nothing to free; release() overrides the base hook and does nothing.
 */
package com.prinefen.zebra.module.agreement;

import com.prinefen.zebra.BaseRepository;

public class AgreementActivityRepository extends BaseRepository {
    @Override
    public void release() {

    }
}
