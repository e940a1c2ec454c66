/*
 * Wires the app's Decompose component tree into Koin. Each component type owns a Koin scope
 * holding factories for the components beneath it, and each factory passes that scope as the first
 * constructor argument plus a ComponentContext the caller supplies as a parameter. The tree runs
 * from MainActivity through RootComponent, RootBusinessComponent, HomeComponent and
 * RestaurantHomeComponent, then branches into fixed, dynamic and menu ordering, the order center,
 * settings with a chain of printing-configuration screens, and redemption. Scoped definitions
 * re-export objects a component owns, such as its cart, meal plan, restaurant or edit manager, so
 * every lookup in that scope gets one shared instance. Per-screen data arrives through
 * parametersOf values, while loggers, clocks, queuing and print managers come from the container.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import android.content.ClipboardManager

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.lorrara.android.cafeteria.decompose_component.decomposeScope
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.MainActivity
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.deviceInfo.DeviceInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeBusinessManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.selectrestaurant.SelectRestaurantComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.login.LoginComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.DynamicCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuCartProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuSearchCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuSearchCartProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicCartInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInputDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicOutOfServiceComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedOutOfServiceComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.DisplayAutoAddCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.EditAutoAddCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuCartInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInputDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInputDynamicAmountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOutOfServiceComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchCartInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchCartTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchInputTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchProductComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.DynamicPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.FixedPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.MenuPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderListComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderSearchComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ReceiptTypeSelectorComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.EditRuleSettingComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionInputCodeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionOrderSessionComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PreviewPrintingComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PreviewPrintingSpecComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSelectKitchenComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.update.UpdateDialogComponent
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.utils.extension.isSunmi
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import com.lorrara.cafeteria.android.scanner.sunmi.SunmiScanHelper
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.ext.getFullName
import org.koin.core.qualifier.named

import kotlin.time.Clock

/**
 * Qualifier name for the redemption scope's BasicRestaurant. A lookup must pass
 * named(SELECTED_BASIC_RESTAURANT) to reach it, because an unqualified get<BasicRestaurant>()
 * matches a different definition.
 */
const val SELECTED_BASIC_RESTAURANT = "selectedRestaurant"

/**
 * Qualifier for the snowflakeId taken from that restaurant. The value is registered under the
 * property's own type, so a lookup needs both that type and this name.
 */
const val SELECTED_RESTAURANT_SNOWFLAKE_ID = "selectedRestaurantSnowflakeId"

/**
 * A factory builds a new instance on every resolution, while a scoped definition builds one
 * instance per scope instance on its first lookup. Factories written as params -> or with it read
 * caller-supplied values from parametersOf. Plain get() reads from the container.
 */
