/*
 * Serializable data holder for one task entry, made only of String and int fields, each with a
 * getter and setter pair and no logic between them. Nothing links the fields to each other: no
 * setter reads or changes another field, and none checks its argument. Every int reads 0 and every
 * String reads null until its setter runs, so callers cannot tell a real zero or null from a value
 * that was never set.
 */
package com.prinefen.zebra.module.main.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field makes previously serialized instances fail to deserialize.
 */
public class MainTaskItem implements Serializable {

    private String contentText;
    /**
     * currentStep and step are set independently; nothing here keeps currentStep within step, so a
     * caller computing progress, for example 2 of 5, must check the pair itself.
     */
    private int currentStep;
    private int haveSignHereCount;
    /**
     * imgs is a single String; this class never splits or parses it into separate images.
     */
    private String imgs;
    private String indexImage;
    private String medalImg;
    private int missionId;
    private int missionStatus;
    private String name;
    private String nickname;
    private String photo;
    private String placeId;
    private String placeName;
    /**
     * placeNameEn is stored apart from placeName and is not derived from it.
     */
    private String placeNameEn;
    private String postUuid;
    private int ranking;
    /**
     * rewardCashAmount is an int and is not range-checked, so negative or zero values are kept as
     * given.
     */
    private int rewardCashAmount;
    private String rewardProdName;
    private int step;
    private String userUuid;


    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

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

    public int getMissionStatus() {
        return missionStatus;
    }

    public void setMissionStatus(int missionStatus) {
        this.missionStatus = missionStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getPlaceNameEn() {
        return placeNameEn;
    }

    public void setPlaceNameEn(String placeNameEn) {
        this.placeNameEn = placeNameEn;
    }

    public String getPostUuid() {
        return postUuid;
    }

    public void setPostUuid(String postUuid) {
        this.postUuid = postUuid;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getRewardCashAmount() {
        return rewardCashAmount;
    }

    public void setRewardCashAmount(int rewardCashAmount) {
        this.rewardCashAmount = rewardCashAmount;
    }

    public String getRewardProdName() {
        return rewardProdName;
    }

    public void setRewardProdName(String rewardProdName) {
        this.rewardProdName = rewardProdName;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public int getHaveSignHereCount() {
        return haveSignHereCount;
    }

    public void setHaveSignHereCount(int haveSignHereCount) {
        this.haveSignHereCount = haveSignHereCount;
    }
}
