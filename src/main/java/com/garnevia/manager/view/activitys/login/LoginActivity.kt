/*
 * Login screen that binds the view model to the layout, hides or shows the phone entry from an
 * AccountManager setting, and reacts to two view-model events. A successful login opens the
 * launcher and closes this screen. A sent verification code starts a timer on the verification
 * button, and that timer is cancelled when the activity is destroyed.
 */
package com.garnevia.manager.view.activitys.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.databinding.ActivityLoginLayoutBinding
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.utils.ScreenUtils
import com.garnevia.manager.view.activitys.LauncherActivity
import com.garnevia.manager.view.widget.VerificationTimer

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginLayoutBinding>() {
    companion object {
        fun show(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily, so findViewById runs only on first use, once the layout exists.
     */
    val mVerificationTimer by lazy {
        VerificationTimer(60000, 1000, findViewById(R.id.btnVerification))
    }

    override fun getLayoutRes() = R.layout.activity_login_layout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // With the phone entry hidden, the function block gets new full-width layout params with a
        // 200 dp top margin and 20 dp side margins, replacing its XML params.
        if(AccountManager.getInstance().unShowPhone()) {
            val llLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            llLayoutParams.topMargin = ScreenUtils.dip2px(200f)
            llLayoutParams.leftMargin = ScreenUtils.dip2px(20f)
            llLayoutParams.rightMargin = ScreenUtils.dip2px(20f)
            val linearLayout = findViewById<LinearLayout>(R.id.ll_item_function)
            linearLayout.layoutParams = llLayoutParams

            mViewModel.isShowPhone.set(false)
        }else {
            mViewModel.isShowPhone.set(true)
        }
        mViewModel.loginSuccess.observe(this, Observer {
            // A failed login posts false and stays here. Finishing removes login from the back
            // stack, so Back from the launcher does not return here.
            if (it) {
                LauncherActivity.show(this@LoginActivity)
                finish()
            }
        })
        // Runs on each send event; the posted value is ignored.
        mViewModel.sendCodeSuccess.observe(this, Observer {
            mVerificationTimer.start()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the timer was never used, this first access creates it only to cancel it.
        mVerificationTimer.cancel()
    }
}
