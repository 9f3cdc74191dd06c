/*
 * A single-line text view that cycles through a list of strings by reposting one Runnable on its
 * own queue every spanTime milliseconds. startTextScroll and setTextContent run the Runnable at
 * once, while stopTextScroll and detaching remove it. The scrolling flag decides whether each run
 * posts the next one.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line marquee: shows its texts one after another, each for the span time.
 */
public class ScrollTextView extends AppCompatTextView {
    private final List<String> texts = new ArrayList<>();
    private long spanTime = 3000;
    /**
     * Counts the texts shown so far; the list position is index modulo size, so with three texts
     * it shows 0, 1, 2, 0 and so on.
     */
    private int index;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list leaves the current text in place while the loop keeps ticking.
            if (!texts.isEmpty()) {
                setText(texts.get(index % texts.size()));
                index++;
            }
            if (scrolling) {
                // A new span time takes effect at the next post.
                postDelayed(this, spanTime);
            }
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public void setSpanTime(long spanTime) {
        this.spanTime = spanTime;
    }

    public void setTextContent(List<String> content) {
        texts.clear();
        texts.addAll(content);
        index = 0;
        if (scrolling) {
            // Removing pending runs before running now keeps a single chain, so new texts do not
            // speed up the cycle.
            removeCallbacks(next);
            next.run();
        }
    }

    public void startTextScroll() {
        scrolling = true;
        removeCallbacks(next);
        next.run();
    }

    public void stopTextScroll() {
        scrolling = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before detach leaves no post pending on a view that is leaving its window.
        stopTextScroll();
        super.onDetachedFromWindow();
    }
}
