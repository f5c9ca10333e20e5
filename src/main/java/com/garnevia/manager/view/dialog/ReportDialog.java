/*
 * Shows the report text held in Constants.CONSTANCTS_REPORT in a centred, full-width dialog.
 * Pressing its button hands the displayed text to CopyTextUtil.copyTextForToast and then closes
 * the dialog. The constant is read only in onCreate, so a later change appears only when onCreate
 * runs again.
 */
package com.garnevia.manager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.utils.CopyTextUtil;

/**
 * <p>
 * 显示降雨报告，点击按钮复制报告内容
 */
public class ReportDialog extends Dialog {
    private Window window;

    public ReportDialog(Activity context) {
        super(context, R.style.DialogBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rain_report);
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        TextView text = findViewById(R.id.tv_report);
        Button button = findViewById(R.id.button);
        // A null or empty report falls back to a placeholder message.
        if (!TextUtils.isEmpty(Constants.CONSTANCTS_REPORT)) {
            text.setText(Constants.CONSTANCTS_REPORT);
        } else {
            text.setText("暂无报告");
        }
        button.setOnClickListener((View v) -> {
            // This copies the text view's current contents rather than the constant, so the
            // placeholder itself is copied when no report exists.
            CopyTextUtil.copyTextForToast(text.getText().toString());
            ReportDialog.this.dismiss();
        });
    }
}
