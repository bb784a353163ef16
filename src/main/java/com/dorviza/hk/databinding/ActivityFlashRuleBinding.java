/*
 * Holds thirteen views of the activity_flash_rule layout: ten content text views, two title text
 * views and an XToolbar. It also provides static inflate and bind factories for that layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the activity_flash_rule id to the base class and cast its
 * result.
 */
package com.dorviza.hk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 特卖活动规则
 */
public abstract class ActivityFlashRuleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are listed alphabetically by name, so the spelled-out numbers do not run in numeric
     * order: Eight comes before Five, Four and One.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentOne;
    /**
     * Named Second rather than Two, and tvTitleSecond follows the same pattern.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSecond;
    /**
     * The only non-text view in this binding.
     */
    @NonNull
    public final com.dorviza.hk.widget.XToolbar xTool;
    /**
     * A subclass must pass the twelve text views in this alphabetical order. All twelve are
     * AppCompatTextView, so a wrong order still compiles and only shows up as text in the wrong
     * view.
     */
    protected ActivityFlashRuleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvContentEight
            , androidx.appcompat.widget.AppCompatTextView tvContentFive
            , androidx.appcompat.widget.AppCompatTextView tvContentFour
            , androidx.appcompat.widget.AppCompatTextView tvContentNine
            , androidx.appcompat.widget.AppCompatTextView tvContentOne
            , androidx.appcompat.widget.AppCompatTextView tvContentSecond
            , androidx.appcompat.widget.AppCompatTextView tvContentSeven
            , androidx.appcompat.widget.AppCompatTextView tvContentSix
            , androidx.appcompat.widget.AppCompatTextView tvContentTen
            , androidx.appcompat.widget.AppCompatTextView tvContentThree
            , androidx.appcompat.widget.AppCompatTextView tvTitleOne
            , androidx.appcompat.widget.AppCompatTextView tvTitleSecond
            , com.dorviza.hk.widget.XToolbar xTool
    ) {
        // The base constructor runs first, so none of these fields is set while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentEight = tvContentEight;
        this.tvContentFive = tvContentFive;
        this.tvContentFour = tvContentFour;
        this.tvContentNine = tvContentNine;
        this.tvContentOne = tvContentOne;
        this.tvContentSecond = tvContentSecond;
        this.tvContentSeven = tvContentSeven;
        this.tvContentSix = tvContentSix;
        this.tvContentTen = tvContentTen;
        this.tvContentThree = tvContentThree;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleSecond = tvTitleSecond;
        this.xTool = xTool;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityFlashRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is a detached root.
     */
    @NonNull
    @Deprecated
    public static ActivityFlashRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityFlashRuleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_flash_rule, null, false, bindingComponent);
    }

    /**
     * Uses the default component. The view is added to root only if attachToRoot is true and root
     * is non-null.
     */
    @NonNull
    public static ActivityFlashRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the caller's parent and attach choice unchanged to the base class with the
     * activity_flash_rule id.
     */
    @NonNull
    @Deprecated
    public static ActivityFlashRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityFlashRuleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_flash_rule, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of creating a new tree.
     */
    @NonNull
    public static ActivityFlashRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding the base class builds. The cast assumes the view came from
     * activity_flash_rule.
     */
    @NonNull
    @Deprecated
    public static ActivityFlashRuleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityFlashRuleBinding) bind(bindingComponent, view, com.dorviza.hk.R.layout.activity_flash_rule);
    }
}
