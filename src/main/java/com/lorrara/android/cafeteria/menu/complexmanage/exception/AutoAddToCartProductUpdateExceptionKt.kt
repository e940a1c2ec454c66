package com.lorrara.android.cafeteria.menu.complexmanage.exception

//后端返回自动加购商品变更异常21019
const val AUTO_ADD_TO_CART_DISH_CHANGE = "21019"
