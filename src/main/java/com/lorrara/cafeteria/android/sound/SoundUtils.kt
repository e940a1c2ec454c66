/*
 * Loads three clips into one SoundPool and plays them on demand for success, failure and a beep.
 * The constructor also turns the stream numbered SOUND_STREAM_TYPE up to its maximum volume.
 * SoundPool loads clips asynchronously, so a play call made right after construction may be silent
 * until loading finishes.
 */
package com.lorrara.cafeteria.android.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.sound.R

class SoundUtils(context: Context) {

    companion object {
        // 音频流类型，0-9为手机本身自带的一些流音频
        // 此值是`AudioManager.STREAM_ALARM`
        private const val SOUND_STREAM_TYPE = 4

        // 音频的使用类型
        private const val AUDIO_USAGE = 4

    }

    private val attributes: AudioAttributes
    private val soundPool: SoundPool
    /**
     * Holds the SoundPool ids in a fixed order: 0 is success, 1 is failure and 2 is beep. The play
     * methods index by this order.
     */
    private val soundIds: IntArray = IntArray(3)

    init {
        attributes = AudioAttributes.Builder()
            .setUsage(AUDIO_USAGE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // Allows up to 10 streams at once, so rapid repeated plays overlap instead of cutting each
        // other off.
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(attributes)
            .build()
        soundIds[0] = soundPool.load(context, R.raw.success, 1)
        soundIds[1] = soundPool.load(context, R.raw.failure, 1)
        soundIds[2] = soundPool.load(context, R.raw.beep, 1)
        // This may be null. In that case the volume is left unchanged.
        val systemService = ContextCompat.getSystemService(context, AudioManager::class.java)
        systemService?.apply {
            // The flags value 0 changes the volume without showing the system volume UI.
            setStreamVolume(
                SOUND_STREAM_TYPE,
                getStreamMaxVolume(SOUND_STREAM_TYPE),
                0
            )
        }
    }


    /**
     * Plays the clip at full volume on both channels at normal speed. The returned stream id is
     * discarded, so the sound cannot be stopped from here.
     */
    fun playSuccess() {
        soundPool.play(
            soundIds[0],
            1f,//左耳道音量【0~1】
            1f,//右耳道音量【0~1】
            0, //播放优先级【0表示最低优先级】
            0, //循环模式【0表示循环一次，-1表示一直循环，其他表示数字+1表示当前数字对应的循环次数】
            1f//播放速度【1是正常，范围从0.5~2】
        )
    }

    /**
     * Same settings as playSuccess, using the failure clip at index 1.
     */
    fun playFailure() {
        soundPool.play(
            soundIds[1],
            1f,//左耳道音量【0~1】
            1f,//右耳道音量【0~1】
            0, //播放优先级【0表示最低优先级】
            0, //循环模式【0表示循环一次，-1表示一直循环，其他表示数字+1表示当前数字对应的循环次数】
            1f//播放速度【1是正常，范围从0.5~2】
        )
    }

    /**
     * Same settings again, using the beep clip at index 2.
     */
    fun playBeep() {
        soundPool.play(
            soundIds[2],
            1f,//左耳道音量【0~1】
            1f,//右耳道音量【0~1】
            0, //播放优先级【0表示最低优先级】
            0, //循环模式【0表示循环一次，-1表示一直循环，其他表示数字+1表示当前数字对应的循环次数】
            1f//播放速度【1是正常，范围从0.5~2】
        )
    }

}
