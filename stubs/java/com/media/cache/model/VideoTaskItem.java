// Stand-in for the vendored video downloader's task (com.media.cache, not in the tree), with the
// app's own fields: one download, its state and progress.
package com.media.cache.model;

import java.util.Locale;

public class VideoTaskItem {
    public static final int DEFAULT = -1, PENDING = 1, PREPARE = 2, START = 3, PROXY_READY = 4,
            SUCCESS = 5, ERROR = 6, PAUSE = 7;

    public String id, name, img, info, year, actors, dess, channel2_id, channel3_id;
    public int lastPercent;
    public boolean select;

    private final String url;
    private volatile int taskState = DEFAULT;
    private volatile float percent;
    private volatile String proxyUrl;
    private volatile long speed;

    public VideoTaskItem(String url, int type) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getPercentString() {
        return String.format(Locale.US, "%.2f%%", percent);
    }

    public String getProxyUrl() {
        return proxyUrl;
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public boolean getProxyReady() {
        return proxyUrl != null;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public boolean isRunningTask() {
        return taskState == PENDING || taskState == PREPARE || taskState == START || taskState == PROXY_READY;
    }

    /** Not running and not finished: a task that a tap starts. */
    public boolean isSlientTask() {
        return taskState == DEFAULT || taskState == PAUSE || taskState == ERROR;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoTaskItem && url.equals(((VideoTaskItem) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
