/*
 * Both composables show a live camera feed driven by a CameraxViewModel. They collect its surface
 * requests and camera state, start camera binding from a LaunchedEffect, then pick what to draw
 * from the state. CameraPreview draws the feed with CameraXViewfinder on the palette background
 * and applies a horizontal scale. CameraPreview2 hosts a PreviewView through AndroidView on black.
 * The helper at the end suspends until the process camera provider future completes.
 */
package com.lorrara.checkout.android.identity.android.face

import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.compose.CameraXViewfinder
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.content.Context
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    viewModel: CameraxViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    analyzer: ImageAnalysis.Analyzer? = null
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // surface request from the view model triggers recomposition.
    val surfaceRequest by viewModel.surfaceRequests.collectAsStateWithLifecycle()
    val cameraState by viewModel.cameraState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The effect is keyed on lifecycleOwner and analyzer, so changing either one cancels the
    // running effect and calls bindToCamera again. A change of context alone does not rebind. The
    // application context is passed, and it outlives the composition's activity.
    LaunchedEffect(lifecycleOwner, analyzer) {
        viewModel.bindToCamera(context.applicationContext, lifecycleOwner, analyzer)
    }

    // Error is matched by type because it is a class, while the other states are matched by
    // equality. If a new CameraState is added, this when must handle it.
    when (cameraState) {
        CameraState.Initializing -> {
            Box(
                modifier = modifier
                    .background(GlobalConfig.palette.backgroundShallow.toColor())
                    .fillMaxSize()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = GlobalConfig.palette.themeDarker.toColor(),
                )
            }
        }

        CameraState.Ready -> {
            // Copying the delegated state into a local val allows the null check below to
            // smart-cast. A property delegated with by cannot be smart-cast.
            val request = surfaceRequest
            // Ready can be reported before the first surface request arrives. In that case the
            // same spinner as Initializing is shown until a request comes in.
            if (request == null) {
                Box(
                    modifier = modifier
                        .background(GlobalConfig.palette.backgroundShallow.toColor())
                        .fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = GlobalConfig.palette.themeDarker.toColor(),
                    )
                }
            } else {
                // The viewfinder fulfils the SurfaceRequest itself. scaleX multiplies the
                // horizontal size of the drawn layer around its center, and a negative value
                // mirrors the picture left to right.
                CameraXViewfinder(
                    surfaceRequest = request,
                    modifier = modifier.graphicsLayer {
                        scaleX = cameraPreviewFlipX
                    },
                )
            }
        }

        // The message text is hard-coded and not localized. It is drawn in white on the palette
        // background.
        CameraState.NoCameraAvailable -> {
            Box(
                modifier = modifier
                    .background(GlobalConfig.palette.backgroundShallow.toColor())
                    .fillMaxSize()
            ) {
                Text(
                    text = "No camera available",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        is CameraState.Error -> {
            // The data carried by Error is not read here. Every error shows the same fixed
            // message.
            Box(
                modifier = modifier
                    .background(GlobalConfig.palette.backgroundShallow.toColor())
                    .fillMaxSize()
            ) {
                Text(
                    text = "Camera failed to start",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        // Idle draws only the background, with no spinner or text.
        CameraState.Idle -> {
            Box(
                modifier = modifier
                    .background(GlobalConfig.palette.backgroundShallow.toColor())
                    .fillMaxSize()
            )
        }
    }
}

/**
 * This follows the same state flow and binding as CameraPreview. It differs in two ways: every
 * placeholder is drawn on black, and the feed goes through a View-based PreviewView instead of the
 * Compose viewfinder.
 */
@Composable
fun CameraPreview2(
    modifier: Modifier = Modifier,
    viewModel: CameraxViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    analyzer: ImageAnalysis.Analyzer? = null
) {
    val surfaceRequest by viewModel.surfaceRequests.collectAsStateWithLifecycle()
    val cameraState by viewModel.cameraState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LaunchedEffect(lifecycleOwner, analyzer) {
        viewModel.bindToCamera(context.applicationContext, lifecycleOwner, analyzer)
    }

    when (cameraState) {
        CameraState.Initializing -> {
            Box(
                modifier = modifier
                    .background(Color.Black)
                    .fillMaxSize()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = GlobalConfig.palette.themeDarker.toColor(),
                )
            }
        }

        CameraState.Ready -> {
            val request = surfaceRequest
            if (request == null) {
                Box(
                    modifier = modifier
                        .background(Color.Black)
                        .fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = GlobalConfig.palette.themeDarker.toColor(),
                    )
                }
            } else {
                // factory runs once, when the view is first created. update runs on
                // recompositions, handing the current request to the existing PreviewView, so a
                // request issued after rebinding reaches the same view without recreating it.
                AndroidView(
                    factory = {
                        PreviewView(context).apply {
                            // MATCH_PARENT makes the PreviewView fill whatever size the modifier
                            // gives the AndroidView.
                            this.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            this.scaleType = scaleType
                            // COMPATIBLE mode renders through a TextureView. This lets the preview
                            // be transformed and clipped like an ordinary view inside the Compose
                            // hierarchy.
                            this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                            // The request is given to the surface provider as soon as the view
                            // exists, so frames can start without waiting for an update pass.
                            this.surfaceProvider.onSurfaceRequested(request)
                        }
                    },
                    modifier = modifier,
                    update = { previewView ->
                        previewView.surfaceProvider.onSurfaceRequested(request)
                    },
                )
            }
        }

        CameraState.NoCameraAvailable -> {
            Box(
                modifier = modifier
                    .background(Color.Black)
                    .fillMaxSize()
            ) {
                Text(
                    text = "No camera available",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        is CameraState.Error -> {
            Box(
                modifier = modifier
                    .background(Color.Black)
                    .fillMaxSize()
            ) {
                Text(
                    text = "Camera failed to start",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        CameraState.Idle -> {
            Box(
                modifier = modifier
                    .background(Color.Black)
                    .fillMaxSize()
            )
        }
    }
}

/**
 * This turns ProcessCameraProvider's listenable future into a suspend call. The listener runs on
 * the main executor, where get() returns the completed provider and resumes the coroutine exactly
 * once.
 */
private suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { cameraProvider ->
        cameraProvider.addListener({
            continuation.resume(cameraProvider.get())
        }, ContextCompat.getMainExecutor(this))
    }
}
