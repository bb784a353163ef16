/*
 * Gives typed access to two views of the activity_custom_zxing_layout layout, a toolbar and a
 * decorated barcode scanner view, and offers static factories to inflate or bind it. Each overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * its deprecated counterpart, which passes this layout id to the base class and casts the result
 * to this type.
 */
package com.dorviza.hk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 扫码
 *
 */
public abstract class ActivityCustomZxingLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both view fields are set once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final com.dorviza.hk.widget.XToolbar xToolbar;
    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;
    /**
     * Only a subclass can call this. It passes views it has already found in the inflated tree,
     * plus its own local field count.
     */
    protected ActivityCustomZxingLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dorviza.hk.widget.XToolbar xToolbar
        , com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xToolbar = xToolbar;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached.
     */
    @NonNull
    public static ActivityCustomZxingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomZxingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCustomZxingLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_custom_zxing_layout, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true, root must be non-null for the inflated view to be added to it.
     */
    @NonNull
    public static ActivityCustomZxingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomZxingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCustomZxingLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorviza.hk.R.layout.activity_custom_zxing_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityCustomZxingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class resolves the binding for
     * activity_custom_zxing_layout. The cast assumes the view came from that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomZxingLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCustomZxingLayoutBinding)bind(bindingComponent, view, com.dorviza.hk.R.layout.activity_custom_zxing_layout);
    }
}
