/*
 * Drives a one-to-one chat screen. It binds to IMService, loads paged chat history from
 * MessageViewModel into a DslAdapter list, and renders text, picture and video messages. Outgoing
 * messages are wrapped in IMBaseBean, serialised to JSON with Gson and passed to
 * mViewModel.sendMsg. Sent results, send-state changes and incoming socket messages come back
 * through LiveData observers and EventBus events, each filtered by sessionId. Pictures and videos
 * are first picked or captured, then uploaded through UploadManager, and only then sent.
 * Subclasses supply the per-message rendering by overriding renderData, usually delegating to
 * renderPublicData.
 */
package com.dorviza.hk.ui.message.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.isListEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorviza.hk.im.IMSenderID
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseApplication
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.databinding.FragmentBaseImBinding
import com.dorviza.hk.im.IMService
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.PicBean
import com.dorviza.hk.im.entitys.TxtBean
import com.dorviza.hk.im.entitys.VideoBean
import com.dorviza.hk.im.room.entitys.IMUserInfoBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import com.dorviza.hk.ui.message.MessageViewModel
import com.dorviza.hk.ui.message.dlsitem.ChatPictureDslItem
import com.dorviza.hk.ui.message.dlsitem.ChatTextDslItem
import com.dorviza.hk.ui.message.dlsitem.ChatVideoDslItem
import com.dorviza.hk.ui.popup.CameraModePop
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.SoftKeyboardStateHelper
import com.dorviza.hk.utils.UploadManager
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.google.GoogleEmojiProvider

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The type parameters V and VM are not passed to the superclass, which is fixed to
 * FragmentBaseImBinding and MessageViewModel. Subclasses override renderData, uiObserve and
 * initTargetUserInfo to add their own behaviour.
 */
open class BaseIMFragment<V : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<FragmentBaseImBinding, MessageViewModel>() {

    companion object {
        /**
         * When an activity started with this code returns RESULT_OK, onActivityResult reloads the
         * history from offset 0.
         */
        const val REQUEST_CODE_CLEAR = 888 //清空聊天室
    }

    /**
     * Assigned in bindIMService, which initView calls. onDestroy unbinds with it, so initView must
     * have run before the fragment is destroyed.
     */
    private lateinit var conn: ServiceConnection

    /**
     * This is null until onServiceConnected runs and again after onServiceDisconnected. Every use
     * goes through ?., so a send made before the connection passes null to sendMsg.
     */
    var imService: IMService? = null

    /**
     * Read from the fragment arguments, and -1 when there are none. Incoming beans are compared
     * against it to decide whether they belong to this chat.
     */
    val sessionId: Long
        get() = arguments?.getId() ?: -1L

    /**
     * When this is false, onServiceConnected asks the service to createRelationship for sessionId
     * before loading the target user info.
     */
    val isCreateRelationship: Boolean
        get() = arguments?.getBoolean() ?: false

    /**
     * Kept current by the soft keyboard listener. showMenu reads it to wait 150 ms for the
     * keyboard to close before showing the toolbar.
     */
    private var softKeyboardShow: Boolean = false

    /**
     * Holds the picture URLs in the same order as the picture items on screen, so picturePreview
     * can turn a tapped URL into a gallery index. History pages prepend to it, live messages
     * append, and a refresh clears it.
     */
    val picUrlList = arrayListOf<String>()

    /**
     * 表情面板
     */
    private val emojiPopup: EmojiPopup by lazy {
        // Built lazily on the first emoji tap, after the binding exists. Opening it hides an open
        // toolbar and rotates the menu icon back, so the emoji panel and the toolbar never show at
        // the same time.
        EmojiPopup.Builder
            .fromRootView(mBinding.llParent)
            .setOnEmojiPopupShownListener {
                mBinding.llInput.ivEmoji.setImageResource(R.drawable.ic_black_bk)
                if (mBinding.llInput.llToolbar.isVisible) {
                    mBinding.llInput.llToolbar.makeGone()
                    endAnimator.start()
                }
            }
            .setOnEmojiPopupDismissListener {
                mBinding.llInput.ivEmoji.setImageResource(R.drawable.ic_emo)
            }
            .setOnEmojiBackspaceClickListener(null)
            .build(mBinding.llInput.etInput)
    }

    private val softKeyboardStateHelper: SoftKeyboardStateHelper by lazy {
        // Watches the root layout and reports keyboard open and close to the listener registered
        // in initListener.
        SoftKeyboardStateHelper(mBinding.llParent)
    }

