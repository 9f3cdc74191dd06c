/*
 * An immutable set of image selector options, made by a fluent Builder. Each builder method stores
 * one value and returns the builder, and build copies every stored value into final public fields.
 * The loader is fixed when the builder is created. Colours left unset stay 0, which as an ARGB
 * colour is fully transparent.
 */
package com.example.common.ImageSelect;

import android.content.Context;

/**
 * How the image selector looks and how many images it takes.
 */
public class ImgSelConfig {
    public final ImageLoader loader;
    public final boolean multiSelect;
    public final int maxNum;
    public final boolean needCamera;
    public final boolean needCrop;
    public final String title;
    public final int titleColor;
    public final int titleBgColor;
    public final int btnBgColor;
    public final int btnTextColor;

    /**
     * Values are copied at build time, so later builder calls do not change a config that is
     * already built.
     */
    private ImgSelConfig(Builder builder) {
        loader = builder.loader;
        multiSelect = builder.multiSelect;
        maxNum = builder.maxNum;
        needCamera = builder.needCamera;
        needCrop = builder.needCrop;
        title = builder.title;
        titleColor = builder.titleColor;
        titleBgColor = builder.titleBgColor;
        btnBgColor = builder.btnBgColor;
        btnTextColor = builder.btnTextColor;
    }

    public static class Builder {
        private final ImageLoader loader;
        /**
         * The defaults are multiple selection with up to 9 images, needCamera on, needCrop off and
         * a default title.
         */
        private boolean multiSelect = true;
        private int maxNum = 9;
        private boolean needCamera = true;
        private boolean needCrop;
        private String title = "图片";
        private int titleColor;
        private int titleBgColor;
        private int btnBgColor;
        private int btnTextColor;

        public Builder(Context context, ImageLoader loader) {
            this.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder btnBgColor(int color) {
            btnBgColor = color;
            return this;
        }

        public Builder btnTextColor(int color) {
            btnTextColor = color;
            return this;
        }

        /**
         * Stores nothing and returns the builder, so chains that call it keep working.
         */
        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        /**
         * Like statusBarColor, keeps none of its arguments.
         */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        /**
         * ImgSelActivity accepts new picks only while the chosen count is below this value, so 0
         * or less blocks every pick in multiple mode.
         */
        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ImgSelConfig build() {
            return new ImgSelConfig(this);
        }
    }
}
