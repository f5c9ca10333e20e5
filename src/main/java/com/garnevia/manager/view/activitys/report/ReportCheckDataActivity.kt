/*
 * Shows a form of six count fields. On commit, it parses them into a PostCheckDataRequest stamped
 * with the current time and hands that to CheckDataModel. The model's checkReportResult LiveData
 * drives the response: true clears every field and shows a toast, and false only shows a toast.
 * Both back controls simply finish the activity, and show() opens this screen from a Context.
 */
package com.garnevia.manager.view.activitys.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.PostCheckDataRequest
import com.garnevia.manager.databinding.ActivityReportCheckDataBinding
import com.garnevia.manager.utils.DateUtils
import com.garnevia.manager.utils.ToastUtils

class ReportCheckDataActivity : BaseVMActivity<CheckDataModel, ActivityReportCheckDataBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_check_data
    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnCommit).setOnClickListener {
            // An empty field counts as 0. Otherwise toInt() parses the text, throwing
            // NumberFormatException for anything that is not a plain Int, such as a value above
            // 2147483647.
            val personNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPersonNum).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etPersonNum).text.toString().toInt()
            }
            // Same empty-means-zero rule as personNum, repeated for each remaining field.
            val idCardNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etIdCardNum).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etIdCardNum).text.toString().toInt()
            }
            val packageNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPackageNum).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etPackageNum).text.toString().toInt()
            }
            val fireNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etFireNum).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etFireNum).text.toString().toInt()
            }
            val airPlaceNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etAirPlace).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etAirPlace).text.toString().toInt()
            }
            val eventNum = if (TextUtils.isEmpty(findViewById<EditText>(R.id.etEvent).text.toString())) {
                0
            } else {
                findViewById<EditText>(R.id.etEvent).text.toString().toInt()
            }

            // The timestamp is taken from the device clock at commit time, with a 24-hour HH, so a
            // commit at 3 pm reads 15 in the hour slot.
            val date = DateUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            // Arguments are positional, and the fifth slot is sent as a fixed 0 with no matching
            // input field. This order must match PostCheckDataRequest's constructor.
            val postCheckDataRequest = PostCheckDataRequest(

                personNum,
                idCardNum,
                packageNum,
                fireNum,
                0,
                airPlaceNum,
                eventNum,
                date
            )
            // The result arrives asynchronously through checkReportResult, not as a return value.
            mViewModel.postCheckData(postCheckDataRequest)
        }

        // Bound to this activity as lifecycle owner. Fields are cleared only on true, so a failed
        // report keeps the user's input for another try.
        mViewModel.checkReportResult.observe(this, {
            if (it) {
                findViewById<EditText>(R.id.etPersonNum).setText("")
                findViewById<EditText>(R.id.etIdCardNum).setText("")
                findViewById<EditText>(R.id.etPackageNum).setText("")
                findViewById<EditText>(R.id.etFireNum).setText("")
                findViewById<EditText>(R.id.etAirPlace).setText("")
                findViewById<EditText>(R.id.etEvent).setText("")
                ToastUtils.showShortToast("上报成功")
            } else {
                ToastUtils.showShortToast("上报失败")
            }
        })

    }

    companion object {
        /**
         * Opens this screen with a plain Intent carrying no extras.
         */
        fun show(context: Context) {
            val intent = Intent(context, ReportCheckDataActivity::class.java)
            context.startActivity(intent)
        }
    }


}
