/*
 * Tracks USB devices attached to the system and exposes them as flows. startUsbService registers a
 * receiver for attach, detach and this app's own permission-result action, then takes an initial
 * snapshot. Each matching broadcast re-reads UsbManager's device list into both state flows and,
 * when the intent carries a device, emits a typed connection event. requestUsbPrinterPermission
 * sends a PendingIntent whose result comes back through that same receiver. stopUsbService undoes
 * the registration, so it belongs after startUsbService.
 */
package com.lorrara.cafeteria.android.usbservice.internal

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.usbservice.McUsbDevice
import com.lorrara.cafeteria.android.usbservice.UsbDeviceConnectionChangeEvent
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.android.usbservice.di.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class UsbServiceImpl @Inject constructor(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val unSupportDeviceTypeList: List<UsbDeviceType>,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : UsbService {

    /**
     * Scope on the IO dispatcher, created on first use; SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    private val coroutineScope by lazy { CoroutineScope(ioDispatcher + SupervisorJob()) }

    /**
     * Resolved at construction; if the system service is absent, checkNotNull throws
     * IllegalStateException with this message.
     */
    override val usbManager =
        checkNotNull(ContextCompat.getSystemService(context, UsbManager::class.java)) {
            "get UsbManager service failed."
        }

    /**
     * Subset of the full list that holds only SupportUsbDevice entries; both lists start empty
     * until the first snapshot.
     */
    private val _supportUsbDeviceListFlow =
        MutableStateFlow(emptyList<McUsbDevice.SupportUsbDevice>())
    override val supportUsbDeviceList = _supportUsbDeviceListFlow.asStateFlow()

    private val _allUsbDeviceListFlow =
        MutableStateFlow(emptyList<McUsbDevice>())
    override val allUsbDeviceList = _allUsbDeviceListFlow.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the event, and an
     * event sent with no collector is dropped.
     */
    internal val _usbDeviceConnectionChangeEventFlow =
        MutableSharedFlow<UsbDeviceConnectionChangeEvent>()
    override val usbDeviceConnectionChangeEventFlow =
        _usbDeviceConnectionChangeEventFlow.asSharedFlow()

    private val usbDeviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action list has no duplicates, so a matching intent triggers exactly one refresh
            // and at most one event, and any other action does nothing.
            REGISTERED_USB_ACTION_LIST.filter { intent.action == it }.forEach { _ ->
                emitUsbDeviceList()
                emitUsbDeviceConnectionChangeEvent(intent)
            }
        }
    }

    override fun startUsbService() {
        // RECEIVER_NOT_EXPORTED limits delivery to the system and this app, which is why the
        // permission intent below names this package.
        ContextCompat.registerReceiver(context, usbDeviceReceiver, IntentFilter().apply {
            REGISTERED_USB_ACTION_LIST.forEach { addAction(it) }
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
        // init emit
        emitUsbDeviceList()
    }

    override fun stopUsbService() {
        context.unregisterReceiver(usbDeviceReceiver)
    }

    override fun requestUsbPrinterPermission(usbDevice: UsbDevice) {
        mcLogger.withUsbDevice(usbDevice).i("requestUsbPrinterPermission")
        Intent().apply {
            action = ACTION_USB_DEVICE_PERMISSION
            `package` = context.packageName
        }.run {
            // Request code 0 is the same for every device. FLAG_MUTABLE lets the system fill in
            // the device and grant extras that the receiver reads, and FLAG_ONE_SHOT allows it to
            // be sent once.
            PendingIntent.getBroadcast(
                context, 0, this, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
            )
        }.also {
            usbManager.requestPermission(usbDevice, it)
        }
    }

    private fun emitUsbDeviceList() {
        // If reading the device list fails, nothing is launched and both flows keep their previous
        // values.
        obtainUsbDeviceList().onSuccess { usbDeviceList ->
            coroutineScope.launch {
                // The full list is written before the filtered one; a StateFlow skips emission
                // when the new list equals the current one.
                _allUsbDeviceListFlow.update { usbDeviceList }
                _supportUsbDeviceListFlow.update { usbDeviceList.filterIsInstance<McUsbDevice.SupportUsbDevice>() }
            }
        }
    }

    /**
     * Any exception thrown while listing or classifying devices becomes a failed Result instead of
     * propagating.
     */
    private fun obtainUsbDeviceList() = runCatching {
        usbManager.deviceList.values.map { usbDevice ->
            obtainMcUsbDevice(usbDevice)
        }
    }

    private fun emitUsbDeviceConnectionChangeEvent(intent: Intent) {
        // Intents without a readable device emit no event, although the caller has already
        // refreshed the lists.
        val usbDevice = intent.usbDevice ?: return
        val mcUsbDevice = obtainMcUsbDevice(usbDevice) ?: return
        coroutineScope.launch {
            // The permission event carries the device's hasPermission state at the moment of
            // receipt rather than the intent's granted flag.
            intent.action?.also {
                when (it) {
                    ACTION_USB_DEVICE_PERMISSION -> {
                        _usbDeviceConnectionChangeEventFlow.emit(
                            UsbDeviceConnectionChangeEvent.PermissionAsked(mcUsbDevice)
                        )
                    }
                    UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                        _usbDeviceConnectionChangeEventFlow.emit(
                            UsbDeviceConnectionChangeEvent.Attach(mcUsbDevice)
                        )
                    }
                    UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                        _usbDeviceConnectionChangeEventFlow.emit(
                            UsbDeviceConnectionChangeEvent.Detach(mcUsbDevice)
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: a device with a printer interface is USB_PRINTER; if that type is absent from the
     * exclusion list it becomes SupportUsbDevice, otherwise UnSupportUsbDevice. Both record the
     * current permission state.
     */
    private fun obtainMcUsbDevice(usbDevice: UsbDevice): McUsbDevice {
        val deviceType = usbDevice.usbDeviceType
        val isSupport = isSupport(deviceType)

        return if (isSupport) {
            McUsbDevice.SupportUsbDevice(
                usbDevice = usbDevice,
                usbDeviceType = deviceType,
                isGranted = usbManager.hasPermission(usbDevice)
            )
        } else {
            McUsbDevice.UnSupportUsbDevice(
                usbDevice = usbDevice,
                usbDeviceType = deviceType,
                isGranted = usbManager.hasPermission(usbDevice)
            )
        }
    }

    /**
     * UNKNOWN is never supported, whatever the exclusion list holds.
     */
    private fun isSupport(usbDeviceType: UsbDeviceType) =
        usbDeviceType != UsbDeviceType.UNKNOWN && !unSupportDeviceTypeList.contains(usbDeviceType)

    private companion object {
        // Action name that the permission PendingIntent carries back to the receiver.
        const val ACTION_USB_DEVICE_PERMISSION = "com.android.lorrara.cafeteria.USB_PERMISSION"
        val REGISTERED_USB_ACTION_LIST = listOf(
            ACTION_USB_DEVICE_PERMISSION,
            UsbManager.ACTION_USB_DEVICE_ATTACHED,
            UsbManager.ACTION_USB_DEVICE_DETACHED,
        )
    }
}
