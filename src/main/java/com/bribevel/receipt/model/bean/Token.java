/*
 * Holds a token string together with an int user id and device, application and version id
 * strings, each with its own accessor pair.
 */
package com.bribevel.receipt.model.bean;

public class Token {
    /**
     * The field Token shares its name with the class; in an expression such as return Token, the
     * name resolves to this field, not the type.
     */
    private String Token;
    /**
     * UserId is an int, so it reads 0 until set.
     */
    private int UserId;
    private String DeviceId;
    private String ApplicationId;
    private String VersionId;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String ApplicationId) {
        this.ApplicationId = ApplicationId;
    }

    public String getVersionId() {
        return VersionId;
    }

    public void setVersionId(String VersionId) {
        this.VersionId = VersionId;
    }
}
