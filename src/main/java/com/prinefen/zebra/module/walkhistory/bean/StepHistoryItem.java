package com.prinefen.zebra.module.walkhistory.bean;

import java.util.List;

/**
 * One day's steps (or one kind of steps within the day), the reward earned in cents, and the
 * walker; the day's details are loaded into historyItems and shown when spread.
 */
public class StepHistoryItem {
    private int step;
    private String updateTime;
    private String stepTypeName;
    private String photo;
    private String nickname;
    private long missionEarnAmount;
    private List<StepHistoryItem> historyItems;
    private boolean spread;

    public int getStep() {
        return step;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getStepTypeName() {
        return stepTypeName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getNickname() {
        return nickname;
    }

    public long getMissionEarnAmount() {
        return missionEarnAmount;
    }

    public List<StepHistoryItem> getHistoryItems() {
        return historyItems;
    }

    public void setHistoryItems(List<StepHistoryItem> historyItems) {
        this.historyItems = historyItems;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
