package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * 商品组内的商品
 */
data class CartProductGroupItemInput(
        /**
         * 数量
         */
        val count: Int,
        /**
         * 商品ID
         */
        val id: String,
        /**
         *  库存ID
         */
        val inventoryId: Optional<String?> = Optional.absent(),
        /**
         *  限制ID
         */
        val limitId: Optional<String?> = Optional.absent(),
        /**
         * 商品名称
         */
        val name: String,
        /**
         * 单价
         */
        val price: Long,
        /**
         *  选中的价格信息
         */
        val selectedPriceInfo: SelectedPriceInfoInput
)
