package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * orderId is the only variable, so two queries with the same orderId compare equal.
 */
data class CafeteriaMerchantOrderPrintInfoListV1Query(val orderId: String) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {

/**
 * Both the list and each of its entries can be null, so callers must check both before reading a
 * print entry.
 */
data class Data(val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1?>?) : Query.Data {

data class CafeteriaMerchantOrderPrintInfoListV1(val batchNo: Long?, val itemType: Int?, val products: List<Product?>?, val receiptCode: String?, val remark: String) : CafeteriaMerchantOrderPrintInfoV1Fields {

companion object {
    /**
     * The cast always succeeds because this class implements
     * CafeteriaMerchantOrderPrintInfoV1Fields, so the result is never null despite its nullable
     * type.
     */
    fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this as? CafeteriaMerchantOrderPrintInfoV1Fields
}

/**
 * Implementing both fragment interfaces lets one Product be passed wherever either fragment's
 * product type is expected.
 */
data class Product(val amount: Int, val cellId: String?, val count: Int, val createdAt: String, val createdByFullname: String?, val id: Long, val manager: String?, val pan: Long?, val price: Int, val properties: Properties?, val remark: String, val status: Int, val tag: String?, val thumbUrl: String?, val title: String, val updatedAt: String) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {

companion object {
    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
}

/**
 * Every property here is non-null, unlike Product's nullable properties field.
 */
data class Properties(override val barCode: String, override val classification: String, override val cookingMethod: List<String>, override val cuisineType: String, override val deliveryFee: Int, override val ePlateInfo: EPlateInfo, override val ingredients: List<String>, override val isColdDish: Boolean, override val isHal: Boolean, override val isSideDish: Boolean, override val isVegetarian: Boolean, override val kitchen: String, override val kitchenId: String, override val packagingFee: Int, override val quantityDesc: String, override val remark: String, override val taste: List<String>, override val userRemark: String) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {

companion object {
    fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
}

data class EPlateInfo(override val ePlateId: String) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {

companion object {
    fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
}

}

}

}

}

}
}
