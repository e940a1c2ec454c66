/*
 * Base for face analyzers: it holds an ML Kit detector, built lazily in accurate mode with all
 * landmarks and classifications, plus two volatile flags that subclasses check on each frame. The
 * flags are volatile so a value written on one thread is seen by analysis running on another.
 * pause and resume only toggle the paused flag. cleanup clears the active flag for good and closes
 * the detector, logging any error it raises.
 */
package com.lorrara.checkout.android.identity.android.face.analyzer

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import io.sentry.android.core.SentryLogcatAdapter

abstract class FaceAnalyzer {
    @Volatile
    protected var isPaused = false

    @Volatile
    protected var isActive = true

    protected val faceDetector: FaceDetector by lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .build()
        )
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    open fun isPauseAnalysis(): Boolean = isPaused

    open fun cleanup() {
        isActive = false
        try {
            faceDetector.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.w("FaceAnalyzer", "Error closing face detector: ${e.message}")
        }
    }
}
