/*
 * Hosts the password-change form backed by the shared ChangeInfoViewModel. The back row closes the
 * screen. Each password field, when its focus changes, writes its position (1 for old, 2 for new,
 * 3 for confirm) into the binding's index.
 */
package com.garnevia.manager.view.activitys.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.databinding.ActivityChangePwdBinding

class ChangePwdActivity :
    BaseVMActivity<ChangeInfoViewModel, ActivityChangePwdBinding>() {
    companion object {
        public fun show(context: Context) {
            val intent = Intent(context, ChangePwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        //焦点变动
        findViewById<EditText>(R.id.etOldPwd).setOnFocusChangeListener { view, b ->
            mDatabind.index = 1
        }
        // The focus flag b is ignored, so index changes whenever this field gains or loses focus.
        findViewById<EditText>(R.id.etPassword).setOnFocusChangeListener { view, b ->
            mDatabind.index = 2
        }
        findViewById<EditText>(R.id.etAffirmPassword).setOnFocusChangeListener { view, b ->
            mDatabind.index = 3
        }
    }
}
