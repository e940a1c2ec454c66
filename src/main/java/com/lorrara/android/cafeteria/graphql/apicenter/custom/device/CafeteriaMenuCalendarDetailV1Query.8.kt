package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

/**
 * Being a data class, two queries with the same lorraraId are equal and hash the same, so they
 * behave as one request wherever queries are compared or used as keys.
 */
data class CafeteriaMenuCalendarDetailV1Query(val lorraraId: String) :
    Query<CafeteriaMenuCalendarDetailV1Query.Data> {

    /**
     * The only root field is nullable, so every reader must handle a response that carries no
     * calendar menu.
     */
    data class Data(
        /**
         * - 通过`LorraRaId`可以获取到一张菜单，包含当前周的餐区菜单数据（五天）
         */
        val cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1?,
    ) : Query.Data {

        /**
         * - 菜单类型，一般为当前一周的菜单
         * - 菜单为Calendar类型（可能含有业务部分的设定，相比Single菜单，有日期和顺序等信息）
         */
        data class CafeteriaMenuCalendarDetailV1(
            override val calendar: String?,
            override val icon: String?,
            override val introduction: String?,
            override val isAllowDispatch: Boolean,
            override val isAllowReservation: Boolean,
            override val isCloseInfo: Boolean,
            override val menuName: String?,
            /**
             * 菜单的具体类型（例外处理比如ClosedPage）
             */
            override val menuSectionList: List<Section?>,
            /**
             * 对于一周菜单来说，一天只能选择一份子分
             */
            val dispatch: Dispatch?,
            /**
             * 一些用于展示的特殊信息
             */
            val specialRule: SpecialRule?,
        ) : MenuCalendarDetailV1Fields {

            /**
             * 具体分区的菜单
             * - 对于周菜单来说，分区和菜品可能会不一样
             */
            data class Section(
                override val endDay: String?,
                override val fields: String?,
                override val lorraraId: String?,
                override val products: List<Product?>,
                override val recommendInfo: RecommendInfo?,
                override val sectionDishType: SectionDishType?,
                private val displayName: String?,
            ) : MenuCalendarDetailV1Fields.Section, CalendarMenuSectionV1Fields {

                /**
                 * 针对该菜系的推荐
                 */
                data class RecommendInfo(
                    override val color: String?,
                    override val comment: String?,
                    override val commentColor: String?,
                ) : MenuCalendarDetailV1Fields.Section.RecommendInfo, CalendarMenuSectionV1Fields.RecommendInfo {

                    companion object {
                        /**
                         * The receiver already has the target type, so this never returns null;
                         * the nullable result matches the other fragment accessors in this query.
                         */
                        fun CalendarMenuSectionV1Fields.RecommendInfo.calendarMenuSectionV1Fields_RecommendInfo(): CalendarMenuSectionV1Fields.RecommendInfo? {
                            if (this is CalendarMenuSectionV1Fields.RecommendInfo) {
                                return this
                            }
                            return null
                        }
                    }
                }

                /**
                 * id, name, kitchen, kitchenId and price are non-null, but images may hold null
                 * entries and the list in products may hold null items, so both need filtering
                 * before display.
                 */
                data class Product(
                    override val id: String,
                    override val images: List<String?>,
                    override val isDelivery: Boolean,
                    override val isMainDish: Boolean,
                    override val isSide: Boolean,
                    override val kitchen: String,
                    override val kitchenId: String,
                    override val mealText: String?,
                    override val metabolismInfo: String,
                    override val name: String,
                    override val nutritionFacts: NutritionFacts?,
                    override val price: Int,
                    override val properties: Properties?,
                    override val status: ProductStatus,
                    override val tagInfo: String?,
                    override val taste: List<String>,
                    override val tips: String,
                    override val weight: String,
                ) : ProductV1Fields, MenuCalendarDetailV1Fields.Section.Product, CalendarMenuSectionV1Fields.Product {

                    companion object {
                        /**
                         * Product implements ProductV1Fields, so this always returns the receiver
                         * itself and never null.
                         */
                        fun Product.productV1Fields(): ProductV1Fields? {
                            if (this is ProductV1Fields) {
                                return this
                            }
                            return null
                        }
                    }

                    /**
                     * 一些个性化的配置（包括包装费等）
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
                        override val userRemark: String,
                    ) : ProductV1Fields.Properties, MenuCalendarDetailV1Fields.Section.Product.Properties, ProductPropertiesFields, CalendarMenuSectionV1Fields.Product.Properties {

                        companion object {
                            /**
                             * Properties implements ProductPropertiesFields, so the check always
                             * passes and the same instance is returned.
                             */
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                                if (this is ProductPropertiesFields) {
                                    return this
                                }
                                return null
                            }
                        }

                        /**
                         * One EPlateInfo object satisfies all five fragment interfaces, so code
                         * written against any of those fragments can take this instance without
                         * conversion.
                         */
                        data class EPlateInfo(
                            override val ePlateId: String,
                        ) : EPlateInfoFields, ProductV1Fields.Properties.EPlateInfo, MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo, ProductPropertiesFields.EPlateInfo, CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo {

                            companion object {
                                /**
                                 * The receiver always implements EPlateInfoFields, so the result
                                 * is the receiver and never null.
                                 */
                                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
                                    if (this is EPlateInfoFields) {
                                        return this
                                    }
                                    return null
                                }
                            }
                        }
                    }
                }

                /**
                 * displayName is private, so it is not exposed through either fragment interface,
                 * yet it still takes part in equals, hashCode and toString of Section.
                 */
                companion object {
                    /**
                     * Section implements CalendarMenuSectionV1Fields, so this never yields null.
                     */
                    fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? {
                        if (this is CalendarMenuSectionV1Fields) {
                            return this
                        }
                        return null
                    }
                }
            }

            companion object {
                /**
                 * The receiver always implements MenuCalendarDetailV1Fields; null is never
                 * returned, though the root field itself may still be null before this is reached.
                 */
                fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? {
                    if (this is MenuCalendarDetailV1Fields) {
                        return this
                    }
                    return null
                }
            }
        }
    }
}
