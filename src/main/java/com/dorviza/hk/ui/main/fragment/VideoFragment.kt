/*
 * Plays one video URL in a looping ExoPlayer view. A tap either toggles play and pause or, in
 * full-screen-preview mode, opens VideoActivity for the same URL. The URL and two flags come from
 * the arguments built by newInstance and read in setArguments, which must run before initView
 * loads the media. isPlaying holds the user's choice; the lifecycle callbacks pause the player on
 * stop and resume it on start only while that flag is set, and the screen stays on while the
 * fragment is resumed.
 */
package com.dorviza.hk.ui.main.fragment

import android.os.Bundle
import android.view.WindowManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getUrl
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.databinding.FragmentVideoBinding
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.message.activity.VideoActivity

class VideoFragment : BaseFragment<FragmentVideoBinding, MainViewModel>() {

    /**
     * Built on first use, which is initView attaching it to the player view; released in
     * onDestroy.
     */
    private val mPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(requireContext()).build() }
    private var videoUrl: String = ""
    private var isAutoPlay: Boolean = false
    private var isFullScreenPreview: Boolean = false
    private var isPlaying: Boolean = false

    override fun getLayoutId() = R.layout.fragment_video

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        videoUrl = args?.getUrl() ?: ""
        isAutoPlay = args?.getBoolean() ?: false
        // Read under its own key so it does not collide with the auto-play flag stored under the
        // default boolean key.
        isFullScreenPreview = args?.getBoolean("isFullScreenPreview", false) ?: false
    }

    override fun initView() {
        mBinding.playerView.player = mPlayer
        mPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        mPlayer.prepare()
        mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        if (isAutoPlay) {
            play()
        }
    }

    override fun bindListener() {
        mBinding.playerView.click {
            if (isFullScreenPreview)
                jump(VideoActivity::class.java, Bundle().putUrl(videoUrl))
            else {
                if (isPlaying)
                    pause()
                else
                    play()
            }
        }
    }

    private fun play() {
        // When hosted by CommodityDetailsActivity, the host is told before playback starts.
        if (requireActivity() is CommodityDetailsActivity) {
            (requireActivity() as CommodityDetailsActivity).onVideoPlayClick()
        }
        isPlaying = true
        mPlayer.play()
        // The play icon overlay is hidden while playing and shown again by pause.
        mBinding.ivPlayer.makeInVisible()
    }

    private fun pause() {
        isPlaying = false
        mPlayer.pause()
        mBinding.ivPlayer.makeVisible()
    }

    override fun onStart() {
        super.onStart()
        mBinding.playerView.onResume()
        if (isPlaying) mPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        mBinding.playerView.onPause()
        // isPlaying is left as it is here, so onStart can resume playback when the fragment
        // returns.
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the display awake only while this fragment is resumed; onPause removes the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {

        fun newInstance(
            videoUrl: String,
            isAutoPlay: Boolean = false,
            isFullScreenPreview: Boolean = false
        ) = VideoFragment().apply {
            arguments = Bundle().apply {
                putUrl(videoUrl)
                putBoolean(isAutoPlay)
                putBoolean("isFullScreenPreview", isFullScreenPreview)
            }
        }
    }
}
