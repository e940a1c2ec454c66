package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * 更新购物车商品数量入参
 */
data class CafeteriaUpdateCartItemCountV1Input(
        
        val basic: CafeteriaCartBasicV1Input,
        /**
         * 购物车商品编号
         */
        val cartItemNo: String,
        /**
         * 商品数量
         */
        val count: Int
)
