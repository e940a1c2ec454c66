package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

/**
 * 用于封装Product关联的每个JoinItem所对应的已选个数的数据类
 * @property joinItem 关联信息
 * @property count 已选个数
 */
internal data class JoinItemWithCount(
    val joinItem: JoinItem,
    val count: Int
)
