/*
 * Connects a VideoView to a single play/pause ImageView. The constructor loads the path, parks
 * playback at 100 ms and shows the play icon. Taps on the control or on the container show the
 * control and hand a hide to the shared debouncer. togglePlayback swaps the icon to match the
 * playback state, and completion brings the play icon back. reset() drops pending work and stops
 * playback.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.Debouncer
import shop.shop_apotheke.com.shopapotheke.R

class VideoPlayer(
    videoUrl: String?,
    videoContainer: View,
    private val videoPlayControl: ImageView,
    private val videoView: VideoView,
) {

    /**
     * One instance is shared by both click listeners and reset(), so every hide request goes
     * through it.
     */
    private val debouncer = Debouncer(2000L)

    init {
        videoView.setVideoPath(videoUrl)
        videoView.seekTo(100)

        videoPlayControl.setOnClickListener {
            togglePlayback()
            debouncer.debounce { hidePlayControl() }
        }

        videoContainer.setOnClickListener {
            videoPlayControl.visibility = View.VISIBLE
            debouncer.debounce { hidePlayControl() }
        }

        videoView.setOnCompletionListener {
            videoPlayControl.visibility = View.VISIBLE
            videoPlayControl.setImageResource(R.drawable.ic_play_video)
        }

        videoPlayControl.setImageResource(R.drawable.ic_play_video)
        videoPlayControl.visibility = View.VISIBLE
    }

    private fun hidePlayControl() {
        videoPlayControl.visibility = View.GONE
    }

    private fun togglePlayback() {
        if (videoView.isPlaying) {
            videoView.pause()
            videoPlayControl.setImageResource(R.drawable.ic_play_video)
            videoPlayControl.visibility = View.VISIBLE
        } else {
            videoView.start()
            videoPlayControl.setImageResource(R.drawable.ic_pause)
        }
    }

    fun seekToStart() {
        videoView.seekTo(100)
    }

    /**
     * Cancels the debouncer first, then stops playback and shows the play icon again.
     */
    fun reset() {
        debouncer.cancel()
        videoView.pause()
        videoView.stopPlayback()
        videoPlayControl.setImageResource(R.drawable.ic_play_video)
        videoPlayControl.visibility = View.VISIBLE
    }
}
