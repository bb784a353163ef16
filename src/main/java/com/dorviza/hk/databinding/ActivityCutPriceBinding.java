/*
 * Holds typed references to seven views of the activity_cut_price layout and supplies static
 * factories that inflate or bind it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated versions. Those pass the
 * activity_cut_price layout id to the base class and cast the result back to this type.
 */
package com.dorviza.hk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 我要砍价-砍价明细
 *
 */
public abstract class ActivityCutPriceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    @NonNull
    public final com.dorviza.hk.widget.XRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyBargain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipsLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * A plain View held in an instance field named view. It is unrelated to the parameter named
     * view in the static bind methods, which cannot see instance fields.
     */
    @NonNull
    public final android.view.View view;
    /**
     * Views are matched by position only. tvMyBargain, tvTipsLeft and tvTitle share one type, so
     * passing two of them in swapped order still compiles but puts each reference on the wrong
     * view.
     */
    protected ActivityCutPriceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , com.dorviza.hk.widget.XRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView tvMyBargain
        , androidx.appcompat.widget.AppCompatTextView tvTipsLeft
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View view
        ) {
        // The base constructor runs first, so these fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.tvMyBargain = tvMyBargain;
        this.tvTipsLeft = tvTipsLeft;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCutPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCutPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCutPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_cut_price, null, false, bindingComponent);
    }

    /**
     * Uses the default component, then inflates under root and attaches only if attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityCutPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCutPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCutPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_cut_price, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated rather than creating a new tree.
     */
    @NonNull
    public static ActivityCutPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding the base class resolves for the activity_cut_price id.
     */
    @NonNull
    @Deprecated
    public static ActivityCutPriceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCutPriceBinding)bind(bindingComponent, view, com.dorviza.hk.R.layout.activity_cut_price);
    }
}
