/*
 * Confirmation screen shown after a report; it holds no state, and both the back row and the
 * commit button simply close it.
 */
package com.garnevia.manager.view.activitys.report;

import android.content.Intent;
import android.os.Bundle;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;

/**
 * Tells the user the event was reported; back or 完成 closes it.
 */
public class ReportSuccessActivity extends BaseActivity {

    /**
     * A plain intent with no extras, started from any BaseActivity.
     */
    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, ReportSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_success);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.btnCommit).setOnClickListener(v -> finish());
    }
}
