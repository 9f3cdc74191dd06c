/*
 * Carries one medal's values: an image string, a mission id and an English place name, each with a
 * getter and setter and no validation; missionId reads 0 until set.
 */
package com.prinefen.zebra.module.main.bean;

public class MedalItem {
    private String medalImg;
    private int missionId;
    private String placeNameEn;

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public String getPlaceNameEn() {
        return placeNameEn;
    }

    public void setPlaceNameEn(String placeNameEn) {
        this.placeNameEn = placeNameEn;
    }
}
