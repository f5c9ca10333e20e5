/*
 * A Dialog in the DialogBase style whose content the Builder makes in code: a centred vertical
 * column of a progress spinner over a message text, on the loading background shape. The Builder
 * holds the message and whether the dialog can be cancelled, and each call to create() builds a
 * new dialog from them.
 */
package com.garnevia.manager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garnevia.manager.R;

/**
 * A spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.DialogBase);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * By default both the back key and a touch outside close the dialog.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setBackgroundResource(R.drawable.shape_bg_loading);
            content.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
            dialog.setContentView(content);
            // The one flag controls both the back key and touches outside the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
