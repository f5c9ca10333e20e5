/*
 * Shows the phone-change form as a dialog-style screen backed by ChangeInfoViewModel. The window
 * fills the screen width and wraps its height to the content. A touch outside the window or the
 * cancel button closes it without sending anything.
 */
package com.garnevia.manager.view.activitys.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.databinding.ActivityChangePhoneBinding

class ChangePhoneActivity : BaseVMActivity<ChangeInfoViewModel, ActivityChangePhoneBinding>() {
    companion object {
        public fun show(context: Context) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishOnTouchOutside(true);
        val lp = window.attributes;
        lp.width =
            WindowManager.LayoutParams.MATCH_PARENT; //对话框宽度占满屏幕，高度随内容
        lp.height =
            WindowManager.LayoutParams.WRAP_CONTENT;
        window.attributes = lp;
        // Hands the ViewModel to the binding, which holds the phone field that changePhone reads.
        mDatabind.viewModel = mViewModel
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }
    }
}
