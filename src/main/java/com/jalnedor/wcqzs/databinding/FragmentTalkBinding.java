/*
 * Declares the binding type for fragment_talk: three public view references, rcTalk, tvAllproject
 * and view2, set once by the constructor, plus static factories. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one, which inflates R.layout.fragment_talk through inflateInternal. bind does the same for a
 * view that is already inflated.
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

public abstract class FragmentTalkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcTalk;
    @NonNull
    public final TextView tvAllproject;
    @NonNull
    public final View view2;

    /**
     * Protected, so instances come from subclasses that find the three views and pass them in.
     */
    protected FragmentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcTalk
            , TextView tvAllproject
            , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTalk = rcTalk;
        this.tvAllproject = tvAllproject;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, null, false, component);
    }

    public static FragmentTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTalkBinding) bind(component, view, R.layout.fragment_talk);
    }
}
