/*
 * Per-restaurant Dagger graph layered on PrinterAssetsComponent. It reads the parent's exposed
 * properties as component dependencies and adds a restaurant ID and a subject name supplied when
 * it is created. Bindings marked with PrinterAssetsManagerByRestaurantScope are shared only within
 * one instance of this component, so each instance gets its own manager. It exposes
 * assisted-inject factories for the manager types, plus the restaurant manager itself.
 */
package com.lorrara.cafeteria.android.printerassets.di

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddP1PrinterManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddThirdPartyPrinterManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printerassets.internal.manager.QueryUnboundP1ManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printerassets.internal.manager.UpdatePrinterInfoManagerAssistedInjectFactory
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@PrinterAssetsManagerByRestaurantScope
@Component(
    dependencies = [PrinterAssetsComponent::class],
    modules = [PrinterAssetsManagerByRestaurantModule::class]
)
internal interface PrinterAssetsManagerByRestaurantComponent {
    val addP1PrinterManagerAssistedInjectFactory: AddP1PrinterManagerAssistedInjectFactory
    val queryUnboundP1ManagerAssistedInjectFactory: QueryUnboundP1ManagerAssistedInjectFactory
    val updatePrinterInfoManagerAssistedInjectFactory: UpdatePrinterInfoManagerAssistedInjectFactory
    val addThirdPartyPrinterManagerAssistedInjectFactory: AddThirdPartyPrinterManagerAssistedInjectFactory
    /**
     * This binding is scoped, so repeated reads from the same component instance return one
     * implementation object.
     */
    val printerAssetsManagerByRestaurant: PrinterAssetsManagerByRestaurant

    @Component.Factory
    interface Factory {
        /**
         * The parent component must be built first and passed in. Only what it exposes as
         * properties is visible here, not its modules. The two strings are named so Dagger can
         * tell them apart.
         */
        fun newInstance(
            printerAssetsComponent: PrinterAssetsComponent,
            @BindsInstance @Named("restaurantID") restaurantID: String,
            @BindsInstance @Named("belongedSubjectName") belongedSubjectName: String
        ): PrinterAssetsManagerByRestaurantComponent
    }
}
