/*
 * Children of the extra stack: a root carrying no component, or product search carrying its
 * component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

sealed interface MenuInOrderExtraChild {
    data object Root : MenuInOrderExtraChild
    data class SearchProduct(val menuSearchProductComponent: MenuSearchProductComponent) :
        MenuInOrderExtraChild
}
