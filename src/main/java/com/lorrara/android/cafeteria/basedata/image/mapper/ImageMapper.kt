/*
 * Converts GraphQL image fragments from two schemas, the custom device schema and the standard
 * schema, into the app's DisplayImage, BorderSize, LogoImage and ImagesInfo models. Each schema
 * has its own overloads, and Kotlin picks one by the receiver's type. A logo's conversion builds
 * its border through toBorderSize and maps each CDN image through toDisplayImage. The functions
 * keep no state and need no call order.
 */
package com.lorrara.android.cafeteria.basedata.image.mapper

import com.lorrara.android.cafeteria.basedata.image.BorderSize
import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.basedata.image.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

fun DisplayImageFields.toDisplayImage(): DisplayImage {
    return DisplayImage(
        key = key,
        value = value
    )
}

/**
 * A null receiver gives a default BorderSize(). A rate string that fails to parse becomes 0f
 * instead of throwing. aspectRatio is w/h only when both are positive, so w=300, h=100 gives 3.0,
 * while h=0 falls back to 3f and so avoids dividing by zero.
 */
fun BorderSizeFields?.toBorderSize(): BorderSize {
    return if (this == null) BorderSize() else BorderSize(
        bottomRate = bottomRate.toFloatOrNull() ?: 0f,
        leftRate = leftRate.toFloatOrNull() ?: 0f,
        rightRate = rightRate.toFloatOrNull() ?: 0f,
        topRate = topRate.toFloatOrNull() ?: 0f,
        aspectRatio = if (w > 0 && h > 0) w.toFloat() / h else 3f
    )
}

fun LogoImageFields.toLogoImage(): LogoImage {
    val borderSize  = borderSize.toBorderSize()
    // Each element goes through the custom-schema toDisplayImage overload. An empty list gives an
    // empty list.
    val cdnImages   = cdnImages.map { it.toDisplayImage() }
    val cdnKey      = cdnKey
    return LogoImage(
        borderSize = borderSize,
        cdnImages = cdnImages,
        cdnKey = cdnKey
    )
}

// =============== Standard Data ===============
fun com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.DisplayImageFields.toDisplayImage(): DisplayImage {
    return DisplayImage(
        key = key,
        value = value
    )
}

/**
 * Uses the same null, parse and aspect-ratio fallbacks as the custom-schema version, so both
 * schemas give matching models.
 */
fun com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.BorderSizeFields?.toBorderSize(): BorderSize {
    return if (this == null) BorderSize() else BorderSize(
        bottomRate = bottomRate.toFloatOrNull() ?: 0f,
        leftRate = leftRate.toFloatOrNull() ?: 0f,
        rightRate = rightRate.toFloatOrNull() ?: 0f,
        topRate = topRate.toFloatOrNull() ?: 0f,
        aspectRatio = if (w > 0 && h > 0) w.toFloat() / h else 3f
    )
}

fun com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LogoImageFields.toLogoImage(): LogoImage {
    val borderSize  = borderSize.toBorderSize()
    // The toDisplayImage overload is chosen by the element's static type, which keeps each
    // schema's images on its own mapper.
    val cdnImages   = cdnImages.map { it.toDisplayImage() }
    val cdnKey      = cdnKey
    return LogoImage(
        borderSize = borderSize,
        cdnImages = cdnImages,
        cdnKey = cdnKey
    )
}

/**
 * Only this schema has a product-image mapper. It copies cdnKey and isDefault as they are and
 * converts each image entry.
 */
fun ProductImageInfoFields.toImagesInfo(): ImagesInfo {
    val cdnKey      = cdnKey
    val images      = images.map { it.toDisplayImage() }
    val isDefault   = isDefault
    return ImagesInfo(
        cdnKey = cdnKey,
        images = images,
        isDefault = isDefault
    )
}
