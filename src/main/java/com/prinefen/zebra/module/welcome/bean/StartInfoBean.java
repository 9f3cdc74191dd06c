package com.prinefen.zebra.module.welcome.bean;

/**
 * The texts and picture that welcome a new walker.
 */
public class StartInfoBean {
    private String congratulationsText;
    private String startText;
    private String worldImg;

    public String getCongratulationsText() {
        return congratulationsText;
    }

    public String getStartText() {
        return startText;
    }

    public String getWorldImg() {
        return worldImg;
    }
}
