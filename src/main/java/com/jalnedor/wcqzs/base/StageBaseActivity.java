/*
 * BaseActivity that further requires subclasses to implement assign(String).
 */
package com.jalnedor.wcqzs.base;

/**
 * Activity基类
 */
public abstract class StageBaseActivity extends BaseActivity {

    public abstract void assign(String msg);
}
