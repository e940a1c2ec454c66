/*
 * Checks that the scan-box video started by initScanBoxPlayer is playing again after its
 * TextureView's surface is destroyed and then made available once more. It runs on Robolectric's
 * shadow MediaPlayer. The raw resource is given media info so the shadow can prepare it. Every
 * player created is recorded, and the newest one must be playing once the main looper has run.
 */
package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.android.merchant.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MediaToolsTest {

    @Test
    fun scanBoxVideoPlaysAgainWhenItsViewIsAttachedAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The shadow player can only prepare a data source whose exact android.resource URI has
        // registered info; here the duration is 1000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.scan_box}"),
            ShadowMediaPlayer.MediaInfo(1000, 0)
        )
        // Records each player the code creates, so the assertion checks the newest one rather than
        // one released on detach.
        val players = mutableListOf<MediaPlayer>()
        // A released player throws on reuse, as on a device.
        ShadowMediaPlayer.setCreateListener { player, shadow ->
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
            players += player
        }
        val textureView = TextureView(context)
        initScanBoxPlayer(context, textureView)
        // The !! fails if initScanBoxPlayer set no surface listener; the test then calls that
        // listener's callbacks directly in place of a real attach and detach.
        val listener = textureView.surfaceTextureListener!!

        // The view is detached (its surface destroyed) and attached again.
        listener.onSurfaceTextureAvailable(SurfaceTexture(0), 100, 100)
        listener.onSurfaceTextureDestroyed(SurfaceTexture(0))
        listener.onSurfaceTextureAvailable(SurfaceTexture(0), 100, 100)
        // Runs the work the callbacks posted to the main looper before playback is checked.
        shadowMainLooper().idle()

        assertTrue(players.last().isPlaying)
    }
}
