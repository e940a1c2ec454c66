package com.lorrara.android.cafeteria.environment

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean

/**
 * The environments built into the app: Product, where every host is reached as the code names it,
 * and Beta, where each host is reached at its sandbox name. A debug build starts on Beta, any
 * other on Product.
 */
class EnvironmentConfigCompiled(
    context: Context,
    isDebug: Boolean,
) : EnvironmentConfig(context, isDebug) {

    override val defaultEnvironment: EnvironmentBean = if (isDebug) BETA else PRODUCT

    companion object {
        private const val CLIENT_ID = "mct-mobile"
        private const val CLIENT_SECRET = "mct-mobile-secret"
        private const val IOT_HOST = "IOT_ENDPOINT_ID.ats.iot.cn-north-1.amazonaws.com.cn"
        private const val IOT_HOST_DEV = "IOT_ENDPOINT_ID_DEV.ats.iot.cn-north-1.amazonaws.com.cn"

        /**
         * The hosts the code names; Beta reaches each one at "<name>.sandbox.example".
         */
        private val HOSTS = listOf(
            "merchant-api.example",
            "api.example",
            "graphql.example",
            "graphql-host.example",
            "graphql-service.example",
            "service.example",
            "devices-bff.example",
            "devices-bff.company.example",
            "baseinfo.company.example",
            "baseinfo.canteen.example",
            "cafeteria.company.example",
            "fusion-merchant.company.example",
            "sso.example",
            "log-collector.example",
        )

        val PRODUCT = EnvironmentBean(
            name = "Product",
            isProduct = true,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET,
            ext = """{"iotHost":"$IOT_HOST"}""",
        )

        val BETA = EnvironmentBean(
            name = "Beta",
            isProduct = false,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET,
            domains = HOSTS.associateWith { host -> "https://" + host.removeSuffix(".example") + ".sandbox.example" },
            ext = """{"iotHost":"$IOT_HOST_DEV"}""",
        )
    }
}
