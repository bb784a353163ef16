/*
 * Barcode scanning screen built around ZXing's CaptureManager, which initBundleView creates and
 * starts. The manager then receives each lifecycle, saved-state and permission callback after the
 * activity's own super call. The toolbar title comes from the intent's "Title" extra. Because
 * mCaptureManager is lateinit, these forwarding overrides throw if initBundleView has not run
 * first.
 */
package com.dorviza.hk.widget

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent

import com.journeyapps.barcodescanner.CaptureManager
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.databinding.ActivityCustomZxingLayoutBinding

open class CustomScannerActivity :
    BaseActivity<ActivityCustomZxingLayoutBinding, BaseViewModel>() {

    private lateinit var mCaptureManager: CaptureManager
    private val mTitle: String?
        get() = intent.getStringExtra("Title")

    override fun getLayoutId(): Int = R.layout.activity_custom_zxing_layout


    override fun initBundleView(savedInstanceState: Bundle?) {
        super.initBundleView(savedInstanceState)
        mBinding.xToolbar.setTitle(mTitle)
        mCaptureManager = CaptureManager(this, mBinding.zxingBarcodeScanner)
        mCaptureManager.initializeFromIntent(intent, savedInstanceState)
        mCaptureManager.setShowMissingCameraPermissionDialog(false)
        mCaptureManager.decode()
    }

    override fun bindListener() {
    }


    override fun onResume() {
        super.onResume()
        mCaptureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCaptureManager.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first; the activity handles only keys the scanner does
        // not consume.
        return mBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    private fun hasFlash(): Boolean {
        // True when the device declares the camera flash feature.
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the capture manager can act on the camera permission result.
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
