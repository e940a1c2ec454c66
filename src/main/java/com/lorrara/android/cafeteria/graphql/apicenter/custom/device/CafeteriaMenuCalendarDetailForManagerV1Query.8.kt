package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/**
 * Only peopleNum may be null; merchantId and calendarUniqueId must always be given.
 */
class CafeteriaMenuCalendarDetailForManagerV1Query(
    val merchantId: String,
    val peopleNum: Int?,
    val calendarUniqueId: String
) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {

    /**
     * The detail is nullable, so callers must handle a response that carries no calendar entry.
     */
    data class Data(
        val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1?
    ) : Query.Data {

        /**
         * Because it implements MenuCalendarDetailV1Fields, code written against that fragment can
         * read this object directly without copying.
         */
        data class CafeteriaMenuCalendarDetailForManagerV1(
            val __typename: String,
            override val calendarDate: String,
            override val invalid: Boolean,
            override val exclusive: Boolean,
            override val openTime: Date,
            override val closeTime: Date,
            override val isValidForOrder: Boolean,
            override val nextMealOpenTime: Date,
            override val sections: List<Section>,
            override val isLunch: Boolean,
            override val reserveOnly: Boolean
        ) : MenuCalendarDetailV1Fields {
            companion object {
                fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? {
                    // This class implements MenuCalendarDetailV1Fields, so the check always passes
                    // and the result is never null for this type; the nullable return only matches
                    // the other fragment accessors.
                    return if (this is MenuCalendarDetailV1Fields) this else null
                }
            }

            /**
             * One Section object satisfies both fragment shapes, since its products list holds
             * Product, which implements both matching Product interfaces.
             */
            data class Section(
                val __typename: String,
                override val kind: SectionType,
                override val name: String,
                override val idVisible: Boolean,
                override val products: List<Product>
            ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
                companion object {
                    /**
                     * Section implements CalendarMenuSectionV1Fields, so this always returns the
                     * receiver and never null.
                     */
                    fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? {
                        return if (this is CalendarMenuSectionV1Fields) this else null
                    }
                }

                /**
                 * Product implements three fragment Product interfaces at once, so it can be
                 * passed to code expecting any of them. Only originPrice is nullable here.
                 */
                data class Product(
                    val __typename: String,
                    override val barCode: String,
                    override val enableQuantity: Boolean,
                    override val enableLimit: Boolean,
                    override val enableSaleOut: Boolean,
                    override val dishId: Int,
                    override val recipeId: Int,
                    override val dishIdInMenu: Int,
                    override val reserveId: Int,
                    override val name: String,
                    override val price: Int,
                    override val originPrice: Int?,
                    override val isTimesCard: Boolean,
                    override val remark: String,
                    override val numberLimit: Int,
                    override val quantity: Int,
                    override val selected: Boolean,
                    override val defaultNumber: Int,
                    override val perPriceUnit: String,
                    override val tags: List<String>,
                    override val properties: Properties,
                    override val measureInfo: MeasureInfo
                ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
                    companion object {
                        /**
                         * Product implements ProductV1Fields, so the cast always succeeds and
                         * never yields null.
                         */
                        fun Product.productV1Fields(): ProductV1Fields? {
                            return if (this is ProductV1Fields) this else null
                        }
                    }

                    /**
                     * Unlike Section and Product, MeasureInfo carries no __typename field.
                     */
                    data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                    ) : MeasureInfoFields, ProductV1Fields.MeasureInfo, CalendarMenuSectionV1Fields.Product.MeasureInfo, MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
                        companion object {
                            /**
                             * MeasureInfo implements MeasureInfoFields, so this always returns the
                             * receiver.
                             */
                            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                                return if (this is MeasureInfoFields) this else null
                            }
                        }
                    }
                    /**
                     * Properties carries no __typename, and every field is non-null, including its
                     * lists and ePlateInfo.
                     */
                    data class Properties(
                        override val barCode: String,
                        override val classification: String,
                        override val cookingMethod: List<String>,
                        override val cuisineType: String,
                        override val deliveryFee: Int,
                        override val ePlateInfo: EPlateInfo,
                        override val ingredients: List<String>,
                        override val isColdDish: Boolean,
                        override val isHal: Boolean,
                        override val isSideDish: Boolean,
                        override val isVegetarian: Boolean,
                        override val kitchen: String,
                        override val kitchenId: String,
                        override val packagingFee: Int,
                        override val quantityDesc: String,
                        override val remark: String,
                        override val taste: List<String>,
                        override val userRemark: String
                    ) : ProductPropertiesFields, ProductV1Fields.Properties, CalendarMenuSectionV1Fields.Product.Properties, MenuCalendarDetailV1Fields.Section.Product.Properties {
                        companion object {
                            /**
                             * Properties implements ProductPropertiesFields, so this never returns
                             * null.
                             */
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                                return if (this is ProductPropertiesFields) this else null
                            }
                        }
                    }
                }
            }
        }
    }

}
