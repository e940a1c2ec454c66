/*
 * Hosts the app's single Compose screen and sends card taps and hardware key presses to a shared
 * KeyboardHelper. onCreate sets up NFC, hides the system bars, runs startup init and then builds a
 * retained root component from the activity's Koin scope. It renders that component with the
 * logger, the activity, the scanner helper and the time source provided as composition locals. NFC
 * tags reach onCardSwiped both through reader-mode callbacks and through new intents, and both
 * paths pass the tag id to the helper.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.lifecycleScope
import com.arkivanov.decompose.retainedComponent
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mctMobileApp.common.InitManager
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.root.RootApp
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.hideSystemUI
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import com.lorrara.checkout.android.identity.android.pos.PosIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf

@OptIn(KoinInternalApi::class)
class MainActivity : ScopeActivity(), NfcAdapter.ReaderCallback {

    /**
     * Stays null until initNFC finds a default adapter, and stays null on devices without one, so
     * every use is a safe call.
     */
    private var nfcAdapter: NfcAdapter? = null

    private val keyboardHelper: KeyboardHelper by inject()

    private val mcLogger: MCLogger by inject()

    private val debugTools: DebugTools by inject()

    private val initManager: InitManager by inject()

    private val mcTrueTime: MCTrueTime by inject()

    /**
     * Unlike the lazy injected fields above, this is resolved as soon as the activity is
     * constructed, from the activity's own Koin scope.
     */
    private val innerScannerHelper: InnerScannerHelper = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNFC()

        hideSystemUI(this)

        enableEdgeToEdge()
        debugTools.initFloatView(this)
        init()

        // retainedComponent keeps the RootComponent across configuration changes. Its lambda
        // receives the component context, which is passed to Koin as the parameter for building
        // RootComponent.
        val component =
            retainedComponent {
                getKoinScope().get<RootComponent> {
                    parametersOf(it)
                }
            }

        setContent {
            CompositionLocalProvider(
                LocalMcLogger provides mcLogger,
                LocalActivity provides this,
                LocalScannerHelper provides innerScannerHelper,
                LocalMCTrueTime provides mcTrueTime,
            ) {
                MCTComposeTheme {
                    RootApp(component)
                }
            }
        }

        // The callback is registered with enabled set to false, so it consumes no back presses
        // unless something enables it.
        onBackPressedDispatcher.addCallback(enabled = false) { }
        registerCheckoutIdentityRouter()
    }

    private fun init() {
        initManager.init()
    }

    override fun onResume() {
        super.onResume()
        // Reader mode is switched on here and off in onPause, so tags are read only while the
        // activity is in the foreground. The flags cover NFC-A, B, F and V and mute the platform
        // sounds.
        nfcAdapter?.enableReaderMode(
            this,
            this,
            NfcAdapter.FLAG_READER_NFC_A
                    or NfcAdapter.FLAG_READER_NFC_B
                    or NfcAdapter.FLAG_READER_NFC_F
                    or NfcAdapter.FLAG_READER_NFC_V
                    or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
            null,
        )
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableReaderMode(this)
    }

    private fun initNFC() {
        // The adapter is looked up only once. If getDefaultAdapter returns null, reader mode is
        // never enabled and later calls do nothing.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this)?.also {
                it.enableReaderMode(
                    this,
                    this,
                    NfcAdapter.FLAG_READER_NFC_A
                            or NfcAdapter.FLAG_READER_NFC_B
                            or NfcAdapter.FLAG_READER_NFC_F
                            or NfcAdapter.FLAG_READER_NFC_V
                            or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                    null,
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Returns without action when the intent carries no tag extra.
        val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        tag ?: return
        onCardSwiped(tag)
    }

    override fun onTagDiscovered(tag: Tag) {
        onCardSwiped(tag)
    }

    private fun onCardSwiped(tag: Tag) {
        // onTagDiscovered can arrive off the main thread, so the helper call is launched in
        // lifecycleScope. That work is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            keyboardHelper.notifyOnCardSwipe(tag.id)
        }
    }

    /**
     * Only events whose source equals SOURCE_KEYBOARD exactly go to the helper, and its Boolean is
     * the handled result. A source that combines keyboard with other flags fails this check and
     * goes to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Hardware keyboard input is handled by KeyboardHelper
        return if (event.source == InputDevice.SOURCE_KEYBOARD) {
            keyboardHelper.dispatchKeyEvent(event)
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The bars are hidden again each time the window regains focus. Nothing is done when focus
        // is lost.
        if (hasFocus) {
            hideSystemUI(this)
        }
    }

    /**
     * Builds a UI dependency bound to this activity and registers it with the router. It runs at
     * the end of onCreate, after the content has been set.
     */
    fun registerCheckoutIdentityRouter() {
        val posIdentityUiDependency = PosIdentityUiDependency(this)
        PosIdentityRouter.register(
            this,
            this,
            posIdentityUiDependency,
        )
    }
}
