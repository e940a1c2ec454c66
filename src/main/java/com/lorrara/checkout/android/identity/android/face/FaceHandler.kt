/*
 * Turns camera frames into bitmaps, rotates or mirrors them, and cuts out detected faces. cropFace
 * copies each ML Kit face box that lies fully inside the bitmap, and toByteArray encodes a bitmap
 * as JPEG bytes.
 */
package com.lorrara.checkout.android.identity.android.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.core.android.log.SdkLog

import java.io.ByteArrayOutputStream

/**
 * Decodes the first plane's remaining bytes with BitmapFactory, so it only works when that plane
 * holds an encoded image such as JPEG rather than raw YUV.
 */
fun ImageProxy.toBitmap(): Bitmap {
    val buffer = planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Builds an NV21 buffer from the Y bytes followed by plane 2's bytes, encodes it as JPEG at
 * quality 75, then decodes that back into a Bitmap.
 */
fun Image.toBitmap(): Bitmap {
    val yBuffer = planes[0].buffer
    val uvBuffer = planes[2].buffer
    val ySize = yBuffer.remaining()
    val uvSize = uvBuffer.remaining()
    val nv21 = ByteArray(ySize + uvSize)
    yBuffer.get(nv21, 0, ySize)
    uvBuffer.get(nv21, ySize, uvSize)
    val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
    val out = ByteArrayOutputStream()
    yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 75, out)
    val imageBytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}

fun Bitmap.rotate(degree: Float): Bitmap {
    // createBitmap sizes the output to the rotated bounds, so turning a 640x480 bitmap by 90
    // degrees gives 480x640.
    val matrix = Matrix().apply { postRotate(degree) }
    val scaledBitmap = Bitmap.createScaledBitmap(this, width, height, true)
    return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
}

fun Bitmap.flipX(): Bitmap {
    // Integer halving puts the pivot of a 641-wide bitmap at x 320.
    val matrix = Matrix().apply { postScale(-1f, 1f, (width / 2).toFloat(), (height / 2).toFloat()) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun cropFace(originalBitmap: Bitmap, faces: List<Face>): List<Bitmap> {
    var results = mutableListOf<Bitmap>()
    for (face in faces) {
        val headEulerAngleX = face.headEulerAngleX
        val headEulerAngleY = face.headEulerAngleY
        val headEulerAngleZ = face.headEulerAngleZ
        SdkLog.d("FaceDetect",  "人脸角度 X:$headEulerAngleX Y:$headEulerAngleY Z:$headEulerAngleZ")
        val boundingBox = face.boundingBox
        // Skip faces whose bounding box extends outside the bitmap
        if(boundingBox.left<0||boundingBox.top<0||boundingBox.top+boundingBox.height()>originalBitmap.height||boundingBox.left+boundingBox.width()>originalBitmap.width){
            continue
        }
        // In a 640x480 bitmap, a box with left 500 and width 80 ends at 580 and is copied, while
        // left 600 ends at 680 and was skipped.
        val croppedBitmap = Bitmap.createBitmap(
            originalBitmap,
            boundingBox.left,
            boundingBox.top,
            boundingBox.width(),
            boundingBox.height()
        )
        results.add(croppedBitmap)
    }
    return results
}

/**
 * The quality defaults to 100.
 */
@Suppress("unused")
fun Bitmap.toByteArray(quality: Int = 100): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return stream.toByteArray()
}
