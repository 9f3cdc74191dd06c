package com.prinefen.zebra.module.main.bean;

/**
 * A user's place in the step rank: rank, steps and the reward earned, in cents.
 */
public class StepRankItem {
    private int ranking;
    private int step;
    private long missionEarnAmount;

    public int getRanking() {
        return ranking;
    }

    public int getStep() {
        return step;
    }

    public long getMissionEarnAmount() {
        return missionEarnAmount;
    }
}
