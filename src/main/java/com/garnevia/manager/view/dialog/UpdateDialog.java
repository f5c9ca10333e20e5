/*
 * Update prompt dialog shown centred at full width. onCreate exposes the update button through the
 * public button field so the caller can attach its action, and it makes the close icon dismiss the
 * dialog. button is null until onCreate runs, so attach listeners after show().
 */
package com.garnevia.manager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.garnevia.manager.R;

public class UpdateDialog extends Dialog {
    private Window window;
    public Button button;

    public UpdateDialog(Activity context) {
        super(context, R.style.DialogBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_layout);
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        button = findViewById(R.id.Update);
        findViewById(R.id.iv_cannel).setOnClickListener((View v) -> {
            UpdateDialog.this.dismiss();
        });
    }
}
