/*
 * Holds the update check result as an int versionCode, a download url and update text, each with a
 * plain getter and setter. A versionCode that was never set reads 0.
 */
package com.jalnedor.wcqzs.entity;

/**
 * The update check file web/app.json: versionCode is compared with the installed one.
 */
public class UpdateBean {

    private int versionCode;
    private String url;
    private String updateInfo;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
