/*
 * Closed set of two refresh reasons: binding-menu info changed or dish info changed.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

sealed class NeedRefreshMenuType {

    data object BindingMenuInfoChanged : NeedRefreshMenuType()

    data object DishInfoChanged : NeedRefreshMenuType()

}
