/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, email and the Google
 * link. Each time the screen resumes, initPersonalInformation fetches the profile through the view
 * model, copies it into the cached UserProvider record and fills the views. Each edit opens a
 * popup, calls the view model and then updates the view and the cache, or reloads the profile.
 * Linking Google runs a refresh, then googleClick, then the sign-in screen, then onActivityResult,
 * handleSignInResult and userBoundAccount, and ends with another refresh. The sign-in client is
 * built in initView, and that must happen before any Google confirm button can be pressed.
 */
package com.dorviza.hk.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.lxj.xpopup.util.XPopupUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putTyped
import com.dorviza.hk.core.extension.setBoundText
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityPersonalInformationBinding
import com.dorviza.hk.requestentity.BoundRequest
import com.dorviza.hk.ui.account.activity.ModifyAccountActivity
import com.dorviza.hk.ui.account.activity.VerifyIdentityActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.CommentCenterInputView
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.OpenPhotoGalleryPop
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UploadManager
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class PersonalInformationActivity : BaseActivity<ActivityPersonalInformationBinding, MineViewModel>() {


    override fun getLayoutId() = R.layout.activity_personal_information

    override fun isImmerse() = true
    override fun isDismissOnTouchOutside() = true

    /**
     * Built once in initGoogleLogin from initView; reading it before then throws
     * UninitializedPropertyAccessException, so googleClick relies on initView having run.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    override fun initView() {
        initGoogleLogin()
    }

    /**
     * Reloading on every resume means that, on returning from ModifyAccountActivity or
     * VerifyIdentityActivity, the rows show the new binding state without any result handling.
     */
    override fun onResume() {
        super.onResume()
        initPersonalInformation()
    }

    private fun initGoogleLogin() {
        val serverClientId = getString(R.string.server_client_id)
        // requestIdToken with the server client id is what fills GoogleSignInAccount.idToken;
        // handleSignInResult binds only when that token is present. The false argument means a
        // refresh token is not forced on each sign-in.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(serverClientId)
            .requestServerAuthCode(serverClientId, false)
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }


    override fun bindListener() {
        mBinding.rlAvatar.click {
            //上传头像
            showSelectAlbumPop()
        }
        mBinding.tvName.click {
            val inputView = CommentCenterInputView(
                this,
                getString(R.string.change_nickname),
                getString(R.string.confirm), getString(R.string.cancel)
            )
            // Confirming empty text just closes the dialog with no request. Otherwise the dialog
            // closes only when the update emits true, so it stays open for another try on failure.
            inputView.onConfirmListener = { content, v ->
                if (content.isEmpty()) {
                    v.dismiss()
                } else {
                    mViewModel.updateUserInfo("nickName", content).observe(this) {
                        if (it) {
                            mBinding.tvName.text = content
                            // Keeps the cached user in step with the label, so other screens
                            // reading UserProvider see the new nickname without a refetch.
                            UserProvider.setNiceName(content)
                            v.dismiss()
                        }
                    }
                }
            }
            inputView.showT()
        }
        mBinding.tvPhone.click {
            // Bind versus replace is decided from the label text, so it depends on setBoundText
            // writing the unbound string when no phone exists.
            if (mBinding.tvPhone.text.toString() == getString(R.string.unbound)) {
                val bundle = Bundle()
                // Same "BOUND" type as the email row; the boolean is false here and true in the
                // email branch, and that is the only difference between the two launches.
                bundle.putTyped("BOUND")
                bundle.putBoolean(false)
                jump(ModifyAccountActivity::class.java, bundle)
            } else {
                // A bound phone is not edited in place: the user first confirms, then verifies
                // identity before changing it.
                val popupView = CommentCenterView(
                    context = this,
                    mTitle = getString(R.string.replace_bound_title,getString(R.string.mobile_phone_number)),
                    mTips = getString(R.string.replace_bound_tips,getString(R.string.mobile_phone_number),mBinding.tvPhone.text.toString()),
                    mConfirm = getString(R.string.replace_),
                    mCancel = getString(R.string.cancel),
                    isShowClose = false,
                    isTextCenter = true,
                    mTitleSize = 16f
                )
                // Dialog capped at 80 percent of the app width, e.g. 1080 px wide gives (1080 *
                // 0.8).toInt() = 864 px.
                val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                // Passes the same false flag as the bind path so VerifyIdentityActivity follows
                // the phone flow.
                popupView.onConfirmListener = {
                    popupView.jump(VerifyIdentityActivity::class.java, Bundle().putBoolean(false))
                }
                popupView.showT(
                    isDismissOnTouchOutside = true,
                    isDismissOnBackPressed = true,
                    maxWidth = width
                )
            }
        }
        // Mirrors the phone row but passes true in both the bind and the verify bundles.
        mBinding.tvEmail.click {
            if (mBinding.tvEmail.text.toString() == getString(R.string.unbound)) {
                val bundle = Bundle()
                bundle.putTyped("BOUND")
                bundle.putBoolean(true)
                jump(ModifyAccountActivity::class.java, bundle)
            } else {
                val popupView = CommentCenterView(
                    context = this,
                    mTitle = getString(R.string.replace_bound_title,getString(R.string.email)),
                    mTips = getString(R.string.replace_bound_tips,getString(R.string.email),mBinding.tvEmail.text.toString()),
                    mConfirm = getString(R.string.replace_),
                    mCancel = getString(R.string.cancel),
                    isShowClose = false,
                    isTextCenter = true,
                    mTitleSize = 16f
                )
                val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                popupView.onConfirmListener = {
                    popupView.jump(VerifyIdentityActivity::class.java, Bundle().putBoolean(true))
                }
                popupView.showT(
                    isDismissOnTouchOutside = true,
                    isDismissOnBackPressed = true,
                    maxWidth = width
                )
            }
        }
        // Refreshes from the server first with initType 2, so googleClick decides bind versus
        // unbind from fresh data rather than a possibly stale label.
        mBinding.tvGoogle.click { initPersonalInformation(2) }
    }

    /**
     * initType defaults to 0, meaning refresh only; the value 2 also opens the Google bind or
     * unbind flow once the data has arrived. Each call registers a new observer on the returned
     * LiveData.
     */
    private fun initPersonalInformation(initType: Int = 0) {
        mViewModel.queryUserInfo().observe(this) {
            // Only the listed fields are overwritten; any other field of the cached record keeps
            // its old value before the record is stored again below.
            val userInfo = UserProvider.getUserInfo()
            userInfo.avatar = it.headSculpture
            userInfo.nickName = it.nickName
            userInfo.mail = it.mail
            userInfo.phone = it.phone
            userInfo.account = it.account
            userInfo.isBrokerageWhiteList = it.isBrokerageWhiteList
            userInfo.beInvitedCode = it.beInvitedCode
            userInfo.facebookBound = it.facebookBound
            userInfo.googleBound = it.googleBound
            ImageLoader.loadCircle(this, userInfo.avatar, mBinding.ivAvatar, R.mipmap.ic_default_avatar)
            mBinding.tvName.text = userInfo.nickName
            // The phone is masked before display, so the replace dialog's tip quotes the masked
            // form read back from this view.
            mBinding.tvPhone.setBoundText(this, StringUtil.maskPhoneNumber(userInfo.phone))
            mBinding.tvEmail.setBoundText(this, userInfo.mail)
            mBinding.tvGoogle.setBoundText(this, userInfo.googleBound)
            //修改用户信息
            UserProvider.putUserInfo(userInfo)
            // Runs after the views are updated, because googleClick reads tvGoogle's text to
            // choose its branch.
            if (initType == 2) {
                googleClick()
            }
        }
    }

    private fun googleClick() {
        // An unbound label leads to the sign-in flow; any other text is treated as bound and leads
        // to unlinking.
        if (mBinding.tvGoogle.text.toString() == getString(R.string.unbound)) {
            //立即绑定 就行授权操作
            val content = getString(R.string.confirm_bound_account, "Google")
            val popupView = CommentCenterView(
                context = this,
                mTitle = content,
                mTips = "",
                mConfirm = getString(R.string.confirm),
                mCancel = getString(R.string.cancel),
                isShowClose = false,
                isTextCenter = true,
                mTitleSize = 16f
            )
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            // The loading indicator started here is stopped in userBoundAccount or in the failure
            // paths of handleSignInResult; the request code is matched in onActivityResult.
            popupView.onConfirmListener = {
                showLoading()
                // 启动登录授权的 Activity
                startActivityForResult(mGoogleSignInClient.signInIntent, Constants.ThirdLogin.LOGIN_GOOGLE_CODE)
            }
            popupView.showT(
                isDismissOnTouchOutside = true,
                isDismissOnBackPressed = true,
                maxWidth = width
            )
        } else {
            //解绑
            userUnBoundThirdAccount(2, "Google")
        }
    }

    /**
     * thirdPartyType is sent to the server as is (2 is Google in this class), and title is only
     * inserted into the dialog strings.
     */
    private fun userUnBoundThirdAccount(thirdPartyType: Int, title: String) {
        // Unlinking is blocked while no phone is bound; the user is sent to bind a phone first,
        // using the same false flag as the phone row.
        if (mBinding.tvPhone.text.toString() == getString(R.string.unbound)) {
            //未绑定手机号，提示先去绑定
            val content = getString(R.string.unbound_account_title, title)
            val popupView = CommentCenterView(
                context = this,
                mTitle = content,
                mTips = getString(R.string.unbound_account_tips),
                mConfirm = getString(R.string.to_bound),
                mCancel = getString(R.string.cancel),
                isShowClose = false,
                isTextCenter = true,
                mTitleSize = 16f
            )
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            popupView.onConfirmListener = {
                val bundle = Bundle()
                bundle.putTyped("BOUND")
                bundle.putBoolean(false)
                popupView.jump(ModifyAccountActivity::class.java, bundle)
            }
            popupView.showT(
                isDismissOnTouchOutside = true,
                isDismissOnBackPressed = true,
                maxWidth = width
            )
        } else {
            //确认解绑第三方账号
            val content = getString(R.string.confirm_unbound_account, title)
            val popupView = CommentCenterView(
                context = this,
                mTitle = content,
                mTips = getString(R.string.unbound_account_tips1),
                mConfirm = getString(R.string.confirm),
                mCancel = getString(R.string.cancel),
                isShowClose = false,
                isTextCenter = true,
                mTitleSize = 16f
            )
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            // Reloads the profile whatever value the unbind call emits, so the Google row shows
            // the server's state either way.
            popupView.onConfirmListener = {
                mViewModel.userUnBoundThirdAccount(thirdPartyType)
                    .observe(this) { initPersonalInformation() }
            }
            popupView.showT(
                isDismissOnTouchOutside = true,
                isDismissOnBackPressed = true,
                maxWidth = width
            )
        }
    }

    /**
     * Loading is stopped before the request, so no indicator shows while binding. bindType is
     * always 3 here, and the type and token come from handleSignInResult.
     */
    private fun userBoundAccount(type: Int, thirdToken: String) {
        stopLoading()
        mViewModel.userBoundAccount(
            BoundRequest(
                thirdPartyType = type,
                bindType = 3,
                thirdPartyToken = thirdToken
            )
        ).observe(this) {
            // Shown for any value the bind call emits, then the reload updates the Google label.
            toast(getString(R.string.bound_success))
            initPersonalInformation()
        }
    }

    /**
     * Both popup actions check a permission first; the codes 2 and 3 are passed to
     * AppManager.checkPermissions, and a denied check returns without opening anything.
     */
    private fun showSelectAlbumPop() {
        val popupView = OpenPhotoGalleryPop(this)
        popupView.openAlbum = {
            AppManager.checkPermissions(this,
                2,
                mBinding.container) { flag ->
                if (!flag) {
                    return@checkPermissions
                }
                // Gallery is limited to one image with no camera tile, which is why onResult reads
                // only the first item.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .setCompressEngine(CompressFileEngine { context, source, call ->
                        Luban.with(context)
                            .load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(source: String?, compressFile: File?) { call?.onCallback(source, compressFile?.absolutePath) }
                                override fun onError(source: String?, e: Throwable?) { call?.onCallback(source, null) }
                            }).launch()
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // With a one-image limit the list holds the single chosen item.
                            val media = result[0]
                            media?.let {
                                // Prefers the compressed file and falls back to realPath when
                                // compression gave no path, e.g. after onError passed null.
                                var path = it.compressPath
                                if (path.isNullOrEmpty()) {
                                    path = it.realPath
                                }
                                modifyAvatar(path)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
        // Same compression and path fallback as the gallery branch, but it opens the camera and
        // uses permission code 3.
        popupView.takePhoto = {
            AppManager.checkPermissions(this,
                3,
                mBinding.container
            ) { flag ->
                if (!flag) {
                    return@checkPermissions
                }
                // Camera capture goes through the same Luban step, so a large photo is shrunk
                // before upload.
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(CompressFileEngine { context, source, call ->
                        Luban.with(context)
                            .load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(source: String?, compressFile: File?) {
                                    call?.onCallback(source, compressFile?.absolutePath)
                                }

                                override fun onError(source: String?, e: Throwable?) {
                                    call?.onCallback(source, null)
                                }
                            }).launch()
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val media = result[0]
                            media?.let {
                                var path = it.compressPath
                                if (path.isNullOrEmpty()) {
                                    path = it.realPath
                                }
                                modifyAvatar(path)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
        popupView.showT()
    }

    /**
     * Uploads the chosen file, then saves the first returned URL as headSculpture. If the upload
     * yields null, an empty list or no URL, nothing changes and no message is shown.
     */
    private fun modifyAvatar(imagePath: String) {
        UploadManager.uploadImage(arrayListOf(File(imagePath))) {
            it?.first()?.url?.let { url ->
                mViewModel.updateUserInfo("headSculpture", url).observe(this) {
                    // The cache and the avatar view change only when the server confirms with
                    // true, so a failed update leaves the old avatar showing.
                    if (it) {
                        UserProvider.setAvatar(url)
                        ImageLoader.loadCircle(this, url, mBinding.ivAvatar, R.mipmap.ic_default_avatar)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code passed to startActivityForResult in googleClick.
        if (requestCode == Constants.ThirdLogin.LOGIN_GOOGLE_CODE) {
            // Google 授权登录之后会返回个 Token,然后把这个 Token 发送到后台
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // Any other request code is left to the base class through the super call above.
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in fails or the user backs out; that path and a
     * missing idToken both just stop the loading indicator. A present token is bound as type 2,
     * the same type used for unlinking Google.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            Logger.i(TAG, "LoginResult-Success")
            // The id token exists only because initGoogleLogin requested it with the server client
            // id.
            account.idToken?.let {
                userBoundAccount(2, it)
            } ?: stopLoading()
        } catch (e: ApiException) {
            Logger.w(TAG, "signInResult:failed code=" + e.statusCode)
            stopLoading()
        }
    }
}
