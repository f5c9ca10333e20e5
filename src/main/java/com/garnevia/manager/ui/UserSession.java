/*
 * Singleton access to login credentials kept in MMKV; nothing is cached, so each getter reads the
 * stored value under its key on every call.
 */
package com.garnevia.manager.ui;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * 管理用户登录会话的单例类。
 */
public class UserSession {

  private UserSession() {}

  // 线程安全的单例模式
  private static final class SingletonHolder {
    private static final UserSession INSTANCE = new UserSession();
  }

  public static UserSession getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * 获取用户名。
   * @return 用户名。
   */
  public String getUserName() {
    return MMKV.a().b("key_mmkv_user_name");
  }

  /**
   * 获取用户密码。
   * @return 用户密码。
   */
  public String getUserPassword() {
    return MMKV.a().b("key_mmkv_user_password");
  }

  /**
   * 检查用户是否已登录。
   * @return 如果用户已登录则返回 true，否则返回 false。
   */
  public boolean isLoggedIn() {
    // Login depends only on the password: null or empty means logged out, whatever user name is
    // stored.
    return !TextUtils.isEmpty(getUserPassword());
  }
}
