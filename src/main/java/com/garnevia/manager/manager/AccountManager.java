/*
 * Reads the signed-in user's stored details from the default MMKV store through one shared
 * instance, one key per getter. Most string getters turn an empty or absent value into a fallback,
 * usually an empty string, so callers can compare without null checks. isLogin and isAutoLogin are
 * built on these getters, so they reflect whatever is stored under those keys when they are
 * called.
 */
package com.garnevia.manager.manager;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class AccountManager {

    private AccountManager() {

    }

    /**
     * Holder-class idiom: the instance is created only when Factory is first loaded on this call,
     * and class initialisation guarantees that happens once even across threads.
     */
    public static AccountManager getInstance() {
        return AccountManager.Factory.instance;
    }

    public String getUserID() {
        String userID = MMKV.defaultMMKV().decodeString("key_mmkv_user_id");
        if (TextUtils.isEmpty(userID))
            return "";
        return userID;
    }

    public String getUserCode() {
        String userCode = MMKV.defaultMMKV().decodeString("key_mmkv_user_code");
        if (TextUtils.isEmpty(userCode))
            return "";
        return userCode;
    }

    public String getUserPhone() {
        String phone = MMKV.defaultMMKV().decodeString("key_mmkv_user_phone");
        if (TextUtils.isEmpty(phone))
            return "";
        return phone;
    }

    public String getUserSection() {
        String phone = MMKV.defaultMMKV().decodeString("key_mmkv_user_section");
        if (TextUtils.isEmpty(phone))
            return "";
        return phone;
    }

    public String getUserTargetId() {
        String targetId = MMKV.defaultMMKV().decodeString("key_mmkv_user_tager_id");
        if (TextUtils.isEmpty(targetId))
            return "";
        return targetId;
    }

    public String getUserAccount() {
        String account = MMKV.defaultMMKV().decodeString("key_mmkv_user_account");
        if (TextUtils.isEmpty(account))
            return "admin";
        return account;
    }

    public boolean unShowPhone() {
        // A missing key reads as 0, so the phone counts as hidden unless a non-zero value has been
        // stored.
        int isShowPhone = MMKV.defaultMMKV().decodeInt("key_mmkv_is_show_phone", 0);
        return isShowPhone == 0;
    }

    public String getAreaType() {
        String areaType = MMKV.defaultMMKV().decodeString("key_mmkv_user_areatype");
        if (TextUtils.isEmpty(areaType))
            return "3";
        return areaType;
    }

    public String getAreaCode() {
        String areaCode = MMKV.defaultMMKV().decodeString("key_mmkv_user_areacode");
        if (TextUtils.isEmpty(areaCode))
            return "";
        return areaCode;
    }

    public boolean isLogin() {
        // Logged in needs both a non-empty user ID and a non-empty user code; if either is empty
        // the result is false.
        if (TextUtils.isEmpty(getUserID()))
            return false;
        return !TextUtils.isEmpty(getUserCode());
    }

    public String getUserPassword() {
        // Unlike the getters above there is no empty-string fallback, so the raw stored value is
        // returned as is.
        String userPassword = MMKV.defaultMMKV().decodeString("key_mmkv_user_password");
        return userPassword;
    }

    public String getUserName() {
        String userName = MMKV.defaultMMKV().decodeString("key_mmkv_user_name");
        return userName;
    }

    public boolean isAutoLogin() {
        // Auto-login is treated as available whenever any non-empty password is stored.
        return !TextUtils.isEmpty(getUserPassword());
    }

    private static final class Factory {
        private static final AccountManager instance = new AccountManager();
    }
}
