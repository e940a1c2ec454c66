/*
 * Turns GraphQL section and product fragments into domain Section and Product objects. toSection
 * builds each product through toProduct. toProduct builds images through toImagesInfo, which calls
 * toDisplayImage, and properties through toProductProperties. Groups, measure info and limit
 * strategy go through toGroupInfo, toMeasureInfo and toMinMaxConstraint.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.data.properties.ProductProperties

internal fun CalendarMenuSectionV1Fields.toSection(): Section {
    return Section(
        id = this.id,
        name = this.name,
        products = this.products.map(ProductV1Fields::toProduct)
    )
}

internal fun ProductV1Fields.toProduct(): Product {
    // Images and properties may be null. A null value leaves imagesInfo or properties null in the
    // Product, and only present values are converted.
    val productImages = this.images
    val productProperties = this.properties

    return Product(
        id = this.id,
        name = this.name,
        description = this.description,
        groupInfo = this.groups.toGroupInfo(),
        measureInfo = this.measureInfo.toMeasureInfo(),
        imagesInfo = productImages?.toImagesInfo(),
        properties = productProperties?.toProductProperties(),
        limitStrategy = this.limitStrategy.toMinMaxConstraint()
    )
}

internal fun ProductImageInfoFields.toImagesInfo(): ImagesInfo {
    return ImagesInfo(
        cdnKey = this.cdnKey,
        images = this.images.map(DisplayImageFields::toDisplayImage),
        isDefault = this.isDefault
    )
}

internal fun DisplayImageFields.toDisplayImage(): DisplayImage {
    // Arguments are positional: key goes to DisplayImage's first parameter and value to its
    // second, so reordering those parameters would swap them.
    return DisplayImage(this.key, this.value)
}

internal fun ProductPropertiesFields.toProductProperties(): ProductProperties {
    // Field-for-field copy with no defaults or transformations.
    return ProductProperties(
        barCode = this.barCode,
        classification = this.classification,
        cookingMethod = this.cookingMethod,
        cuisineType = this.cuisineType,
        ingredients = this.ingredients,
        isColdDish = this.isColdDish,
        isHal = this.isHal,
        isVegetarian = this.isVegetarian,
        kitchen = this.kitchen,
        kitchenId = this.kitchenId,
        quantityDesc = this.quantityDesc,
        taste = this.taste
    )
}
