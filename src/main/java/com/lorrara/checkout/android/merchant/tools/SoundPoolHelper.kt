/*
 * Holds one shared SoundPool that plays the manual-payment sound. load builds the pool and stores
 * the pool's sound id under the resource id. playManualPay looks that id up, and release clears
 * both, so load must run again before sound can play.
 */
package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.lorrara.checkout.android.merchant.R

object SoundPoolHelper {
    private var soundPool: SoundPool? = null

    private val attributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    private val soundIdMap = mutableMapOf<Int, Int>()

    private val manualPaySoundId = R.raw.to_be_paid
    /**
     * onLoadSuccess runs only for a load-complete status of 0; a later setOnLoadCompleteListener
     * call replaces this callback.
     */
    fun load(context: Context?, onLoadSuccess: () -> Unit = {}) {
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(attributes)
            .build()
        soundPool?.let {
            soundIdMap[manualPaySoundId] = it.load(context, manualPaySoundId, 1)
        }
        soundPool?.setOnLoadCompleteListener { _, _, status ->
            if (status == 0) {
                onLoadSuccess()
            }
        }
    }
    fun setOnLoadCompleteListener(listener: SoundPool.OnLoadCompleteListener) {
        soundPool?.setOnLoadCompleteListener(listener)
    }

    fun playManualPay() {
        // Before load or after release the map is empty, so this plays nothing.
        soundIdMap[manualPaySoundId]?.let {
            soundPool?.play(
                it, 1f, 1f,
                0, 0, 1f
            )
        }
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        soundIdMap.clear()
    }
}
