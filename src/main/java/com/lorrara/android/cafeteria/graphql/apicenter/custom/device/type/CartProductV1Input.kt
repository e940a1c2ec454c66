package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * 购物车商品信息
 */
data class CartProductV1Input(
        /**
         * 购物车商品编码
         */
        val cartItemNo: Optional<String?> = Optional.absent(),
        /**
         * 商品数量
         */
        val count: Int,
        /**
         *  商品组
         */
        val groups: List<CartProductGroupInfoInput>,
        /**
         *  库存ID
         */
        val inventoryId: Optional<String?> = Optional.absent(),
        /**
         * 可加购商品
         */
        val joinItem: List<CartProductJoinItemInput>,
        /**
         *  限制ID
         */
        val limitId: Optional<String?> = Optional.absent(),
        /**
         * 餐计划ID
         */
        val mealPlanId: String,
        /**
         * 计量信息
         */
        val measureInfo: MeasureInfoInput,
        /**
         * 菜单日历ID
         */
        val menuCalendarId: String,
        /**
         *  菜单分区ID
         */
        val menuSectionId: Optional<String?> = Optional.absent(),
        /**
         * 未选中
         */
        val noSelected: Optional<Boolean?> = Optional.absent(),
        /**
         * 商品ID
         */
        val productId: String,
        /**
         * 商品名称
         */
        val productName: String,
        /**
         * 备注
         */
        val remark: String,
        /**
         * 	店面ID
         */
        val restaurantId: String
)
