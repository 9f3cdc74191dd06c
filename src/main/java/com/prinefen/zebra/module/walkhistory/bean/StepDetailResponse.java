package com.prinefen.zebra.module.walkhistory.bean;

import java.util.List;

/**
 * The answer with one day's step details.
 */
public class StepDetailResponse {
    private List<StepHistoryItem> data;

    public List<StepHistoryItem> getData() {
        return data;
    }
}
