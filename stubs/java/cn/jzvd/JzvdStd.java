// Stand-in for the JiaoZi video player's base view (not served): a plain player that takes a URL,
// reads its duration from the HLS playlist that the URL points to (the #EXTINF lines), and keeps
// the position with a clock while it plays. It decodes and draws no video.
package cn.jzvd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JzvdStd extends FrameLayout {
    public static final int STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 4, STATE_PAUSE = 5,
            STATE_ERROR = 7;
    public static JzvdStd CURRENT_JZVD;

    public int state = STATE_IDLE;
    public String url;
    public String title;
    protected final TextView titleTextView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private long duration;
    private long position;
    private long playingSince;
    private int loads;

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        addView(titleTextView);
    }

    /**
     * The screen argument is ignored in this stub, whereas in JiaoZi it sets whether the player
     * opens in normal, full-screen or tiny mode.
     */
    public void setUp(String url, String title, int screen) {
        reset();
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        state = STATE_PREPARING;
        final int load = ++loads;
        final String source = url;
        new Thread(() -> {
            long ms = -1;
            try {
                ms = playlistDuration(source);
            } catch (IOException ignored) {
            }
            final long found = ms;
            main.post(() -> {
                if (load != loads) {
                    return;
                }
                if (found < 0) {
                    state = STATE_ERROR;
                    return;
                }
                duration = found;
                state = STATE_PLAYING;
                playingSince = SystemClock.uptimeMillis();
            });
        }).start();
    }

    /**
     * JiaoZi takes the duration from its media player once prepared. This stub instead sums the
     * #EXTINF seconds, so entries of 10.0 and 9.5 give 19500 ms. A fetch failure gives
     * STATE_ERROR, and a source with no #EXTINF lines plays with a duration of 0.
     */
    private static long playlistDuration(String source) throws IOException {
        double seconds = 0;
        try (InputStream in = new URL(source).openStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                }
            }
        }
        return Math.round(seconds * 1000);
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPositionWhenPlaying() {
        long now = position;
        if (state == STATE_PLAYING) {
            now += SystemClock.uptimeMillis() - playingSince;
        }
        return Math.min(now, duration);
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            position = getCurrentPositionWhenPlaying();
            state = STATE_PAUSE;
        }
    }

    public void resume() {
        if (state == STATE_PAUSE) {
            state = STATE_PLAYING;
            playingSince = SystemClock.uptimeMillis();
        }
    }

    public void reset() {
        loads++;
        state = STATE_IDLE;
        duration = 0;
        position = 0;
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.pause();
        }
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.resume();
        }
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }
}
