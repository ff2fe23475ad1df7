/*
 * Abstract fragment base requiring getData(String) from subclasses, with assign(type, msg) as an
 * empty overridable hook.
 */
package com.jalnedor.wcqzs.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {


    /**
     * 得到数据
     *
     * @param value
     */
    public abstract void getData(String value);


    public void assign(String type, String msg) {

    }

}
