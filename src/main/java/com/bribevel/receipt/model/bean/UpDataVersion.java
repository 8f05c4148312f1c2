/*
 * Carries one app-version record, the payload that CashierApis.GetAppVersion wraps in a
 * CashierHttpResponse. It is a plain mutable bean: each getter returns its field as stored and
 * each setter overwrites it. Nothing here validates or derives a value, so any comparison or
 * decision about updating happens in the callers.
 */
package com.bribevel.receipt.model.bean;

public class UpDataVersion {

    private int Id;
    private int AppId;
    private String PlatformName;
    private int PlatformType;
    /**
     * VersionNum and VersionCode are both kept as text, and nothing here parses or compares them,
     * so a caller comparing versions must convert them first.
     */
    private String VersionNum;
    private String VersionCode;
    private String UpdateTime;
    private String DownloadUrl;
    private String VersionDesc;
    /**
     * The remind and force flags are stored independently, and the bean does not require one to
     * imply the other, so callers must decide what it means when both are true or both are false.
     */
    private boolean ShouldRemindUpdate;
    private boolean ShouldForceUpdate;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getAppId() {
        return AppId;
    }

    public void setAppId(int AppId) {
        this.AppId = AppId;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public void setPlatformName(String PlatformName) {
        this.PlatformName = PlatformName;
    }

    public int getPlatformType() {
        return PlatformType;
    }

    public void setPlatformType(int PlatformType) {
        this.PlatformType = PlatformType;
    }

    public String getVersionNum() {
        return VersionNum;
    }

    public void setVersionNum(String VersionNum) {
        this.VersionNum = VersionNum;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String VersionCode) {
        this.VersionCode = VersionCode;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }

    public String getVersionDesc() {
        return VersionDesc;
    }

    public void setVersionDesc(String VersionDesc) {
        this.VersionDesc = VersionDesc;
    }

    public boolean isShouldRemindUpdate() {
        return ShouldRemindUpdate;
    }

    public void setShouldRemindUpdate(boolean ShouldRemindUpdate) {
        this.ShouldRemindUpdate = ShouldRemindUpdate;
    }

    public boolean isShouldForceUpdate() {
        return ShouldForceUpdate;
    }

    public void setShouldForceUpdate(boolean ShouldForceUpdate) {
        this.ShouldForceUpdate = ShouldForceUpdate;
    }
}
