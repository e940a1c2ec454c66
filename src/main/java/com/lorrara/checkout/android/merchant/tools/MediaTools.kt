/*
 * Plays a looping raw video resource on a TextureView and adjusts the view's height so it keeps
 * the video's aspect ratio. One MediaPlayer is created up front and bound to a new Surface each
 * time the texture becomes available. It is stopped and released when the texture is destroyed. A
 * flag records that release, so the next available texture gets a fresh player. setupMediaPlayer
 * sets the source, surface and looping, and starts playback only after asynchronous preparation
 * finishes.
 */
package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.lorrara.checkout.android.merchant.R
import java.io.IOException

fun initScanBoxPlayer(context: Context?, textureView: TextureView, rawResourceId: Int = R.raw.scan_box) {
    // Without a context, the view is hidden and no texture listener is attached, so nothing ever
    // plays.
    if (context == null) {
        textureView.visibility = View.GONE
        return
    }
    fun newPlayer() = MediaPlayer().apply {
        setOnVideoSizeChangedListener { _, videoWidth, videoHeight ->
            // Always update the view height according to the TextureView width
            if (videoWidth > 0 && videoHeight > 0) {
                // Posting defers the read until the view has been laid out; a zero width skips the
                // resize.
                textureView.post {
                    val width = textureView.width
                    if (width > 0) {
                        val layoutParams = textureView.layoutParams
                        // Example: a view 1080 wide and a 640x360 video give 1080*360/640 = 607.5,
                        // truncated to 607.
                        val height = (width.toFloat() * videoHeight / videoWidth).toInt()
                        if (layoutParams.height != height) {
                            layoutParams.height = height
                            textureView.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
    }
    var mediaPlayer = newPlayer()
    var released = false
    textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // A released MediaPlayer cannot be set up again, so a new one replaces it before
            // binding the surface.
            if (released) {
                mediaPlayer = newPlayer()
                released = false
            }
            val surface = Surface(surfaceTexture)
            setupMediaPlayer(context, surface, mediaPlayer, rawResourceId)
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            released = true
            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // callback.
            return true
        }
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }
}

private fun setupMediaPlayer(
    context: Context,
    surface: Surface,
    mediaPlayer: MediaPlayer,
    rawResourceId: Int
) {
    try {
        mediaPlayer.apply {
            setDataSource(
                context,
                Uri.parse("android.resource://${context.packageName}/$rawResourceId")
            )
            setSurface(surface)
            isLooping = true
            setOnPreparedListener {
                start()
            }
            prepareAsync()
        }
    } catch (e: IOException) {
        // A failing data source is only logged; the player stays unprepared and nothing plays.
        e.printStackTrace()
    }
}
