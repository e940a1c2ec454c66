/*
 * Merges the dine-in, redemption and restaurant-setup contracts into one generator type.
 */
package com.lorrara.cafeteria.android.printtask

interface PrintTaskGenerator :
    PrintDineInOrderTaskGenerator,
    PrintRedemptionTaskGenerator,
    RestaurantPrintTaskSetup
