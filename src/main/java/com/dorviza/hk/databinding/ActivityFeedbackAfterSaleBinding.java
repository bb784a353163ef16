/*
 * Exposes sixteen views of the activity_feedback_after_sale layout as final fields and provides
 * factories that inflate or bind it. A subclass finds the views in the inflated tree and passes
 * them to this constructor in its alphabetical parameter order; the Impl does this by casting
 * slots of its bindings array. The factories without a component argument fetch DataBindingUtil's
 * default component. They then forward to deprecated overloads, which call the base class with
 * this layout id and cast the result.
 */
package com.dorviza.hk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 申请售后
 */
public abstract class ActivityFeedbackAfterSaleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout container reference. It is filled from slot 2 of the Impl's array, not
     * from the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csFeedbackContent;
    /**
     * The only AppCompatEditText among these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFeedbackContent;
    @NonNull
    public final android.widget.RelativeLayout rlConten;
    /**
     * Typed as the project's XRecyclerView, so callers get that widget's own API without a cast.
     */
    @NonNull
    public final com.dorviza.hk.widget.XRecyclerView rvImage;
    @NonNull
    public final com.dorviza.hk.widget.XToolbar tools;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentCountTips;
    /**
     * Order and sale each have three parallel text views: a copy view, a number view and a tips
     * view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyOrderNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopySaleNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFeedTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaleNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaleNumTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    /**
     * Parameters are in alphabetical order of field name, not layout order. The Impl therefore
     * passes bindings[2] (cs_feedback_content) first and bindings[16] (tv_submit) last. Eleven
     * parameters are AppCompatTextView, so a swapped pair among them compiles but binds the wrong
     * views.
     */
    protected ActivityFeedbackAfterSaleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout csFeedbackContent
            , androidx.appcompat.widget.AppCompatEditText etFeedbackContent
            , android.widget.RelativeLayout rlConten
            , com.dorviza.hk.widget.XRecyclerView rvImage
            , com.dorviza.hk.widget.XToolbar tools
            , androidx.appcompat.widget.AppCompatTextView tvAddImage
            , androidx.appcompat.widget.AppCompatTextView tvContentCountTips
            , androidx.appcompat.widget.AppCompatTextView tvCopyOrderNum
            , androidx.appcompat.widget.AppCompatTextView tvCopySaleNum
            , androidx.appcompat.widget.AppCompatTextView tvCount
            , androidx.appcompat.widget.AppCompatTextView tvFeedTips
            , androidx.appcompat.widget.AppCompatTextView tvOrderNum
            , androidx.appcompat.widget.AppCompatTextView tvOrderNumTips
            , androidx.appcompat.widget.AppCompatTextView tvSaleNum
            , androidx.appcompat.widget.AppCompatTextView tvSaleNumTips
            , androidx.appcompat.widget.AppCompatTextView tvSubmit
    ) {
        // The base constructor runs before any field is assigned, so these views are null inside
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.csFeedbackContent = csFeedbackContent;
        this.etFeedbackContent = etFeedbackContent;
        this.rlConten = rlConten;
        this.rvImage = rvImage;
        this.tools = tools;
        this.tvAddImage = tvAddImage;
        this.tvContentCountTips = tvContentCountTips;
        this.tvCopyOrderNum = tvCopyOrderNum;
        this.tvCopySaleNum = tvCopySaleNum;
        this.tvCount = tvCount;
        this.tvFeedTips = tvFeedTips;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTips = tvOrderNumTips;
        this.tvSaleNum = tvSaleNum;
        this.tvSaleNumTips = tvSaleNumTips;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityFeedbackAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and false, so the layout's root params are not resolved against any
        // container.
        return (ActivityFeedbackAfterSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_feedback_after_sale, null, false, bindingComponent);
    }

    /**
     * Inflates under root. The view is added to root only if attachToRoot is true and root is
     * non-null.
     */
    @NonNull
    public static ActivityFeedbackAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityFeedbackAfterSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_feedback_after_sale, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityFeedbackAfterSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackAfterSaleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the base class which binding to build. The cast assumes the view
        // came from activity_feedback_after_sale.
        return (ActivityFeedbackAfterSaleBinding)bind(bindingComponent, view, com.dorviza.hk.R.layout.activity_feedback_after_sale);
    }
}
