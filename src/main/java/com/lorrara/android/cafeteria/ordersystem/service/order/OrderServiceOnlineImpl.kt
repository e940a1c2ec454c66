/*
 * Places and cancels cafeteria orders through OrderSystemDataSource, logs each request and its
 * outcome, and turns failures into typed exceptions. placeOrder tags its logs with a random
 * request id and maps the created order to OrderData. When it fails with an McBffApiException, it
 * wraps a PlaceOrderErrorType chosen from the error code and extensions in a PlaceOrderException.
 * cancelOrder logs by user order number and maps McApiException codes to CancelOrderException
 * subclasses with localized messages. Both methods read localized text through the context held by
 * I18NConfig.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.R
import com.lorrara.android.cafeteria.ordersystem.service.core.withOrderNo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPlaceOrderRequest
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toOrderData

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderServiceOnlineImpl @Inject constructor(
    private val i18NConfig: I18NConfig,
    private val mcLogger: MCLogger,
    private val orderSystemDataSource: OrderSystemDataSource,
) : OrderService {

    /**
     * A getter, so the context is read from I18NConfig on every access and never cached here.
     */
    private val i18NContext: Context
        get() = i18NConfig.context

    override suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        dishList: List<OrderProduct>,
        orderType: OrderType,
        discount: Int,
    ): Result<OrderData> {
        // The same id goes into the request log, the failure log and the success log's extra data,
        // so all three can be matched.
        val placeOrderRequestId = UUID.randomUUID()
        mcLogger.withPlaceOrderRequest(placeOrderRequestId.toString()) {
            mutableMapOf<String, String>().apply {
                set("dishList", dishList.toString())
                set("orderType", orderType.toString())
            }
        }.i("placeOrder request")
        // merchantSnowflakeId is not sent to the data source; it is only copied into the mapped
        // OrderData.
        val result = orderSystemDataSource.createMerchantOrder(
            cafeteriaSnowflakeId,
            discount.toLong(),
            dishList,
            orderType
        ).map {
            // Runs only on success; Result.map does not catch, so an exception thrown by
            // toOrderData leaves placeOrder instead of becoming a failed Result.
            it.toOrderData(cafeteriaSnowflakeId, merchantSnowflakeId)
        }
        result.onSuccess {
            mcLogger.withOrderNo(it.userOrderNo) {
                mutableMapOf<String, String>().apply {
                    set("placeOrderReqId", placeOrderRequestId.toString())
                }
            }.i("placeOrder success")
        }

        // The untranslated exception is logged, before any mapping to PlaceOrderException.
        result.exceptionOrNull()?.let {
            mcLogger.withPlaceOrderRequest(placeOrderRequestId.toString())
                .e(it, "placeOrder failed")
        }

        // A successful result is returned as it is.
        val exception = result.exceptionOrNull() ?: return result
        // BFF errors are mapped to a typed PlaceOrderException; anything thrown while mapping becomes the failure
        return runCatching {
            // Throwing inside runCatching builds the failed Result; for example, a BFF error with
            // code 820117 and non-null extensions becomes
            // failure(PlaceOrderException(InvalidMealPlan)).
            throw if (exception is McBffApiException) {
                PlaceOrderException(obtainErrorType(exception))
            } else {
                exception
            }
        }
    }

    /**
     * The default is built first so the early returns can use it. With no errors list, or null
     * extensions on the first error, the result is Default even for the listed codes.
     */
    private fun obtainErrorType(mcBffApiException: McBffApiException): PlaceOrderErrorType {
        val defaultError = obtainDefaultPlaceOrderErrorType(mcBffApiException)
        val errorData = mcBffApiException.mcBffInfo.errors?.firstOrNull() ?: return defaultError
        val errorExtensions = errorData.extensions ?: return defaultError

        return when (mcBffApiException.code) {
            // Dish availability changed
            "912014", "912015", "912013" -> {
                // Falls back to Default when the extensions lack a non-null
                // insufficientRestaurantIDs value.
                obtainDishChangedInfo(errorExtensions)?.let {
                    PlaceOrderErrorType.DishChanged(
                        it,
                        obtainDefaultErrorMessage(mcBffApiException)
                    )
                } ?: defaultError
            }

            // Meal plan no longer valid
            "820117", "912029" -> {
                PlaceOrderErrorType.InvalidMealPlan(obtainDefaultErrorMessage(mcBffApiException))
            }

            else -> {
                obtainDefaultPlaceOrderErrorType(mcBffApiException)
            }
        }
    }


    /**
     * Returns null only when the key is missing or null. A value that is not a list gives an empty
     * ID list, and list elements are stringified, so a null entry becomes "null".
     */
    private fun obtainDishChangedInfo(errorExtensions: Map<String, Any?>): DishChangedInfo? {
        val value = errorExtensions["insufficientRestaurantIDs"] ?: return null
        val snowflakeIDs = if (value is List<*>) {
            value.map { it.toString() }
        } else {
            emptyList()
        }
        return DishChangedInfo(snowflakeIDs)
    }


    private fun obtainDefaultErrorMessage(error: Throwable): String {
        return error.obtainHumanReadableMessage(i18NContext)
    }

    private fun obtainDefaultPlaceOrderErrorType(error: McBffApiException): PlaceOrderErrorType.Default {
        return PlaceOrderErrorType.Default(obtainDefaultErrorMessage(error))
    }

    override suspend fun cancelOrder(orderData: OrderData): Result<Unit> {
        mcLogger.withOrderNo(orderData.userOrderNo).i("cancel order request")
        val result = orderSystemDataSource.cancelMerchantOrder(
            orderData.cafeteriaSnowflakeId,
            orderData.merchantSnowflakeId,
            null,
            orderData.userOrderNo
        )
        result.onSuccess {
            mcLogger.withOrderNo(orderData.userOrderNo).i("cancel order success")
        }

        result.exceptionOrNull()?.let {
            mcLogger.withOrderNo(orderData.userOrderNo).e(it, "cancel order failed")
        }

        val exception = result.exceptionOrNull() ?: return result
        return runCatching {
            throw if (exception is McApiException) {
                // The else branch of obtainErrorException means every McApiException is replaced,
                // and unknown codes get the generic usr_err message.
                obtainErrorException(orderData.userOrderNo, exception) ?: exception
            } else {
                exception
            }
        }
    }

    private fun obtainErrorException(
        orderId: String,
        mcApiException: McApiException
    ): CancelOrderException? {
        return when (mcApiException.code) {
            "ORDER_NOT_EXIST" -> {
                OrderNotExistException()
            }

            "NOT_ALLOWED" -> {
                PaidOrderException(getResourcesString(R.string.order_paid))
            }

            "CANCEL_ERR", "USR_ERR" -> {
                // The order number fills the format placeholder; for example, CANCEL_ERR on order
                // "A12" yields cancel_order_err formatted with "A12".
                CancelOrderErrException(getResourcesString(R.string.cancel_order_err)
                    .format(orderId))
            }

            "ADMIN_ONLY" -> {
                CancelOrderErrException(getResourcesString(R.string.cancel_order_admin_only))
            }

            else -> {
                CancelOrderErrException(getResourcesString(R.string.usr_err))
            }
        }
    }

    /**
     * Resolves against the I18NConfig context, so the text follows that context's locale.
     */
    private fun getResourcesString(id: Int): String {
        return i18NContext.resources.getString(id)
    }
}
