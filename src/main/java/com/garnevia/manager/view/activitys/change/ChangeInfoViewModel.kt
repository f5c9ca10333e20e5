/*
 * Holds the form fields for changing a password or a phone number and sends each change to the
 * server for the user ID taken from AccountManager. Each action checks its fields locally first,
 * then runs the network call through coroutineRequest. Either way the user sees a toast: a success
 * message or the error's errorMsg.
 */
package com.garnevia.manager.view.activitys.change

import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.ChangePwdReques
import com.garnevia.manager.bean.databind.StringObservableField
import com.garnevia.manager.bean.request.UploadPhoneRequest
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.network.coroutine.CoroutineNetManager
import com.garnevia.manager.utils.Md5Utils
import com.garnevia.manager.utils.ToastUtils
import com.tencent.mmkv.MMKV

class ChangeInfoViewModel : BaseVMViewModel() {
    //原始密码
    var oldPassword = StringObservableField()

    //新密码
    var newPassword = StringObservableField()

    //确认密码
    var affirmPassword = StringObservableField()

    /**
     * Used only by changePhone and sent exactly as typed, with no trimming or format check beyond
     * the empty test.
     */
    var phone = StringObservableField()

    public fun changePwd() {
        // The checks run in order (old, new, confirm, match), and the first one that fails shows
        // its toast and returns, so no request is sent.
        if (oldPassword.get().isEmpty()) {
            ToastUtils.showShortToast("请输入原始密码")
            return
        }
        if (newPassword.get().isEmpty()) {
            ToastUtils.showShortToast("请输入新密码")
            return
        }
        if (affirmPassword.get().isEmpty()) {
            ToastUtils.showShortToast("请输入确认密码")
            return
        }
        // This is a plain string comparison, so it is case-sensitive: "abc" against "abd" or "ABC"
        // stops here.
        if (newPassword.get() != affirmPassword.get()) {
            ToastUtils.showShortToast("两次密码不一致")
            return
        }
        // Each of the three passwords is MD5-hashed as UTF-8 and lowercased before it goes into
        // ChangePwdReques, so the request carries no plaintext.
        coroutineRequest(
            block = {
                CoroutineNetManager.INSTANCE.changePwd(
                    ChangePwdReques(
                        id = AccountManager.getInstance().getUserID(),
                        password = Md5Utils.md5(oldPassword.get(), "UTF-8").lowercase(),
                        newPassword = Md5Utils.md5(newPassword.get(), "UTF-8").lowercase(),
                        confirmPassword = Md5Utils.md5(affirmPassword.get(), "UTF-8").lowercase()
                    )
                )
            },
            success = {
                ToastUtils.showShortToast("修改成功")
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )
    }

    public fun changePhone() {
        if (phone.get().isEmpty()) {
            ToastUtils.showShortToast("请输入手机号")
            return
        }
        // Once the upload succeeds, the number is saved to MMKV under key_mmkv_user_phone, so
        // local storage changes only after the server accepts it.
        coroutineRequest(
            block = {
                CoroutineNetManager.INSTANCE.uploadPhone(
                    UploadPhoneRequest(
                        userid = AccountManager.getInstance().getUserID(),
                        phone = phone.get()
                    )
                )
            },
            success = {
                MMKV.defaultMMKV().encode("key_mmkv_user_phone", phone.get())
                ToastUtils.showShortToast("修改成功")
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )
    }
}
