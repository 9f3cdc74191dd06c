/*
 * Repository with nothing to free, so release() does nothing.
 */
package com.prinefen.zebra.module.moneyrule;

import com.prinefen.zebra.BaseRepository;

public class MoneyRuleActivityRepository extends BaseRepository {
    @Override
    public void release() {

    }
}
