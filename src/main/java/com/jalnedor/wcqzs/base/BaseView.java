/*
 * Contract for views that can show and hide progress and display an error message.
 */
package com.jalnedor.wcqzs.base;

public interface BaseView {

    /**
     * 显示进度条
     */
    void showProgress();

    /**
     * 关闭进度条
     */
    void hideProgress();

    void showError(String msg);
}