    /**
     * 菜单按钮展开旋转动画
     */
    private val startAnimator: ObjectAnimator by lazy {
        // Rotates the menu icon from 0 to 45 degrees. endAnimator reverses it, and the pair must
        // stay in step with the toolbar being shown or hidden.
        ObjectAnimator.ofFloat(mBinding.llInput.ivMenu, "rotation", 0f, 45f).apply {
            this.duration = 500
        }
    }

    /**
     * 菜单按钮收起旋转动画
     */
    private val endAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.llInput.ivMenu, "rotation", 45f, 0f).apply {
            this.duration = 500
        }
    }

    /**
     * Created in init rather than initView, so the adapter exists before any view or data callback
     * can use it.
     */
    var mAdapter: DslAdapter

    init {
        mAdapter = DslAdapter()
        // The status item is shown while the adapter is in a status state. fetchData sets status 1
        // on a refresh, and renderData resets it to 0.
        mAdapter.dslAdapterStatusItem = EmptyDataItem("", "", -1)
        // Load-more is off because older history is fetched through pull-to-refresh at the top of
        // the list.
        mAdapter.setLoadMoreEnable(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_im
    }

    /**
     * The emoji provider is installed here, before the lazy emojiPopup can be built on the first
     * emoji tap.
     */
    override fun initView() {
        EmojiManager.install(GoogleEmojiProvider())
        bindIMService()
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // stackFromEnd keeps a short conversation anchored to the bottom, next to the input bar.
        layoutManager.stackFromEnd = true
        mBinding.rvChat.layoutManager = layoutManager
        mBinding.rvChat.adapter = mAdapter
        //客服的时候，去除一些功能
        if (sessionId == IMSenderID.CUSTOMER_SERVICE) {
            mBinding.tvIntoStore.makeInVisible()
            mBinding.tvStoreName.text = getString(R.string.platform_customer_service)
            mBinding.tvPlatformCustomer.text = getString(R.string.customer_service_phone)
            mBinding.llInput.llProduct.makeInVisible() // 发送商品按钮禁用
        } else {
            mBinding.tvPlatformCustomer.text = getString(R.string.platform_customer_service)
        }
        initListener()
        uiObserve()
    }

    private fun initListener() {
        mBinding.llBack.click {
            requireActivity().finish()
        }
        // Each pull loads the next older page with fetchData(false). finishRefresh(200) ends the
        // indicator on a timer and does not wait for the data to arrive.
        mBinding.smartRefresh.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                fetchData(false)
                finishRefresh(200)
            }
        }

        // If the toolbar is open when the keyboard appears, it is hidden after 150 ms so the two
        // panels do not stack.
        softKeyboardStateHelper.addSoftKeyboardStateListener(object :
            SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                softKeyboardShow = true
                //点击弹出键盘时，判断menu展开的情况，进行隐藏处理
                if (mBinding.llInput.llToolbar.isVisible) {
                    hideMenu(150)
                }
            }

            override fun onSoftKeyboardClosed() {
                softKeyboardShow = false
            }
        })
        initInputPanel()
    }

    /**
     * A refresh reads from offset 0. Otherwise the offset is the current item count, so each pull
     * continues after what is already loaded.
     */
    fun fetchData(isRefresh: Boolean) {
        mViewModel.getIMChatRecord(sessionId, if (isRefresh) 0 else mAdapter.itemCount).observe(this) {
            if (isRefresh) {
                picUrlList.clear()
                mBinding.smartRefresh.setEnableRefresh(true)
                // On a refresh the list, picUrlList and the pull-to-refresh flag are all reset
                // together, keeping picture indexes aligned with the rebuilt list.
                mAdapter.clearItems()
                mAdapter.setAdapterStatus(1)
            }
            if (!it.isListEmpty() && it != null) {
                // Each bean is inserted at position 0 in turn. A page arriving as [c, b, a]
                // therefore ends up shown as a, b, c above the existing items.
                for (bean in it) {
                    renderData(true, bean)
                }
                // A page with fewer than 20 rows is treated as the last one. For example, 12 rows
                // disables further pulls.
                if (it.size < 20) {
                    mBinding.smartRefresh.setEnableRefresh(false)
                }
            }
        }
    }

    //表把逻辑都写这里只写自己特殊的
    open fun renderData(isInsert: Boolean, data: SocketMessageBean) {
        mAdapter.setAdapterStatus(0)
    }

    fun renderPublicData(isInsert: Boolean, data: SocketMessageBean) {
        // msgType 1 is text, 2 is picture and 3 is video. Any other type adds nothing here.
        when (data.msgType) {
            1 -> {
                val item = ChatTextDslItem()
                item.itemData = data
                setRenderWay(isInsert, item)
            }

            2 -> {
                // The picture URL is parsed from the JSON content so picUrlList can be kept in
                // step with the list.
                val bean: IMBaseBean<PicBean> =
                    Gson().fromJson(data.content, object : TypeToken<IMBaseBean<PicBean>>() {}.type)
                if (isInsert) {
                    // Prepending matches the insert at position 0 that setRenderWay does for
                    // history, so the picture indexes stay aligned.
                    picUrlList.add(0, bean.content.url)
                } else {
                    picUrlList.add(bean.content.url)
                }
                val item = ChatPictureDslItem()
                item.itemData = data
                item.picClick = { view, s ->
                    picturePreview(view, s)
                }
                setRenderWay(isInsert, item)
            }

            3 -> {
                val item = ChatVideoDslItem()
                item.itemData = data
                setRenderWay(isInsert, item)
            }
        }
    }

    /**
     * 输入框相关的各种东西
     */
    private fun initInputPanel() {
        mBinding.llInput.apply {
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val str = etInput.text.toString().trim()
                    // Trimmed text decides visibility, so input made only of spaces keeps the send
                    // button hidden.
                    ivSend.isInvisible = str.isEmpty()
                }
            })
            ivSend.click {
                (requireActivity() as BaseActivity<*, *>).setIgnore(true)
                val content = etInput.text.toString()
                // The box is cleared before the send, and the untrimmed text is sent as msgType 1.
                etInput.setText("")
                val bean = IMBaseBean<TxtBean>(1, TxtBean(content))
                mViewModel.sendMsg(sessionId, 1, Gson().toJson(bean), imService)
            }
            //拓展菜单按钮
            ivMenu.click {
                (requireActivity() as BaseActivity<*, *>).setIgnore(true)
                // Hiding uses no delay. Showing first closes the keyboard, and showMenu waits for
                // it when it was open.
                if (llToolbar.isVisible) {
                    hideMenu(0)
                } else {
                    it.hideSoftKeyboard()
                    showMenu()
                }
            }
            //点击图片
            llPicture.click {
                // Permission code 2 guards the gallery. A denied result stops here.
                AppManager.checkPermissions(requireContext(), 2, mBinding.llParent) {
                    if (!it) return@checkPermissions
                    // The gallery shows all media types, allows one selection and filters videos
                    // by a 61-second limit.
                    PictureSelector.create(requireContext())
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setFilterVideoMaxSecond(1 * 60 + 1)
                        .setMaxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Only the first selected item is used.
                                result[0]?.realPath?.let {
                                    // A video mime type or a path containing ".mp4" is sent as a
                                    // video. Any other path is sent as a picture.
                                    if (result[0]?.mimeType?.startsWith("video") == true || it.contains(".mp4")) {
                                        sendVideo(it)
                                    } else {
                                        sendPic(it)
                                    }
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }
            }
            //点击相机
            llCamera.click {
                // Permission code 3 guards the camera. CameraModePop then offers the photo or
                // video path.
                AppManager.checkPermissions(requireContext(), 3, mBinding.llParent) {
                    if (!it) return@checkPermissions
                    CameraModePop(requireContext()).apply {
                        takePhoto = {
                            PictureSelector.create(this@BaseIMFragment)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(CompressFileEngine { context, source, call ->
                                    Luban.with(context).load(source).ignoreBy(100)
                                        .setCompressListener(object : OnNewCompressListener {
                                            override fun onStart() {

                                            }

                                            // On success the compressed file path is reported. On
                                            // error null is reported, which leaves compressPath
                                            // empty for the result handler below.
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
                                        result[0]?.apply {
                                            // The expression is true when compressPath is null or
                                            // empty. In that case the original realPath is sent;
                                            // otherwise the compressed file is sent.
                                            val resultPath = if (compressPath?.isEmpty() != false) {
                                                realPath
                                            } else {
                                                compressPath
                                            }
                                            sendPic(resultPath)
                                        }
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }
                        // Video recording is capped at 60 seconds, and the recorded file goes
                        // straight to sendVideo without compression.
                        takeVideo = {
                            PictureSelector.create(this@BaseIMFragment)
                                .openCamera(SelectMimeType.ofVideo())
                                .setVideoQuality(0)
                                .setRecordVideoMaxSecond(1 * 60)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        result[0]?.realPath?.let {
                                            sendVideo(it)
                                        }
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }
                    }.showT()
                }
            }
            //表情面板
            ivEmoji.click {
                (requireActivity() as BaseActivity<*, *>).setIgnore(true)
                // Toggling opens or closes the popup. Its shown listener takes care of closing the
                // toolbar.
                emojiPopup.toggle()
            }
        }
    }

    open fun uiObserve() {
        // A message the view model reports as sent is appended at the bottom through the subclass
        // renderData.
        mViewModel.sendMsgResult.observe(this@BaseIMFragment) {
            renderData(false, it)
        }
        // The send state is applied only to this session's items. A picture or video update from
        // any session stops the loading shown by sendPic or sendVideo.
        mViewModel.updateSendStateResult.observe(this@BaseIMFragment) {
            if (it.sessionId == sessionId) {
                updateSendState(it)
            }
            if (it.msgType == 2 || it.msgType == 3) {
                stopLoading()
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Resending logs in again, deletes the stored copy by mck and removes its row. It then
            // sends the same content again, which comes back through sendMsgResult as a new row at
            // the bottom.
            Constants.EventBusCode.IM_SEND_AGAIN -> {
                val item = event.data as DslAdapterItem
                val bean = item.itemData as SocketMessageBean
                imService?.loginIM()
                mViewModel.deleteMsg(bean.mck)
                mAdapter.removeItem(item, false)
                mAdapter.notifyDataChanged()
                mViewModel.sendMsg(bean.sessionId, bean.msgType, bean.content, imService)
            }

            Constants.EventBusCode.NETWORK_CHANGED -> {
                // The event data is a Boolean. A re-login is requested only when it is true.
                val isAgerLogin = event.data as Boolean
                if (isAgerLogin) {
                    imService?.loginIM()
                }
            }

            Constants.EventBusCode.IM_LOGIN_SUCCESS -> {
                // After a login, the target user info is fetched again for this session and passed
                // to initTargetUserInfo.
                imService?.setTargetUserInfo(sessionId) {
                    initTargetUserInfo(it)
                }
            }

            // Single and group socket messages are handled the same way: they are appended only
            // when they belong to this session.
            Constants.EventBusCode.YOU_HAVE_NEW_SINGLE_SOCKET_MSG, Constants.EventBusCode.YOU_HAVE_NEW_GROUP_SOCKET_MSG -> {
                val bean = event.data as SocketMessageBean
                if (bean.sessionId == sessionId) {
                    renderData(false, bean)
                }
            }

            Constants.EventBusCode.UPDATE_SOCKET_MSG_STATE -> {
                val bean = event.data as SocketMessageBean
                if (bean.sessionId == sessionId) {
                    updateSendState(bean)
                }
            }

            // A retracted message is handled by reloading the whole history rather than editing
            // one row.
            Constants.EventBusCode.SYSTEM_RETRACT_SOCKET_MSG -> {
                val bean = event.data as SocketMessageBean
                if (bean.sessionId == sessionId) {
                    fetchData(true)
                }
            }

            Constants.EventBusCode.UPDATE_ORDER_STATUS -> {
                val orderNo = event.data as String
                // Messages carrying this order number are updated in storage first, then the
                // history is reloaded from offset 0.
                mViewModel.updateSocketMessageByOrderNo(sessionId, orderNo)
                fetchData(true)
            }
        }
    }

    /**
     * Matches rows to the bean by mck, copies the new sentState and refreshes each matching row.
     * Every item in the adapter is expected to carry a SocketMessageBean as itemData.
     */
    private fun updateSendState(bean: SocketMessageBean) {
        mAdapter.dataItems.forEach {
            val data = it.itemData as SocketMessageBean
            if (data.mck == bean.mck) {
                data.sentState = bean.sentState
                it.updateItemDepend()
            }
        }
    }

    /**
     * 发送照片
     */
    protected fun sendPic(picPath: String) {
        // The loading shown here ends on an empty upload result, on a Glide load failure, or when
        // updateSendStateResult reports msgType 2.
        showLoading()
        val appList: ArrayList<File> = arrayListOf(File(picPath))
        UploadManager.uploadImage(appList) {
            if (it.isNullOrEmpty()) stopLoading()
            it?.forEach {
                // The uploaded image is loaded back through Glide so its width and height can be
                // sent. The URL fills both URL fields of PicBean.
                Glide
                    .with(requireContext())
                    .asBitmap()
                    .load(it.url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val bean: IMBaseBean<PicBean> =
                                IMBaseBean(
                                    2,
                                    PicBean(it.url, it.url, resource.width, resource.height)
                                )
                            mViewModel.sendMsg(sessionId, 2, Gson().toJson(bean), imService)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            stopLoading()
                        }
                    })
            }
        }
    }

    /**
     * 发送视频
     */
    protected fun sendVideo(videoPath: String) {
        // Work runs on an IO coroutine. The loading ends on an empty upload, a missing frame or a
        // missing cover URL, or when updateSendStateResult reports msgType 3.
        showLoading()
        val appList: ArrayList<File> = arrayListOf(File(videoPath))
        CoroutineScope(Dispatchers.IO).launch {
            UploadManager.uploadVideo(appList) {
                if (it.isNullOrEmpty()) activity?.runOnUiThread { stopLoading() }
                it?.forEach { upload ->
                    val mMmr = MediaMetadataRetriever()
                    mMmr.setDataSource(videoPath)
                    mMmr.getFrameAtTime()?.let { frame ->
                        val path = BitmapUtil.save(frame)
                        UploadManager.uploadImage(arrayListOf(File(path))) { covers ->
                        val url = covers.firstOrNull()?.url
                        if (url != null) {
                            val bean: IMBaseBean<VideoBean> =
                                IMBaseBean(
                                    3,
                                    VideoBean(
                                        upload.url,
                                        0,
                                        url,
                                        frame.width,
                                        frame.height
                                    )
                                )
                            mViewModel.sendMsg(sessionId, 3, Gson().toJson(bean), imService)
                        } else {
                            activity?.runOnUiThread { stopLoading() }
                        }
                        }
                    } ?: activity?.runOnUiThread { stopLoading() }
                    // The retriever is released right after the frame is taken. The cover callback
                    // uses the frame bitmap, not the retriever.
                    mMmr.release()
                }
            }
        }
    }

    /**
     * 绑定服务
     */
    private fun bindIMService() {
        // The binder is cast to IMService.IMBinder to reach the service. Relationship setup and
        // target user info loading start only once the connection exists.
        conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                imService = (service as IMService.IMBinder).getIMServer()
                if (!isCreateRelationship)
                    imService?.createRelationship(sessionId)
                imService?.setTargetUserInfo(sessionId) {
                    initTargetUserInfo(it)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                imService = null
            }
        }
        // BIND_AUTO_CREATE creates the service if it is not running. The binding is tied to this
        // fragment until onDestroy.
        requireContext().bindService(Intent(BaseApplication.instance as Context, IMService::class.java), conn, Context.BIND_AUTO_CREATE)
    }

    //特殊处理目标用户信息
    open fun initTargetUserInfo(imUserInfoBean: IMUserInfoBean?) {

    }

    /**
     * 预览图片
     * @param imageView
     * @param url
     */
    private fun picturePreview(imageView: ImageView, url: String) {
        // Scans the whole list, so the last matching URL wins. For example, [a, b, a] with a gives
        // index 2. If no URL matches, the position stays -1.
        var position = -1
        picUrlList.forEachIndexed { index, s ->
            if (s == url) {
                position = index
            }
        }
        showImage(picUrlList, position, imageView)
    }

    /**
     * History rows are inserted at the top. Live rows are appended, and after 200 ms the list
     * scrolls to the last item, giving the new row time to be laid out.
     */
    fun setRenderWay(isInsert: Boolean, dslItem: DslAdapterItem) {
        if (isInsert) {
            mAdapter.insertItem(0, dslItem) {
                updateItemDepend()
            }
        } else {
            mAdapter.addLastItem(dslItem) {
                updateItemDepend()
            }
            mBinding.smartRefresh.postDelayed({
                mBinding.rvChat.scrollToPosition(
                    mAdapter.itemCount - 1
                )
            }, 200)
        }
    }

    /**
     * Only RESULT_OK with REQUEST_CODE_CLEAR triggers a full reload. Other results are ignored
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_CLEAR -> fetchData(true)//清空聊天室
                }
            }
        }
    }

    override fun isRegistered(): Boolean {
        return true
    }

    /**
     * 显示工具
     */
    private fun showMenu() {
        // When the keyboard is open, the toolbar waits 150 ms before showing so it does not appear
        // above the closing keyboard.
        mBinding.llInput.llToolbar.postDelayed({
            mBinding.llInput.llToolbar.makeVisible()
            startAnimator.start()
        }, if (softKeyboardShow) 150 else 0)
    }

    /**
     * 隐藏工具
     */
    private fun hideMenu(delayMillis: Long) {
        // Gone, not invisible, so the input bar shrinks back. The icon rotation is reversed at the
        // same moment.
        mBinding.llInput.llToolbar.postDelayed({
            mBinding.llInput.llToolbar.makeGone()
            endAnimator.start()
        }, delayMillis)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the connection made in bindIMService. After this, onServiceDisconnected is not
        // relied on to clear imService.
        requireContext().unbindService(conn)
    }
}
