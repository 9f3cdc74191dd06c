// Stand-in for cling (UPnP/DLNA, not served): the renderer's track URI, duration and position (seconds).
package org.fourthline.cling.support.model;

/**
 * Plain seconds here, whereas cling's PositionInfo keeps time strings and parses them on request.
 */
public class PositionInfo {
    private final String trackURI;
    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    public PositionInfo(String trackURI, long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackURI = trackURI;
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }
}
