/*
 * Holds the view references for the main screen layout (icon labels, two images, the top bar and a
 * message text) and one bindable String, msg. The concrete subclass implements setMsg. The static
 * inflate and bind factories always pass R.layout.activity_main, and the final view fields are
 * filled once in the constructor.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mMsg;
    // views
    public final TextView icCard;
    /**
     * The four TextView shortcuts and the two ImageViews are plain view references; nothing in the
     * binding assigns them text or listeners.
     */
    public final TextView icInstruct;
    public final ImageView icMsg;
    public final TextView icPass;
    public final TextView icTalk;
    public final ImageView ivMineHome;
    public final RelativeLayout rlTopbar;
    public final TextView tvMsg;

    // constructor
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, TextView icCard,
                                  TextView icInstruct, ImageView icMsg, TextView icPass, TextView icTalk,
                                  ImageView ivMineHome, RelativeLayout rlTopbar, TextView tvMsg) {
        // The subclass passes 0 as localFieldCount, so the base class observes no fields for this
        // layout.
        super(bindingComponent, root, localFieldCount);

        this.icCard = icCard;
        this.icInstruct = icInstruct;
        this.icMsg = icMsg;
        this.icPass = icPass;
        this.icTalk = icTalk;
        this.ivMineHome = ivMineHome;
        this.rlTopbar = rlTopbar;
        this.tvMsg = tvMsg;
    }

    /**
     * Returns the last value stored by setMsg, or null before the first call.
     */
    public String getMsg() {
        return mMsg;
    }

    /**
     * The subclass implements this as a plain store with no rebind, so callers must not rely on it
     * to update the views.
     */
    public abstract void setMsg(String msg);

    /**
     * Uses the default binding component; the deprecated overload below does the inflation for the
     * activity_main layout id.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller adds the root to its
     * own view tree.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_main layout for the cast to this type to
     * hold.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