val uiModule = module {

    // Resolving RootComponent needs a MainActivity scope. The caller must pass the activity-level
    // ComponentContext in parametersOf.
    scope<MainActivity> {
        factory { params ->
            RootComponent(this, params.get<ComponentContext>())
        }

        // On Sunmi hardware the helper wraps the ComponentActivity resolved in this scope.
        // Otherwise it comes from WangPosScannerProvider, and the !! makes resolution throw if
        // that provider returns null. Being scoped, the choice is made once per activity scope.
        scoped<InnerScannerHelper> {
            if (isSunmi()) SunmiScanHelper(get<ComponentActivity>()) else get<WangPosScannerProvider>().getWangPosScanHelper()!!
        }
    }

    scope<RootComponent> {
        decomposeScope()

        // Each manager gets its own child context, keyed by its class name.
        scoped<ToastMessageManager> {
            val componentContext = get<ComponentContext>()
            val logger = get<MCLogger>()
            val className = ToastMessageManager::class.getFullName()
            // The debug line records the parent context, the key and the scope qualifier, so a
            // duplicated or misplaced child context can be traced to the scope that created it.
            logger.d("child context resolved: $componentContext, class:$className, scope:$scopeQualifier")
            ToastMessageManager(this, componentContext.childContext(className))
        }

        // InitialData comes from the caller's parameters. Once the component exists, its own scope
        // re-exposes that same object through the scoped definition below.
        factory { params ->
            RootBusinessComponent(this, params.get<ComponentContext>(), params.get<InitialData>())
        }
    }

    includes(printBusinessModule)

    scope<RootBusinessComponent> {
        decomposeScope()

        // Reads initialData from the RootBusinessComponent of this scope. Later lookups of
        // InitialData in this scope then get that object without it being passed as a parameter
        // again.
        scoped<InitialData> {
            get<RootBusinessComponent>().initialData
        }

        factory { params ->
            linkTo()
            // Besides its context, HomeComponent receives androidContext(), the Android Context
            // registered when Koin was started. Koin throws if no context was registered.
            HomeComponent(this, params.get<ComponentContext>(), androidContext())
        }

        // The login screen needs nothing beyond the scope and the caller's ComponentContext.
        factory { params ->
            LoginComponent(this, params.get<ComponentContext>())
        }
    }

    includes(cafeteriaDeviceInfoModule)

    includes(cafeteriaUpdateManagerModule)

    includes(restaurantManagedModule)

    scope<HomeComponent> {
        decomposeScope()

        // Follows the same pattern as ToastMessageManager above, but the child context hangs off
        // the HomeComponent scope's ComponentContext. It is keyed by HomeBusinessManager's full
        // class name, and scoping limits it to one per HomeComponent scope.
        scoped<HomeBusinessManager> {
            val componentContext = get<ComponentContext>()
            val logger = get<MCLogger>()
            val className = HomeBusinessManager::class.getFullName()
            logger.d("child context resolved: $componentContext, class:$className, scope:$scopeQualifier")
            HomeBusinessManager(this, componentContext.childContext(className))
        }

        // The caller supplies both the ComponentContext and the BasicRestaurant for the chosen
        // restaurant. The logger and AccessControlService come from the container.
        factory { params ->
            val ctx = params.get<ComponentContext>()
            val logger = get<MCLogger>()
            val basicRestaurant = params.get<BasicRestaurant>()
            RestaurantHomeComponent(this, ctx, basicRestaurant, logger, get<AccessControlService>())
        }

        // The untyped params.get() takes its type from SelectRestaurantComponent's third
        // constructor parameter, so the caller must pass a value of exactly that type.
        factory { params ->
            SelectRestaurantComponent(this, params.get<ComponentContext>(), params.get())
        }

        // The UpdateVersionDialogManager is not resolved from the container. It must be handed in
        // by whoever opens the dialog.
        factory { params ->
            UpdateDialogComponent(this, params.get<ComponentContext>(), params.get<UpdateVersionDialogManager>())
        }
    }

    scope<RestaurantHomeComponent> {
        decomposeScope()

        // Each of these three scoped definitions reads a property of this scope's
        // RestaurantHomeComponent on first lookup and keeps that value for the rest of the scope.
        // A later reassignment of the property would not be seen through Koin.
        scoped<BasicRestaurant> {
            get<RestaurantHomeComponent>().restaurant
        }

        scoped<RestaurantMenuCalendarService> {
            get<RestaurantHomeComponent>().restaurantMenuCalendarService
        }

        scoped<RestaurantDetailManager> {
            get<RestaurantHomeComponent>().restaurantDetailManager
        }

        // This BasicRestaurant is read from the parameters, not from the scoped one above, so
        // opening settings requires passing the restaurant explicitly. The access-control service
        // comes from the container.
        factory { params ->
            SettingsComponent(this, params.get<ComponentContext>(), params.get<BasicRestaurant>(), get<AccessControlService>())
        }

        // Redemption also takes the restaurant as a parameter. Its own scope further down
        // re-exposes it under the SELECTED_BASIC_RESTAURANT qualifier.
        factory { params ->
            RedemptionDashBoardComponent(this, params.get<ComponentContext>(), params.get<BasicRestaurant>())
        }

        // The three ordering entry points (fixed amount, dynamic amount and menu) take only the
        // scope and a context. Each has its own scope below that chooses between an out-of-service
        // child and an in-order child.
        factory { params ->
            FixedAmountOrderComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            DynamicAmountOrderComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            MenuOrderComponent(this, params.get<ComponentContext>())
        }

        factory {
            // Here it is the parameter holder. The ComponentContext and the final untyped value
            // come from the caller, with the last value's type set by OrderCenterComponent's
            // constructor. The logger and QueuingMachine are resolved from the container.
            OrderCenterComponent(this, it.get<ComponentContext>(), get<MCLogger>(), get<QueuingMachine>(), it.get())
        }
    }

    scope<MenuOrderComponent> {
        decomposeScope()

        // Both children of the menu-ordering screen receive the MealPlanWithMenuCalendar from the
        // caller. Only the out-of-service variant also takes a Boolean, and it is read by type, so
        // it must be the only Boolean in parametersOf.
        factory { params ->
            MenuOutOfServiceComponent(
                this,
                params.get<ComponentContext>(),
                params.get<MealPlanWithMenuCalendar>(),
                params.get<Boolean>()
            )
        }

        factory { params ->
            MenuInOrderComponent(this, params.get<ComponentContext>(), params.get<MealPlanWithMenuCalendar>())
        }
    }

    scope<MenuInOrderComponent> {
        decomposeScope()

        // The cart, meal plan, auto-add manager and complex manager are read once from this
        // scope's MenuInOrderComponent. The cart, product-detail, search, discount and payment
        // children then share them.
        scoped<Cart> { get<MenuInOrderComponent>().cart }

        scoped<MealPlanWithMenuCalendar> {
            get<MenuInOrderComponent>().currentMealPlanWithMenuCalendar
        }

        scoped<AutoAddCartProductManager> {
            get<MenuInOrderComponent>().autoAddCartProductManager
        }

        scoped<MenuComplexManagerByRestaurant> {
            get<MenuInOrderComponent>().menuComplexManagerByRestaurant
        }

        factory { params ->
            MenuCartComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            DisplayAutoAddCartComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            ConfirmCartInfoComponent(this, params.get<ComponentContext>())
        }

        // The product to show is passed by the caller per screen. The cart and meal plan it works
        // against come from the scoped definitions above.
        factory { params ->
            MenuProductDetailComponent(this, params.get<ComponentContext>(), params.get<Product>())
        }

        factory { params ->
            MenuSearchProductComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            MenuDiscountComponent(this, params.get<ComponentContext>())
        }

        // Payment receives the OrderData and CartInfo prepared by the caller as parameters, rather
        // than reading the shared Cart.
        factory { params ->
            MenuPaymentComponent(this, params.get<ComponentContext>(), params.get<OrderData>(), params.get<CartInfo>())
        }

        factory { params ->
            MenuTempDiscountComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            MenuInputDynamicAmountComponent(this, params.get<ComponentContext>())
        }

    }

    scope<DisplayAutoAddCartComponent> {
        decomposeScope()

        // The untyped params.get() is typed by EditAutoAddCartComponent's constructor, so the
        // caller must pass a value of that parameter's type.
        factory { params ->
            EditAutoAddCartComponent(this, params.get<ComponentContext>(), params.get())
        }
    }

    scope<MenuPaymentComponent> {
        decomposeScope()

        // The String parameter is the only extra value the confirmed-order detail needs. The same
        // definition is repeated in the DynamicPaymentComponent scope, so either payment flow can
        // open it.
        factory { params ->
            ConfirmedOrderDetailComponent(this, params.get<ComponentContext>(), params.get<String>())
        }
    }

    scope<MenuDiscountComponent> {
        decomposeScope()

        // The discount screens nest one level per scope: the list component's scope declares the
        // input component it opens. The same two-level pattern repeats for each temp-discount
        // scope below.
        factory { params ->
            MenuInputDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<MenuTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            MenuInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<MenuSearchProductComponent> {
        decomposeScope()

        // Search has its own subtree (detail, temp discount and a search cart), parallel to the
        // non-search cart path rather than sharing its scopes.
        factory { params ->
            MenuSearchProductDetailComponent(this, params.get<ComponentContext>(), params.get<Product>())
        }

        factory { params ->
            MenuSearchTempDiscountComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            MenuSearchCartComponent(this, params.get<ComponentContext>())
        }
    }

    scope<MenuSearchCartComponent> {
        decomposeScope()

        factory { params ->
            MenuSearchCartTempDiscountComponent(this, params.get<ComponentContext>())
        }

        // All six values are read by type, and the four after the context have distinct types, so
        // each lookup lands on one value.
        factory { params ->
            MenuSearchCartProductDetailComponent(
                this,
                params.get<ComponentContext>(),
                params.get<BaseOrderProduct>(),
                params.get<String>(),
                params.get<CartOrderProductType>(),
                params.get<CartOrderProductIdentifier>()
            )
        }
    }

    scope<MenuSearchCartTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            MenuSearchCartInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<MenuSearchTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            MenuSearchInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<MenuCartComponent> {
        decomposeScope()

        factory { params ->
            MenuCartTempDiscountComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            val context = params.get<ComponentContext>()
            val baseOrderProduct = params.get<BaseOrderProduct>()
            val serialNo = params.get<String>()
            val cartOrderProductType = params.get<CartOrderProductType>()
            val identifier = params.get<CartOrderProductIdentifier>()
            // The values are fetched by type into locals, then passed in constructor order. Here
            // the identifier comes before the product type, the reverse of
            // MenuSearchCartProductDetailComponent above.
            MenuCartProductDetailComponent(
                this,
                context,
                baseOrderProduct,
                serialNo,
                identifier,
                cartOrderProductType
            )
        }
    }

    scope<MenuCartTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            MenuCartInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<OrderCenterComponent> {
        decomposeScope()

        // One OrderCenter2 per order-center scope, shared by the list, detail, search and refund
        // components below. Mock data is always off here. The two untyped get() calls take their
        // types from the constructor's parameters.
        scoped<OrderCenter2> {
            OrderCenter2(
                androidApplication(),
                get(),
                get(),
                isMockData = false,
            )
        }

        factory {
            // Supplies the system ClipboardManager for OrderDetailComponent below, looked up fresh
            // on each resolution from androidContext().
            ContextCompat.getSystemService(androidContext(), ClipboardManager::class.java)
        }

        factory {
            // The ComponentContext and the last argument come from the caller, and the last
            // argument's type is set by the constructor. The clock, logger, restaurant, shared
            // OrderCenter2, queuing machine and print manager are all resolved through Koin.
            OrderListComponent(
                this,
                it.get<ComponentContext>(),
                get<Clock>(),
                get<MCLogger>(),
                get<BasicRestaurant>(),
                get<OrderCenter2>(),
                get<QueuingMachine>(),
                get<PrintTaskManager>(),
                it.get()
            )
        }

        factory {
            val componentContext = it.get<ComponentContext>()
            // The Detail config chosen by the order center's navigation arrives as a parameter.
            // The final it.get() is typed by OrderDetailComponent's last constructor parameter.
            val detail = it.get<OrderCenterComponent.Config.Detail>()
            val orderCenter = get<OrderCenter2>()
            val queuingMachine = get<QueuingMachine>()
            val printTaskManager = get<PrintTaskManager>()
            val clipboardManager = get<ClipboardManager>()
            val basicRestaurant = get<BasicRestaurant>()
            val logger = get<MCLogger>()
            OrderDetailComponent(
                this,
                componentContext,
                detail,
                logger,
                orderCenter,
                basicRestaurant,
                queuingMachine,
                printTaskManager,
                clipboardManager,
                it.get()
            )
        }

        factory {
            val componentContext = it.get<ComponentContext>()
            val clock = get<Clock>()
            val logger = get<MCLogger>()
            val orderCenter = get<OrderCenter2>()
            val queuingMachine = get<QueuingMachine>()
            val basicRestaurant = get<BasicRestaurant>()
            // The Search config is a parameter, like Detail above. The values are gathered into
            // locals first and then passed in constructor order.
            val search = it.get<OrderCenterComponent.Config.Search>()
            OrderSearchComponent(
                this,
                componentContext,
                search,
                basicRestaurant,
                clock,
                logger,
                orderCenter,
                queuingMachine,
                it.get()
            )
        }

        factory {
            // Two untyped it.get() calls take their types from OrderRefundComponent's last two
            // constructor parameters. The caller's parametersOf must hold a value for each type.
            OrderRefundComponent(
                this,
                it.get<ComponentContext>(),
                get<BasicRestaurant>(),
                it.get<OrderCenterComponent.Config.Refund>(),
                get<MCLogger>(),
                get<OrderCenter2>(),
                it.get(),
                it.get()
            )
        }

        factory {
            // Takes a String and two untyped values from the caller, with types fixed by the
            // constructor. The printing configuration data center is resolved from the container.
            ReceiptTypeSelectorComponent(
                this,
                it.get<ComponentContext>(),
                it.get<String>(),
                it.get(),
                get<PrintingConfigDataCenter>(),
                it.get()
            )
        }
    }

    scope<DynamicAmountOrderComponent> {
        decomposeScope()

        // The dynamic-amount flow mirrors the menu flow. An out-of-service child with a meal plan
        // and a Boolean, or an in-order child with the meal plan.
        factory { params ->
            DynamicOutOfServiceComponent(
                this,
                params.get<ComponentContext>(),
                params.get<MealPlanWithMenuCalendar>(),
                params.get<Boolean>()
            )
        }

        factory { params ->
            DynamicInOrderComponent(this, params.get<ComponentContext>(), params.get<MealPlanWithMenuCalendar>())
        }
    }

    scope<DynamicInOrderComponent> {
        decomposeScope()

        // Unlike the menu scope, only the cart and meal plan are re-exported here. There is no
        // auto-add or complex manager for dynamic-amount children.
        scoped<Cart> {
            get<DynamicInOrderComponent>().cart
        }

        scoped<MealPlanWithMenuCalendar> {
            get<DynamicInOrderComponent>().currentMealPlanWithMenuCalendar
        }

        factory { params ->
            DynamicCartComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            DynamicDiscountComponent(this, params.get<ComponentContext>())
        }

        // Payment gets caller-built OrderData and CartInfo, the same way as in the menu flow.
        factory { params ->
            DynamicPaymentComponent(this, params.get<ComponentContext>(), params.get<OrderData>(), params.get<CartInfo>())
        }

        factory { params ->
            DynamicTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<DynamicPaymentComponent> {
        decomposeScope()

        factory { params ->
            ConfirmedOrderDetailComponent(this, params.get<ComponentContext>(), params.get<String>())
        }
    }

    scope<DynamicDiscountComponent> {
        decomposeScope()

        factory { params ->
            DynamicInputDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    // The cart's temp-discount scope declares its own input component, separate from the
    // order-level temp discount in DynamicTempDiscountComponent's scope.
    scope<DynamicCartComponent> {
        decomposeScope()

        factory { params ->
            DynamicCartTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<DynamicCartTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            DynamicCartInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<DynamicTempDiscountComponent> {
        decomposeScope()

        factory { params ->
            DynamicInputTempDiscountComponent(this, params.get<ComponentContext>())
        }
    }

    scope<FixedAmountOrderComponent> {
        decomposeScope()

        // The fixed-amount flow uses the same out-of-service versus in-order split as the other
        // two ordering modes.
        factory { params ->
            FixedOutOfServiceComponent(
                this,
                params.get<ComponentContext>(),
                params.get<MealPlanWithMenuCalendar>(),
                params.get<Boolean>()
            )
        }

        factory { params ->
            FixedInOrderComponent(this, params.get<ComponentContext>(), params.get<MealPlanWithMenuCalendar>())
        }
    }

    scope<FixedInOrderComponent> {
        decomposeScope()

        // Only the meal plan is shared here, with no Cart definition. Payment instead receives a
        // FixedPriceInfo from the caller.
        scoped<MealPlanWithMenuCalendar> {
            get<FixedInOrderComponent>().currentMealPlanWithMenuCalendar
        }

        factory { params ->
            FixedPaymentComponent(this, params.get<ComponentContext>(), params.get<FixedPriceInfo>())
        }
    }

    scope<SettingsComponent> {
        decomposeScope()

        factory { params ->
            DeviceInfoComponent(this, params.get<ComponentContext>())
        }

        // Print settings needs the restaurant passed again as a parameter. Its scope then opens
        // the chain of printer, printing and spec screens.
        factory { params ->
            PrintSettingsComponent(this, params.get<ComponentContext>(), params.get<BasicRestaurant>())
        }
    }

    scope<PrintSettingsComponent> {
        decomposeScope()

        // Each scope in this printing chain re-exports the manager its component owns, so the next
        // screen resolves the manager of the screen that opened it. The chain runs PrintSettings,
        // then PrinterSettings, PrintingSettings and PrintingSpecSettings.
        scoped<PrintingConfigManagerByRestaurant> {
            get<PrintSettingsComponent>().printConfigmanager
        }

        factory { params ->
            PrinterSettingsComponent(this, params.get<ComponentContext>(), params.get<PrinterWithSettings>())
        }
    }

    scope<PrinterSettingsComponent> {
        decomposeScope()

        scoped<EditPrinterWithSettingsManager> {
            get<PrinterSettingsComponent>().editPrinterWithSettingsManager
        }

        // The caller passes the printing metadata for one printer's job. Edits go through the
        // EditPrinterWithSettingsManager re-exported just above.
        factory { params ->
            PrintingSettingsComponent(this, params.get<ComponentContext>(), params.get<PrintingMetadataWithSettings>())
        }
    }

    scope<PrintingSettingsComponent> {
        decomposeScope()

        scoped<EditPrintingSettingsManager> {
            get<PrintingSettingsComponent>().editPrintingSettingsManager
        }

        // Spec settings takes the spec plus a Boolean, both read by type. A preview of the same
        // spec is also available from this level at PreviewPrintingComponent.
        factory { params ->
            PrintingSpecSettingsComponent(
                this,
                params.get<ComponentContext>(),
                params.get<PrintingSpecSettings>(),
                params.get<Boolean>()
            )
        }

        factory { params ->
            PreviewPrintingComponent(this, params.get<ComponentContext>(), params.get<PrintingSpecSettings>())
        }
    }

    scope<PrintingSpecSettingsComponent> {
        decomposeScope()

        scoped<EditPrintingSpecSettingsManager> {
            // The property read here is editPrintingSpecSettingManager, singular, on
            // PrintingSpecSettingsComponent. Kitchen selection and spec preview resolve it from
            // this scope.
            get<PrintingSpecSettingsComponent>().editPrintingSpecSettingManager
        }

        factory { params ->
            PrintingSpecSelectKitchenComponent(this, params.get<ComponentContext>())
        }

        factory { params ->
            PreviewPrintingSpecComponent(this, params.get<ComponentContext>(), params.get<PrintingSpecSettings>())
        }
    }

    includes(redemptionManagerModule)

    scope<RedemptionDashBoardComponent> {
        decomposeScope()

        // Registered under a qualifier, so it stays apart from any unqualified BasicRestaurant
        // definition. It is read once from this scope's dashboard component.
        scoped<BasicRestaurant>(qualifier = named(SELECTED_BASIC_RESTAURANT)) {
            get<RedemptionDashBoardComponent>().restaurant
        }

        // No explicit type is given, so the definition's type is inferred from snowflakeId. It
        // resolves the qualified restaurant above, so both qualifiers must stay in step.
        scoped(qualifier = named(SELECTED_RESTAURANT_SNOWFLAKE_ID)) {
            get<BasicRestaurant>(qualifier = named(SELECTED_BASIC_RESTAURANT)).snowflakeId
        }

        // Rule editing receives the RedemptionRuleSettings to edit from the caller. The
        // order-session screen's second value is typed by its constructor.
        factory { params ->
            EditRuleSettingComponent(this, params.get<ComponentContext>(), params.get<RedemptionRuleSettings>())
        }

        factory { params ->
            RedemptionOrderSessionComponent(this, params.get<ComponentContext>(), params.get())
        }

        // Code entry needs only the scope and a context, and any restaurant data it uses must come
        // through this scope's qualified definitions.
        factory { params ->
            RedemptionInputCodeComponent(this, params.get<ComponentContext>())
        }
    }

}
