/*
 * Two-button confirmation dialog. onCreate inflates the layout and shows the window centred at
 * full width with an enter animation and partial transparency. It also makes the cancel view
 * dismiss the dialog. The confirm view is exposed through the public mSure field, so the caller
 * attaches its own action.
 */
package com.garnevia.manager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garnevia.manager.R;

public class DouBtnDialog extends Dialog {
    /**
     * Both public views are looked up in onCreate and stay null until the dialog has been shown.
     */
    public TextView mSure;
    public TextView mMessage;
    private Window window;

    public DouBtnDialog(Activity context) {
        super(context, R.style.DialogBase);
    }

    /**
     * Relies on mMessage from onCreate, so call it only after show().
     */
    public void setMessage(String message) {
        mMessage.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dou_btn);
        window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.animation_style);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置透明度为0.8
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.8f;
        window.setAttributes(lp);
        // A tap outside the window closes the dialog without running either button's action.
        setCanceledOnTouchOutside(true);
        mSure = findViewById(R.id.tvSure);
        mMessage = findViewById(R.id.tvMessage);
        findViewById(R.id.tvCancle).setOnClickListener(view -> DouBtnDialog.this.dismiss());
    }
}
