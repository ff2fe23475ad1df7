/*
 * Holds one app's package name, version code and version name exactly as callers set them; nothing
 * is read from the system here.
 */
package com.jalnedor.wcqzs.entity;

/**
 * Package name and version of the installed app, filled by AppInfoUtil.
 */
public class AppInfoBean {

    private String pkName;
    /**
     * An int, so it reads 0 until setVersionCode runs.
     */
    private int versionCode;
    private String versionName;

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
