/*
 * Repository for the rule screen; it holds nothing, so release has no work.
 */
package com.prinefen.zebra.module.rule;

import com.prinefen.zebra.BaseRepository;

public class CountRuleActivityRepository extends BaseRepository {

    @Override
    public void release() {

    }
}
