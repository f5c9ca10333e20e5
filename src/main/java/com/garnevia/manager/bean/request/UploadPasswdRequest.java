package com.garnevia.manager.bean.request;

/**
 * The old password change: the account, its password and the new one.
 */
public class UploadPasswdRequest {
    private String UserName;
    private String Password;
    private String NewPassword;

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setNewPassword(String NewPassword) {
        this.NewPassword = NewPassword;
    }
}
