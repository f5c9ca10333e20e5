/*
 * Counts down on a button while a verification wait runs. Each tick makes the button unclickable,
 * shows the remaining whole seconds and applies a waiting style. On finish it restores the retry
 * text, makes the button clickable again and applies the active style. Callers pass the total time
 * and tick interval, then call start().
 */
package com.garnevia.manager.view.widget;

import android.os.CountDownTimer;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;

public class VerificationTimer extends CountDownTimer {

    /**
     * The button being updated. A null button turns both callbacks into no-ops.
     */
    private Button mCountDown;

    /**
     * @param millisInFuture    倒计时总时间（如60S，120s等）
     * @param countDownInterval 渐变时间（每次变化时间间隔）
     */
    public VerificationTimer(long millisInFuture, long countDownInterval, Button countDown) {
        super(millisInFuture, countDownInterval);
        this.mCountDown = countDown;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCountDown == null) return;
        mCountDown.setClickable(false);
        // Integer division truncates, so 59,400 ms left shows "59 s".
        mCountDown.setText((millisUntilFinished / 1000) + " s");
        mCountDown.setBackgroundResource(R.drawable.shape_bg_c3c3c3_20);
        // Colors and text are resolved through the application instance rather than the button's
        // context.
        mCountDown.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_989898));

    }

    @Override
    public void onFinish() {
        if (mCountDown == null) return;
        mCountDown.setText(MyApplication.getInstances().getResources().getString(R.string.text_repetition_verification));
        // Clickable again only here, so a new request is possible only after the countdown ends.
        mCountDown.setClickable(true);
        mCountDown.setBackgroundResource(R.drawable.shape_bg_fb560a_20);
        mCountDown.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_ffffff_100));

    }
}
