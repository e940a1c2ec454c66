/*
 * Runs ML Kit face detection on CameraX analysis frames and hands the largest big-enough face to
 * the caller. A frame is dropped while the analyzer is inactive or paused; otherwise it becomes an
 * InputImage with the frame's rotation and is processed asynchronously. The ImageProxy is closed
 * in the success and failure listeners or in the early-exit branches, which CameraX needs before
 * it hands over further frames. On a match the analyzer pauses itself before calling
 * onFaceDetected, so later frames are skipped until resume() is called on the inherited
 * FaceAnalyzer state.
 */
package com.lorrara.checkout.android.identity.android.face.analyzer

import android.graphics.Bitmap

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.android.identity.android.face.cropFace
import com.lorrara.checkout.android.identity.android.face.toByteArray
import com.lorrara.checkout.android.identity.android.face.transform
import com.lorrara.checkout.core.android.log.SdkLog

import io.sentry.android.core.SentryLogcatAdapter

class CameraxFaceAnalyzer(
    private val onFaceDetected: (ByteArray, Face, Bitmap) -> Unit,
    private val onNoFaceFound: () -> Unit
) : FaceAnalyzer(), ImageAnalysis.Analyzer {

    @OptIn(androidx.camera.core.ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Dropped frames still have to be closed, or the camera stops supplying new ones.
        if (!isActive || isPaused) {
            imageProxy.close()
            return
        }
        val mediaImage = imageProxy.image
        mediaImage?.let { image ->
            val inputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )

            // 添加日志记录旋转角度
            SdkLog.d(
                TAG,
                "Analyzing image with rotation: ${imageProxy.imageInfo.rotationDegrees}"
            )

            faceDetector.process(inputImage)
                .addOnSuccessListener { faces ->
                    SdkLog.d(TAG, "Faces detected: ${faces.size}")
                    if (faces.isNotEmpty()) {
                        // 过滤掉长宽过小的人脸
                        val validFaces = faces.filter { face ->
                            val width = face.boundingBox.width()
                            val height = face.boundingBox.height()
                            val minDimension = minOf(width, height)
                            // A face is kept only if the shorter side of its bounding box is at
                            // least 80 pixels; a 120x70 box has a minimum of 70 and is skipped,
                            // while a 90x200 box passes.
                            val isValid = minDimension >= 80
                            if (!isValid) {
                                SdkLog.d(TAG, "Skipping face with min dimension: $minDimension (width: $width, height: $height)")
                            }
                            isValid
                        }
                        
                        // Among the kept faces, the largest box area wins; boxes of 100x100
                        // (10000) and 90x150 (13500) select the second.
                        if (validFaces.isNotEmpty()) {
                            // 找出面积最大的人脸
                            val largestFace = validFaces.maxByOrNull { face ->
                                face.boundingBox.width() * face.boundingBox.height()
                            }
                            
                            largestFace?.let { face ->
                                SdkLog.d(TAG, "Processing largest face: width=${face.boundingBox.width()}, height=${face.boundingBox.height()}")
                                // The full frame is turned into a bitmap and cropped to this
                                // single face, and the uncropped bitmap is also passed on after
                                // transform().
                                val srcBitmap = imageProxy.toBitmap()
                                val faceBitmap = cropFace(srcBitmap, mutableListOf(face))
                                
                                try {
                                    val faceBitmapFirst = faceBitmap.firstOrNull()
                                    if (faceBitmapFirst != null) {
                                        // 找到符合条件的人脸后暂停分析
                                        pause()
                                        faceBitmapFirst.toByteArray().let { faceBytes ->
                                            onFaceDetected(faceBytes, face, srcBitmap.transform())
                                        }
                                    }
                                } catch (e: Exception) {
                                    // An exception from the conversion or from the callback is
                                    // only logged, and no other callback runs for this frame.
                                    SentryLogcatAdapter.e(TAG, "Error converting face to image: ${e.message}", e)
                                }
                            }
                        } else {
                            SdkLog.d(TAG, "No valid faces found (all faces have min dimension < 64)")
                            // onNoFaceFound fires only when faces were detected but all were too
                            // small; a frame with no faces at all is simply closed.
                            onNoFaceFound()
                        }
                    }
                    imageProxy.close()
                }
                .addOnFailureListener { e ->
                    SentryLogcatAdapter.w("FaceAnalyzer", "Face detection failed: ${e.message}")
                    // A detector failure closes the frame without calling either callback.
                    imageProxy.close()
                }
        } ?: run {
            // 如果 mediaImage 为空，也确保关闭 ImageProxy
            imageProxy.close()
        }
    }
}
