/*
 * Shows the signed-in user's details and links to account actions. initView wires taps for
 * changing phone or password, reporting an event, the about screen and logout. onResume refreshes
 * name, phone and department from AccountManager every time the fragment comes back. Logout blanks
 * four stored MMKV entries, opens the login screen and finishes the host activity.
 */
package com.garnevia.manager.view.fragment.center

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.databinding.FragmentCenterBinding
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.view.activitys.change.ChangePhoneActivity
import com.garnevia.manager.view.activitys.change.ChangePwdActivity
import com.garnevia.manager.view.activitys.login.LoginActivity
import com.garnevia.manager.view.activitys.report.RecordEventActivity
import com.garnevia.manager.view.activitys.upload.UploadAppActivity

class CenterFragment : BaseVMFragment<BaseVMViewModel, FragmentCenterBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_center

    /**
     * The suppression covers lint's check for repeated findViewById calls; every lookup here
     * targets a distinct id.
     */
    @SuppressLint("CutPasteId")
    override fun initView(savedInstanceState: Bundle?) {

        //改电话
        requireView().findViewById<TextView>(R.id.tvChangePhone).setOnClickListener {
            ChangePhoneActivity.show(requireActivity())
        }

        //改密码
        requireView().findViewById<TextView>(R.id.tvChangePwd).setOnClickListener {
            ChangePwdActivity.show(requireActivity())
        }


        //上报事件
        requireView().findViewById<TextView>(R.id.tvReport).setOnClickListener {
            RecordEventActivity.show(requireActivity(),1,1)
        }

        //关于我们
        requireView().findViewById<TextView>(R.id.tvAdout).setOnClickListener {
            UploadAppActivity.show(requireActivity())
        }
        requireView().findViewById<Button>(R.id.btnExit).setOnClickListener {
            // Each entry is overwritten with an empty string in the default MMKV instance rather
            // than removed.
            MMKV.defaultMMKV().encode("key_mmkv_user_password", "")
            MMKV.defaultMMKV().encode("key_mmkv_user_section", "")
            MMKV.defaultMMKV().encode("key_mmkv_user_areacode", "")
            MMKV.defaultMMKV().encode("key_mmkv_user_areatype", "")
            // Login is started before the host is finished, so a screen is being opened as the
            // current activity closes.
            LoginActivity.show(requireActivity())
            requireActivity().finish()
        }
    }

    /**
     * Values are read on each resume, so a phone changed on its screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        // The views are looked up again on every resume, since no references are kept between
        // calls.
        requireView().findViewById<TextView>(R.id.tvName).text = "姓名：${AccountManager.getInstance().userName}"
        requireView().findViewById<TextView>(R.id.tvPhone).text = "电话：${AccountManager.getInstance().userPhone}"
        requireView().findViewById<TextView>(R.id.tvDepart).text = "部门：${AccountManager.getInstance().userSection}"
    }
}
