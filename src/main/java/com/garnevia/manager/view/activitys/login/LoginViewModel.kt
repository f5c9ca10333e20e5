/*
 * Holds the login screen's form state in observable fields and turns button and checkbox actions
 * into network calls through coroutineRequest, each with its own success and error lambdas.
 * loginReq checks the form, sends a hashed password and saves the returned user, token and
 * organization fields to the default MMKV store. sendSmsCode and checkPhoneShow also write the
 * "key_mmkv_is_show_phone" flag. Results reach the view through the loginSuccess and
 * sendCodeSuccess LiveData.
 */
package com.garnevia.manager.view.activitys.login

import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.CheckShowPhoneRequest
import com.garnevia.manager.bean.CheckShowPhoneResponse
import com.garnevia.manager.bean.LoginReques
import com.garnevia.manager.bean.SmsCodeRequest
import com.garnevia.manager.bean.databind.BooleanObservableField
import com.garnevia.manager.bean.databind.StringObservableField
import com.garnevia.manager.bean.response.LoginResponse
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.network.coroutine.AppException
import com.garnevia.manager.network.coroutine.CoroutineNetManager
import com.garnevia.manager.utils.Md5Utils
import com.garnevia.manager.utils.ToastUtils

import kotlinx.coroutines.delay

import org.json.JSONObject

class LoginViewModel : BaseVMViewModel() {

  /**
   * Set only by checkChange and read in loginReq's success lambda to decide whether the account
   * and hashed password are saved.
   */
  var isAutoLoagin = false
  var userName: StringObservableField = StringObservableField()
  var password: StringObservableField = StringObservableField()
  var phone: StringObservableField = StringObservableField()
  var smsCode: StringObservableField = StringObservableField()
  var isShowPhone: BooleanObservableField = BooleanObservableField()
  /**
   * Gets true or false from both login paths, so observers see each attempt's outcome.
   */
  var loginSuccess: MutableLiveData<Boolean> = MutableLiveData()
  var sendCodeSuccess: MutableLiveData<Boolean> = MutableLiveData()

  fun sendSmsCode() {
    if (phone.get().isEmpty()) {
      ToastUtils.showShortToast("请填写手机号")
    } else {
      // Both outcomes post true to sendCodeSuccess; a failure also stores 0 under the show-phone
      // key.
      coroutineRequest(block = {
        CoroutineNetManager.INSTANCE.sendSmsCode(SmsCodeRequest(mobile = phone.get()))
      }, success = {
        sendCodeSuccess.value = true
        ToastUtils.showShortToast("验证码发送成功")
      }, error = {
        sendCodeSuccess.value = true
        MMKV.defaultMMKV().encode("key_mmkv_is_show_phone", 0)
      })
    }
  }

  fun autoLogin() {
    val success: (LoginResponse) -> Unit = {
      loginSuccess.value = true
    }
    val error: (AppException) -> Unit = {
      loginSuccess.value = false
      ToastUtils.showShortToast(it.errorMsg)
    }
    // Skips all field checks and sends the password field as it stands, with no MD5 step, unlike
    // loginReq.
    coroutineRequest(block = {
      CoroutineNetManager.INSTANCE.login(
        request = LoginReques(userName = userName.get(), password = password.get())
      )
    }, error = error, success = success)
  }

  fun loginReq() {
    if (userName.get().isEmpty()) {
      ToastUtils.showShortToast("请填写账号")
    } else if (password.get().isEmpty()) {
      ToastUtils.showShortToast("请填写密码")
    } else if (phone.get().isEmpty() && !AccountManager.getInstance().unShowPhone()) {
      ToastUtils.showShortToast("请填写手机号")
    } else if (smsCode.get()
        .isEmpty() && !AccountManager.getInstance().unShowPhone()
    ) {
      ToastUtils.showShortToast("请填写验证码")
    } else {
      val success: (LoginResponse) -> Unit = {
        loginSuccess.value = true
        if (isAutoLoagin) {
          // Saves the lowercase MD5 hex digest, the same value sent to the server, not the plain
          // password.
          MMKV.defaultMMKV()
            .encode("key_mmkv_user_password", Md5Utils.md5(password.get(), "UTF-8").lowercase())
          MMKV.defaultMMKV().encode("key_mmkv_user_account", userName.get())
        } else {
          // Only the password is cleared here, so a stored account key stays as it was.
          MMKV.defaultMMKV().encode("key_mmkv_user_password", "")
        }
        MMKV.defaultMMKV().encode("key_mmkv_user_id", it.user?.id)
        MMKV.defaultMMKV().encode("key_mmkv_user_code", it.user?.codeX)
        MMKV.defaultMMKV().encode("key_mmkv_user_name", it.user?.name)
        MMKV.defaultMMKV().encode("key_mmkv_user_phone", it.user?.phone)
        MMKV.defaultMMKV().encode("key_mmkv_user_token", it.token)
        if (it.organization != null && it.organization.isNotEmpty()) {
          MMKV.defaultMMKV().encode("key_mmkv_user_tager_id", it.organization[0].codeX)
          MMKV.defaultMMKV().encode("key_mmkv_user_section", it.organization[0].name)
        }
      }
      val error: (AppException) -> Unit = {
        loginSuccess.value = false
        ToastUtils.showShortToast(it.errorMsg)
      }
      coroutineRequest(
        block = {
          delay(1000L)
          CoroutineNetManager.INSTANCE.login(
            request = LoginReques(
              userName = userName.get(),
              password = Md5Utils.md5(password.get(), "UTF-8").lowercase(),
              phone = phone.get(),
              code = smsCode.get()
            )
          )
        },
        error = error,
        success = success,
        isShowDialog = true,
        showDialogMsg = "正在登录中..."
      )
    }
  }

  fun checkChange(view: View) {
    // Throws ClassCastException if this handler is bound to a view that is not a CheckBox.
    isAutoLoagin = (view as CheckBox).isChecked
  }

  fun checkPhoneShow() {
    val success: (CheckShowPhoneResponse) -> Unit = {
      it.configValue?.let {
        // A null configValue skips this block and keeps the stored flag as it was.
        val result = JSONObject(it)
        // The cast succeeds only for an integer value; for example, JSON 1 is stored as 1, while a
        // string or boolean value makes the cast fail.
        MMKV.defaultMMKV().encode("key_mmkv_is_show_phone", result.get("enable_second_validation") as Int)
      }
    }
    // Any failure stores 0 under the show-phone key.
    val error: (AppException) -> Unit = {
      MMKV.defaultMMKV().encode("key_mmkv_is_show_phone", 0)
    }
    coroutineRequest(
      block = {
        CoroutineNetManager.INSTANCE.checkPhoneisShow(CheckShowPhoneRequest())
      },
      error = error,
      success = success
    )
  }
}
