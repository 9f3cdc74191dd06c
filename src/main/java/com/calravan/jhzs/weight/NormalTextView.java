/*
 * Text view that reads custom styled attributes when inflated from XML. It draws a left compound
 * drawable and its text as one centred block, and it suppresses slow presses on text that holds
 * clickable spans. onDraw shifts the canvas only when a left drawable exists. onTouchEvent
 * compares each ACTION_UP with the time of the last ACTION_DOWN before letting the release reach
 * the TextView.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.calravan.jhzs.R;

public class NormalTextView extends AppCompatTextView {
    private int mEmojiconSize;//单位 pixel
    private int mEmojiconTextSize;
    private int mEmojiconAlignment;
    private int mTextStart = 0;
    private int mTextLength = -1;
    private boolean emojiDefault;
    private boolean mLinkIsResponseLongClick = false;
    public NormalTextView(Context context) {
        // This constructor skips init, so the attribute fields keep their declared defaults, e.g.
        // mTextLength stays -1.
        super(context);
    }

    public NormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attr){
        TypedArray a = getContext().obtainStyledAttributes(attr, R.styleable.NormalTextView);

        // Attributes are read by position in the R.styleable.NormalTextView array, so these
        // indices must match that array. Missing values fall back to the current text size, 1, 0,
        // -1 and false.
        mEmojiconSize = (int)a.getDimension(1, getTextSize());
        mEmojiconAlignment = a.getInt(0, 1); // 默认1
        mTextStart = a.getInteger(3, 0);
        mTextLength = a.getInteger(2, -1);
        emojiDefault = a.getBoolean(4, false);

        a.recycle();



    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    /**
     * Text at the center of the TextView
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        Drawable leftDrawable = getCompoundDrawables()[0];
        if (null != leftDrawable)
        {
            // Measures the trimmed text as one line, so centring assumes single-line text. In a
            // 300 px view with 100 px of text, 8 px padding and a 24 px drawable, the block is 132
            // px and the canvas shifts right by 84 px.
            int textWidth = (int) getPaint().measureText(getText().toString().trim());
            int bodyWidth = textWidth + getCompoundDrawablePadding() + leftDrawable.getIntrinsicWidth();
            canvas.save();
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
        // Restores only when the matching save ran; both checks test the same leftDrawable.
        if (null != leftDrawable)
        {
            canvas.restore();
        }
    }


    /**
     * 这里鉴定是否有可以点击的 span 存在，如果有，则对可以点击事件做响应
     * @param event
     * @return
     */
    private long mTime;
    @Override
    public boolean onTouchEvent(MotionEvent event) {


        CharSequence text = getText();
        if (text == null) {
            return super.onTouchEvent(event);
        }
        // When mLinkIsResponseLongClick is true, every event goes straight to super without the
        // timing check.
        if (mLinkIsResponseLongClick == false) {//默认false
            if (text instanceof Spannable) {

                int start = 0;
                int end = text.length();
                ClickableSpan[] spans = ((Spannable) text).getSpans(start, end, ClickableSpan.class);
                if (spans == null || spans.length == 0) {
                    return super.onTouchEvent(event);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mTime = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release more than 500 ms after the press is consumed without calling
                    // super, so neither the spans nor click handling see it. A 600 ms press is
                    // dropped; a 300 ms press passes on.
                    if (System.currentTimeMillis() - mTime > 500) {//点击时间判断
                        return true;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

}
