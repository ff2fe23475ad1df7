/*
 * Reads this app's package name, version name and version code from the PackageManager into one
 * cached AppInfoBean.
 */
package com.jalnedor.wcqzs.utils;

import android.content.Context;

import com.jalnedor.wcqzs.entity.AppInfoBean;

public class AppInfoUtil {
    private Context mContext;
    private AppInfoBean mAppInfoBean;

    public AppInfoUtil(Context context) {
        mContext = context;
    }

    public AppInfoBean getAppInfo(){
        // Created once per instance, so each call refills and returns the same object.
        if (mAppInfoBean==null){
            mAppInfoBean = new AppInfoBean();
        }
        try {
            String pkName = mContext.getPackageName();
            String versionName = mContext.getPackageManager().getPackageInfo(pkName,0).versionName;
            int versionCode = mContext.getPackageManager().getPackageInfo(pkName,0).versionCode;
            mAppInfoBean.setPkName(pkName);
            mAppInfoBean.setVersionCode(versionCode);
            mAppInfoBean.setVersionName(versionName);

            return mAppInfoBean;
        }catch (Exception e){
            return null;
        }

    }
}
