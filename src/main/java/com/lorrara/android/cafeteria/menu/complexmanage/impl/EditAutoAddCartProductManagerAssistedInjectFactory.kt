/*
 * Dagger assisted factory that builds EditAutoAddCartProductManagerImpl from a caller-supplied
 * product list and menu info.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EditAutoAddCartProductManagerAssistedInjectFactory {
    fun create(
        @Assisted("initialOrderProductList") initialOrderProductList: List<BaseOrderProduct>,
        @Assisted("menuInfo") menuInfo: MenuInfo,
    ): EditAutoAddCartProductManagerImpl
}
