/*
 * A centered, full-width dialog that shows the most recent rain report text kept in AppConstants,
 * with a button that copies the shown text to the clipboard and closes the dialog.
 */
package com.garnevia.manager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garnevia.manager.AppConstants;
import com.garnevia.manager.util.ClipboardUtil;
import com.garnevia.shmanager.R;

public class RainReportDialog extends Dialog {

    public RainReportDialog(Activity activity) {
        super(activity, R.style.DialogBase);
    }


    private Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rain_report);
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width and content height make the dialog span the screen horizontally while staying
        // only as tall as the report, and a touch outside it closes the dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        TextView tv_report = findViewById(R.id.tv_report);
        Button button = findViewById(R.id.button);
        // Shows the latest rain report when it is non-empty, otherwise the placeholder "暂无报告"; the
        // button copies whatever text is on screen, so the placeholder can be copied too.
        tv_report.setText(!TextUtils.isEmpty(AppConstants.latestRainReport) ? AppConstants.latestRainReport : "暂无报告");

        // The text is read from the TextView at click time rather than from AppConstants, so the
        // copy always matches what the user sees.
        button.setOnClickListener(v -> {
            ClipboardUtil.copyWithToast(tv_report.getText().toString());
            dismiss();
        });
    }


}
