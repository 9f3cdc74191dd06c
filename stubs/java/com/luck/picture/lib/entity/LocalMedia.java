// Stand-in for PictureSelector 2.2 (not served): a picture or video chosen.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String pictureType;
    private final long duration;

    public LocalMedia(String path, String pictureType, long duration) {
        this.path = path;
        this.pictureType = pictureType;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** The MIME type, such as image/jpeg. */
    public String getPictureType() {
        return pictureType;
    }

    public int getMimeType() {
        return pictureType.startsWith("video") ? 2 : 1;
    }

    public long getDuration() {
        return duration;
    }
}
