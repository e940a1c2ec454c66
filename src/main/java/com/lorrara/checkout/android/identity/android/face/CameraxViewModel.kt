/*
 * Runs a CameraX session for face capture. bindToCamera prefers the front camera and falls back to
 * the back one. It binds a preview plus either an image analyzer or a still-capture use case, and
 * reports progress through cameraState and the preview's SurfaceRequest through surfaceRequests.
 * Once bound, it suspends until its coroutine is cancelled, then unbinds and resets both flows.
 * takePicture uses the shared capture use case, so it depends on a bind made without an analyzer.
 * Every use case picks the supported resolution whose pixel count is nearest 640x480.
 */
package com.lorrara.checkout.android.identity.android.face

import android.content.Context
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.lorrara.checkout.core.android.log.SdkLog
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CameraxViewModel : ViewModel() {

    /**
     * Null before the first bind, during each new bind, and after teardown; otherwise it holds the
     * preview's latest request.
     */
    private val _surfaceRequests = MutableStateFlow<SurfaceRequest?>(null)
    
    /**
     * Goes from Idle to Initializing, then to Ready, Error or NoCameraAvailable, and returns to
     * Idle when the binding coroutine is cancelled.
     */
    private val _cameraState = MutableStateFlow<CameraState>(CameraState.Idle)
    val cameraState: StateFlow<CameraState> = _cameraState.asStateFlow()
    
    val surfaceRequests: StateFlow<SurfaceRequest?>
        get() = _surfaceRequests.asStateFlow()

    /**
     * Written by takePicture with the file of the most recent capture.
     */
    private var capturedFile: File? = null
    
    // target 640x480
    private val targetSize = Size(640, 480)

    private val previewUseCase = Preview.Builder()
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(
            ResolutionSelector.Builder()
                .setResolutionFilter { supportedSizes, rotationDegrees ->
                    SdkLog.d(TAG, "Preview Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                    // Keeps only the size with the smallest pixel-count gap to 307200. For
                    // example, 640x480 (gap 0) beats 1280x720 (gap 614400). On ties the first
                    // listed size wins, and an empty list passes through unchanged.
                    supportedSizes.minByOrNull {
                        kotlin.math.abs(it.width * it.height - targetSize.width * targetSize.height)
                    }?.let { listOf(it) } ?: supportedSizes
                }
                .build()
        )
        .build()
        .apply {
            // Each request CameraX issues replaces the previous one, so collectors see only the
            // newest.
            setSurfaceProvider { newSurfaceRequest ->
                _surfaceRequests.update { newSurfaceRequest }
            }
        }

    /**
     * Built once and reused across binds and by takePicture; quality 68 and minimize-latency mode
     * favour speed over detail.
     */
    private val captureUseCase = ImageCapture.Builder()
        .setJpegQuality(68)
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(
            ResolutionSelector.Builder()
                .setResolutionFilter { supportedSizes, rotationDegrees ->
                    SdkLog.d(TAG, "Capture Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                    supportedSizes.minByOrNull { kotlin.math.abs(it.width * it.height - targetSize.width * targetSize.height) }?.let { listOf(it) } ?: supportedSizes
                }
                .build()
        )
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .build()

    /**
     * Returns without suspending after marking Error or NoCameraAvailable if setup fails. After a
     * successful bind it never returns normally, so callers must launch it in a coroutine and
     * cancel that coroutine to release the camera.
     */
    internal suspend fun bindToCamera(
        appContext: Context,
        lifecycleOwner: LifecycleOwner,
        analyzer: ImageAnalysis.Analyzer?
    ) {
        _cameraState.update { CameraState.Initializing }
        // Clears the previous bind's request before a new one arrives.
        _surfaceRequests.update { null }
        
        // Collect all use cases to bind
        val useCases: MutableList<UseCase> = mutableListOf(previewUseCase)
        
        // Analysis and capture are exclusive: the bound set is either preview plus analysis or
        // preview plus capture.
        if (analyzer != null) {
            // Built fresh on each bind; keep-only-latest drops frames that arrive while the
            // analyzer is still busy.
            val analysisUseCase = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setResolutionSelector(
                    ResolutionSelector.Builder()
                        .setResolutionFilter { supportedSizes, rotationDegrees ->
                            SdkLog.d(TAG, "Analyzer Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                            supportedSizes.minByOrNull {
                                kotlin.math.abs(it.width * it.height - targetSize.width * targetSize.height)
                            }?.let { listOf(it) } ?: supportedSizes
                        }
                        .build()
                )
                .build()
                .apply {
                    // The analyzer runs on the main thread, so slow work here also stalls the UI.
                    setAnalyzer(ContextCompat.getMainExecutor(appContext), analyzer)
                }
            useCases.add(analysisUseCase)
        } else {
            // Add capture use case only when not analyzing
            useCases.add(captureUseCase)
        }

        val cameraProvider = try {
            ProcessCameraProvider.awaitInstance(appContext)
        } catch (e: Exception) {
            // Cancellation is rethrown so structured concurrency still works; other failures
            // become Error.
            if (e is CancellationException) throw e
            SdkLog.e(TAG, "Failed to get ProcessCameraProvider: ${e.message}", e)
            _cameraState.update { CameraState.Error(e.message) }
            return
        }

        try {
            // Drops any earlier binding, including one from a previous call, before choosing a
            // camera.
            cameraProvider.unbindAll()

            // Check for camera availability and get the appropriate selector
            val cameraSelector = when {
                cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> {
                    SdkLog.d(TAG, "Using front camera")
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }

                cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> {
                    SdkLog.w(TAG, "Front camera not available, using back camera")
                    CameraSelector.DEFAULT_BACK_CAMERA
                }

                else -> {
                    SdkLog.e(TAG, "No camera available on this device")
                    _cameraState.update { CameraState.NoCameraAvailable }
                    return
                }
            }

            try {
                // Also ties the camera to lifecycleOwner, so it stops and restarts with that
                // owner.
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    *useCases.toTypedArray()
                )
                SdkLog.d(TAG, "Camera bound successfully with ${useCases.size} use cases")
                _cameraState.update { CameraState.Ready }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                SdkLog.e(TAG, "Failed to bind camera: ${e.message}", e)
                _cameraState.update { CameraState.Error(e.message) }
                return
            }
        } catch (e: CancellationException) {
            // Cancellation during setup undoes any partial binding and restores the idle state
            // before propagating.
            cameraProvider.unbindAll()
            _cameraState.update { CameraState.Idle }
            _surfaceRequests.update { null }
            throw e
        }

        try {
            // Holds the binding open; the finally block is the only teardown path once binding has
            // succeeded.
            awaitCancellation()
        } finally {
            cameraProvider.unbindAll()
            _cameraState.update { CameraState.Idle }
            _surfaceRequests.update { null }
        }
    }

    fun takePicture(
        context: Context,
        onPictureTaken: (String) -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        val photoFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
        capturedFile = photoFile
        SdkLog.d(TAG, "Captured file: ${photoFile.absolutePath}")

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(ImageCapture.Metadata())
            .build()

        // Both callbacks run on the main thread; on success, onPictureTaken receives the absolute
        // path of the saved JPEG.
        captureUseCase.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    SdkLog.e(TAG, "Image capture failed: ${exception.message}")
                    onError(exception)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    SdkLog.d(TAG, "Image saved: ${outputFileResults.savedUri}")
                    onPictureTaken(photoFile.absolutePath)
                }
            }
        )
    }
}
