/*
 * Gives typed access to the fragment_pass layout. Its three final fields hold the layout's list
 * view, its text view and one plain view. The static methods either inflate that layout or wrap a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload of the same shape. Those two overloads call into
 * ViewDataBinding to do the work and return an instance of the concrete subclass used for the
 * layout.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

/**
 * Holds the three views of fragment_pass that are reached by id. This layout declares no
 * variables.
 */
public abstract class FragmentPassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcPass;
    @NonNull
    public final TextView tvAllproject;
    @NonNull
    public final View view2;

    /**
     * Called by a concrete subclass after it has found the views; each view is stored once and
     * cannot be replaced later.
     */
    protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcPass
            , TextView tvAllproject
            , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcPass = rcPass;
        this.tvAllproject = tvAllproject;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; LayoutInflater then has no parent to attach to, so attachToRoot has no
        // effect.
        return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_pass. The cast fails if the view comes
     * from another layout.
     */
    public static FragmentPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPassBinding) bind(component, view, R.layout.fragment_pass);
    }
}
