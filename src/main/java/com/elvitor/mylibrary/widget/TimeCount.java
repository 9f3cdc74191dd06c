/*
 * Counts down on a button. Each tick shows the whole seconds left, followed by tickText, and
 * disables the button. When the timer ends, the button is re-enabled and shows finishText.
 */
package com.elvitor.mylibrary.widget;

import android.os.CountDownTimer;
import android.widget.Button;

public class TimeCount extends CountDownTimer {
    private Button button;
    private String tickText;
    private String finishText;


    public TimeCount(long millisInFuture, long countDownInterval, Button button, String tickText , String finishText) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.tickText = tickText;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,999 ms left shows 59.
        button.setText(String.format("%d%s", (millisUntilFinished / 1000), tickText));
        button.setEnabled(false);
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(finishText);
    }
}
