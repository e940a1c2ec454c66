/*
 * Chooses the image model for a product or order line: a formatted URL when one is usable,
 * otherwise a pot drawable resource, or null when no image info exists and mustShowImage is false.
 * URLs are built by imageUrl, which fills the first image's template.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.data

import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderProductUIInfo

/**
 * Returns the image model for [Product.imagesInfo]: either a placeholder drawable resource or the formatted image URL.
 * note: if [mustShowImage] is true, the returned value will never be null.
 */
fun Product.imageModel(variant:ProductImageVariant = ProductImageVariant.X1, mustShowImage:Boolean = false, isDetail: Boolean = false): Any? {
    // The detail pot drawable is used when isDetail is true; otherwise the list one is used.
    val inDetailOrLists = if (isDetail) R.drawable.ic_pot_detail else R.drawable.ic_pot_list
    val androidImage = imagesInfo?.imageUrl(variant)
    return if( imagesInfo == null ){
        if(mustShowImage) inDetailOrLists else null
    }else if (imagesInfo!!.isDefault || (androidImage?.isBlank() == true)){
        inDetailOrLists
    }else {
        androidImage
    }
}

private fun ImagesInfo?.imageUrl(variant: ProductImageVariant) = this?.images.imageUrl(variant)

fun List<DisplayImage>?.imageUrl(variant: ProductImageVariant = ProductImageVariant.X1) =
    this?.firstOrNull()?.value?.let {
        // For X2, the first two format slots get "v1_x2" and "png"; a null list, an empty list or
        // a null value yields "".
        String.format(it, "v1_" + variant.value, "png")
    } ?: ""

fun RestaurantOrderProductUIInfo.imageModel(variant:ProductImageVariant = ProductImageVariant.X1, mustShowImage:Boolean = false,): Any? {
    val picture = image
    val androidImage = picture?.imageUrl(variant)
    return if( picture == null){
        if(mustShowImage) R.drawable.ic_pot_list else null
    }else if (picture.isDefault || (androidImage?.isBlank() == true)){
        R.drawable.ic_pot_list
    }else{
        androidImage
    }
}
