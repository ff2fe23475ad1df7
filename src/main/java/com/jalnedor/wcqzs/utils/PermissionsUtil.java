/*
 * Checks runtime permissions through EasyPermissions and reports the outcome to a
 * Permissionlistener. One shared instance holds the latest context and listener.
 * requiresPermission calls granted() at once when all permissions are held. Otherwise it starts a
 * request whose result comes back through onRequestPermissionsResult, which EasyPermissions routes
 * to onPermissionsGranted or onPermissionsDenied.
 */
package com.jalnedor.wcqzs.utils;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsUtil implements EasyPermissions.PermissionCallbacks {

    private static PermissionsUtil instance;
    private Permissionlistener mPermissionlistener;
    private Context mContext;
    /**
     * One request code serves every request, and the callbacks do not check it.
     */
    private static final int RC_LOCATION = 1;

    private PermissionsUtil() {
    }

    private PermissionsUtil(Context context) {
        mContext = context;
    }

    /**
     * 获取单例
     */
    public static PermissionsUtil newInstance(Context context) {
        // The context from the latest call is used. It must be an Activity,
        // because the request and the settings dialog cast it.
        if (instance == null) {
            instance = new PermissionsUtil(context);
        }
        instance.mContext = context;
        return instance;
    }

    /**
     * 该方法在代替权限请求类的Activity/Fragment 的同名方法里要实现，要提前实现该方法保证该权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 该方法是为了验证权限是否已经通过的，若通过则去实现传进来的方法。
     * @param permissions 需要验证的权限
     * @param listener 授权结果回调
     */
    public void requiresPermission(String[] permissions, Permissionlistener listener) {
        // Only the latest listener is kept, so an earlier caller whose request is still pending
        // gets no callback.
        mPermissionlistener = listener;
        if (EasyPermissions.hasPermissions(mContext, permissions)) {
            mPermissionlistener.granted();
        } else {
            EasyPermissions.requestPermissions((Activity) mContext, "需要提供必要权限才能正常使用，我们不会收集你的任何隐私，请放心授权。", RC_LOCATION, permissions);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions reports granted and denied permissions separately, so a partial grant
        // can reach both this method and onPermissionsDenied.
        mPermissionlistener.granted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.showToast(mContext, "用户授权失败");
        // The dialog sends the user to the app's system settings page to grant the permissions
        // there.
        new AppSettingsDialog.Builder((Activity) mContext)
                .setTitle("用户授权失败")
                .setRationale("需前往权限管理页面进行授权，授权后才能进行正常使用")
                .build()
                .show();
        mPermissionlistener.denied();
    }


    public interface Permissionlistener {
        void granted();

        void denied();
    }
}
