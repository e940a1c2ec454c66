// Backend stand-in (stubs/backend): one small loopback server that answers what the app's servers answer, which
// can't be had here: GraphQL (custom.device and standard schemas), the devices REST (/device/v2/app/init, the polling
// /push/v1/undelivered), the SSO login and token refresh REST, the checkout REST (support codes, payment slips pay,
// query, result and status, manual pay, recharge, refund, balance accounts, face search), the log upload and the
// print template page that its template list names; beside it the IoT message broker stand-in (standin.mqtt, `broker`),
// which issues the device's certificate at app init and carries push(...) to the device's push topic.
// It works on the data of a JSON file (stubs/backend/backend-data.json, or the one a run hands in). Payment slips are
// billing: they stay unpaid until the stand-in's own markSlipPaid (a test's call) pays one.
//
// Start: BackendStandIn.start(port = 0, dataFile = File("stubs/backend/backend-data.json")); `started.environmentProperties()`
// (or useAsEnvironment()) is the app's environment setting that sends every host here (the IoT endpoint to the broker);
// stop() ends both. `main` runs it alone.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import standin.mqtt.MqttBrokerStandIn

class BackendStandIn private constructor(
    private val server: HttpServer, val store: Store, private val graphQL: GraphQLService, private val templatePage: File,
    /** The IoT message broker on port 8883 (the AWS IoT SDK's), reached at [IOT_HOST]; what devices publish is in its `published`. */
    val broker: MqttBrokerStandIn,
) {

    /** Where the stand-in answers: one base URL for every host the app names (see [HOSTS]). */
    class Started(val baseUrl: String, val port: Int) {
        val graphqlUrl: String get() = "$baseUrl/graphql"
        val checkoutUrl: String get() = "$baseUrl/api/"
        /** Host name the app's code names -> the URL that answers for it here. */
        val hosts: Map<String, String> get() = HOSTS.associateWith { baseUrl }
        /**
         * The environment setting that sends every host of the app here: the system properties the app's
         * EnvironmentConfig reads (mc.environment.allDomain, and mc.environment.ext naming the IoT broker's host).
         */
        fun environmentProperties(iotHost: String = IOT_HOST): Map<String, String> =
            mapOf(PROPERTY_ALL_DOMAIN to baseUrl, PROPERTY_EXT to """{"iotHost":"$iotHost"}""")
    }

    /** Points the app at this server through its environment setting (the system properties of [Started.environmentProperties]). */
    fun useAsEnvironment(iotHost: String = IOT_HOST) = started.environmentProperties(iotHost).forEach { (k, v) -> System.setProperty(k, v) }

    lateinit var started: Started
        private set

    /** The billing side's own call: the payment slip [id] is paid from now on. */
    fun markSlipPaid(id: String) = store.markSlipPaid(id)

    /** The payment slips created so far (id -> slip), for a test to find the one to pay. */
    fun slips(): Map<String, Map<String, Any?>> = synchronized(store) { store.slips.mapValues { JsonCodec.copy(it.value).asObj()!! } }

    /** The orders made so far, each as the order list answers it, for a test to see what a job left behind. */
    fun orders(): List<Map<String, Any?>> = synchronized(store) { store.orders.map { JsonCodec.copy(it).asObj()!! } }

    /** The recharge slips created so far (id -> slip: accountId, amount, status), for a test to find the one to pay. */
    fun rechargeSlips(): Map<String, Map<String, Any?>> = synchronized(store) { recharges.mapValues { JsonCodec.copy(it.value).asObj()!! } }

    /** The recharge slips' counterpart of [markSlipPaid]. */
    fun markRechargePaid(id: String) = synchronized(store) {
        val r = recharges[id] ?: fail("SLIP_NOT_FOUND", "no recharge slip $id")
        if (r["status"] != "SUCCESS") {
            r["status"] = "SUCCESS"; r["completeTime"] = java.time.Instant.now().toString()
            val account = balanceAccounts().firstOrNull { it.str("id") == r.str("accountId") }
            account?.obj("balance")?.let { it["amount"] = (it.long("amount") ?: 0) + (r.obj("amount")?.long("amount") ?: 0) + (r.long("_reward") ?: 0) }
        }
    }

    /** Sends a push message (REPORT_LOG, MENU_CALENDAR_CHANGED, ...) to each device's push topic and queues it for polling. */
    fun push(action: String, payload: Any?) = synchronized(store) { store.push(action, payload) }.forEach(::publish)

    /** A queued message on the broker, as the polling answer gives it, on the topic it names (the device's push topic). */
    private fun publish(message: Obj) = broker.publish(message.str("originalChannel")!!, JsonCodec.write(message.filterKeys { !it.startsWith("_") }))

    /** Each device's certificate and key, issued by the broker at its first app init. */
    private val certificates = HashMap<String, MqttBrokerStandIn.Issued>()

    /** The app init answer with the device's own certificate and key (the broker accepts only those it issued). */
    private fun withCertificate(init: Obj): Obj = init.also {
        val cert = it.obj("deviceApp")?.obj("iot")?.obj("cert") ?: return@also
        val issued = certificates.getOrPut(cert.str("deviceID")!!) { broker.issue(cert.str("deviceID")!!) }
        cert["certificatePem"] = issued.certificatePem
        cert.obj("keyPair")?.let { keys -> keys["privateKey"] = issued.privateKeyPem; keys["publicKey"] = issued.publicKeyPem }
    }

    /** Every issued token runs out now, so the app's next call must refresh it. */
    fun expireTokens() = store.expireTokens()

    private val statistics = mutableListOf<Obj>()

    /** The checkout SDK's statistics reports received so far (each as posted: pn, msg, payload, ...). */
    fun statistics(): List<Map<String, Any?>> = synchronized(store) { statistics.map { JsonCodec.copy(it).asObj()!! } }

    /** The update jobs the devices have confirmed (reportDeviceAppUpdateAckV1). */
    fun updateAcks(): List<Map<String, Any?>> = synchronized(store) { store.updateAcks.map { JsonCodec.copy(it).asObj()!! } }

    /** The log uploads received so far. */
    fun uploadedLogs(): List<Map<String, Any?>> = synchronized(store) { store.uploadedLogs.toList() }

    fun stop() {
        if (System.getProperty(PROPERTY_ALL_DOMAIN) == started.baseUrl) listOf(PROPERTY_ALL_DOMAIN, PROPERTY_EXT).forEach { System.clearProperty(it) }
        broker.close()
        server.stop(0); (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    // -------------------------------------------------------------------------------------------- HTTP

    private fun handle(ex: HttpExchange) {
        try {
            val method = ex.requestMethod
            val path = ex.requestURI.rawPath.removePrefix("/api").let { if (it.startsWith("/")) it else "/$it" }
            val query = parseQuery(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // the app's clients send the SSO token as "Authorization: <type> <token>", the checkout SDK as x-mcco-sso-token
            val token = listOf("Authorization", "x-mcco-sso-token").firstNotNullOfOrNull { h ->
                ex.requestHeaders.getFirst(h)?.substringAfterLast(' ')?.takeIf { it.isNotBlank() }
            }
            val slipToken = ex.requestHeaders.getFirst("x-mcco-slip-token")?.takeIf { it.isNotBlank() }
            val deviceId = ex.requestHeaders.getFirst("X-Device-Id") ?: ex.requestHeaders.getFirst("X-Device-Token")
            when {
                path == "/graphql" || path.endsWith("/graphql") -> {
                    val req = (if (method == "GET") query else JsonCodec.parse(body).asObj()) ?: obj()
                    if (method == "GET") req["variables"] = query["variables"]?.let { JsonCodec.parse(it.toString()) }
                    val staff = try { store.staffFor(token) } catch (e: StandInException) { return send(ex, 401, obj("errors" to listOf(obj("message" to e.message)))) }
                        // the app calls its GraphQL operations signed in: one without a token the SSO issued is refused
                        ?: return send(ex, 401, obj("errors" to listOf(obj("message" to "not signed in"))))
                    send(ex, 200, synchronized(store) { graphQL.execute(req, GraphQLService.Caller(staff, deviceId)) })
                }
                path.startsWith("/device/") || path.startsWith("/push/") -> send(ex, 200, envelope { devices(method, path, query, body, deviceId) })
                path.startsWith("/sso/") || path == "/oauth/token" -> sso(ex, path, body, token)
                // the checkout SDK's statistics upload: StatisticsRequest {pn, ver, pt, t, user, msg, time, payload} posted to the host's root
                method == "POST" && path == "/" -> synchronized(store) {
                    val report = JsonCodec.parse(body).asObj()
                    if (report?.str("pn") == null || report.str("msg") == null) send(ex, 400, obj("error" to "not a statistics report"))
                    else { statistics.add(report); send(ex, 200, obj("received" to statistics.size)) }
                }
                // a print template's page (print-template.html), under the path of its htmlUrl
                method == "GET" && synchronized(store) { store.printTemplateAt(path) } != null -> {
                    val bytes = templatePage.readBytes()
                    ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                // update management: an update file's bytes, under the path of its downloadUrl
                method == "GET" && synchronized(store) { store.updateFile(path) } != null -> {
                    val bytes = synchronized(store) { store.updateFileBytes(store.updateFile(path)!!) }
                    ex.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                path == "/v1/logs" -> send(ex, 200, envelope {
                    synchronized(store) { store.uploadedLogs.add(obj("path" to path, "query" to query, "body" to body, "time" to System.currentTimeMillis())) }
                    obj("received" to body.length)
                })
                else -> send(ex, 200, checkout(method, path, query, body, token, slipToken))
            }
        } catch (e: Throwable) {
            send(ex, 500, obj("resultCode" to "500", "resultDescription" to (e.message ?: e.toString()), "data" to null))
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, payload: Any?) {
        val bytes = JsonCodec.write(payload).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Obj = obj().also { m ->
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { p ->
            val k = URLDecoder.decode(p.substringBefore('='), "UTF-8"); val v = URLDecoder.decode(p.substringAfter('=', ""), "UTF-8"); m[k] = v
        }
    }

    /** The devices BFF and SSO envelope: {"resultCode":"200","resultDescription":"OK","data":…}. */
    private fun envelope(block: () -> Any?): Obj = try {
        obj("resultCode" to "200", "resultDescription" to "OK", "data" to synchronized(store) { block() })
    } catch (e: StandInException) {
        obj("resultCode" to e.code, "resultDescription" to e.message, "data" to null)
    }

    private fun devices(method: String, path: String, query: Obj, body: String, deviceId: String?): Any? {
        val json = JsonCodec.parse(body).asObj() ?: obj()
        return when {
            method == "POST" && path == "/device/v2/app/init" -> withCertificate(store.initDevice(json))
            method == "GET" && path == "/push/v1/undelivered" -> store.undelivered(query.long("begin") ?: 0, deviceId)
            method == "GET" && path == "/device/v1/sn" -> store.device(query.str("deviceID"))?.let { obj("deviceID" to it.str("deviceID"), "sn" to it.str("sn"), "rand" to it.str("rand")) }
                ?: fail("404", "device not registered")
            path == "/device/v1/attributes" -> {
                val d = store.device(query.str("deviceID") ?: json.str("deviceID")) ?: fail("404", "device not registered")
                val attrs = d.obj("attributes") ?: obj().also { d["attributes"] = it }
                if (method == "POST") json.obj("attributes")?.let { attrs.putAll(it) }
                obj("attributes" to attrs)
            }
            method == "POST" && path == "/device/v1/romVersion" -> { store.device(json.str("deviceID"))?.set("romVersion", json.str("romVersion")) ?: fail("404", "device not registered"); obj() }
            method == "POST" && path == "/device/v1/push/test" -> { store.push("TEST_PUSH", json).forEach(::publish); obj() }
            else -> fail("404", "no such devices path $method $path")
        }
    }

    /**
     * SSO: POST /sso/v1/login (PasswordLoginRequest {username,password,type:2} or CardLoginRequest {credential,reader,type:1})
     * answers TokenData {accessToken, accessTokenExpire, refreshToken, refreshTokenExpire, userType, tokenType};
     * POST /oauth/token (form refresh_token, grant_type=refresh_token) answers TokenRsp {accessToken, refreshToken, tokenType};
     * POST /sso/v1/logout; GET /sso/v1/user/profile.
     */
    private fun sso(ex: HttpExchange, path: String, body: String, token: String?) {
        val json = (if (path == "/oauth/token") parseQuery(body) else JsonCodec.parse(body).asObj()) ?: obj()
        val answer = envelope {
            when (path) {
                "/sso/v1/login" -> store.login(json)
                "/oauth/token" -> {
                    if (json.str("grant_type") != "refresh_token") fail("400", "grant_type must be refresh_token")
                    store.refresh(json.str("refresh_token")).let { obj("accessToken" to it["accessToken"], "refreshToken" to it["refreshToken"], "tokenType" to it["tokenType"]) }
                }
                "/sso/v1/logout" -> { store.logout(token); obj() }
                "/sso/v1/user/profile" -> {
                    val s = store.staffFor(token) ?: fail("401", "not signed in")
                    obj("username" to s.str("username"), "realName" to s.str("realName"), "status" to "Normal", "createTime" to 0L, "updateTime" to 0L,
                        "creator" to 0L, "operator" to 0L, "removed" to false, "version" to 1L)
                }
                else -> fail("404", "no such SSO path $path")
            }
        }
        send(ex, if (answer["resultCode"] == "401") 401 else 200, answer)
    }

    // -------------------------------------------------------------------------------------------- checkout

    private val recharges = LinkedHashMap<String, Obj>()
    private fun balanceAccounts(): List<Obj> = store.section("balanceAccounts").objs()

    /** The checkout envelope: {"code":0,"msg":"ok","data":…}; code 10000 means the token has run out. */
    private fun checkout(method: String, path: String, query: Obj, body: String, token: String?, slipToken: String?): Obj = try {
        if (token != null) store.staffFor(token)
        obj("code" to 0L, "msg" to "ok", "data" to synchronized(store) {
            this.slipToken = slipToken
            checkoutData(method, path, query, JsonCodec.parse(body).asObj() ?: obj())
        }, "desc" to "")
    } catch (e: StandInException) {
        obj("code" to (if (e.code == "401") 10000L else e.code.toLongOrNull() ?: 30000L), "msg" to (e.message ?: e.code), "data" to null, "desc" to e.code)
    }

    private fun payResult(slip: Obj): Obj {
        val paid = slip.str("status") == "SUCCESS"
        val methods = store.section("paymentMethods").objs()
        val amount = slip.long("amount") ?: 0
        val text = "%.2f".format(amount / 100.0)
        val cell = { t: String, d: String -> obj("componentName" to "TitleValueCellDefault", "title" to obj("colorName" to "primary", "text" to t), "detail" to obj("colorName" to "primary", "text" to d)) }
        return obj(
            // a slip that has ended (paid, or closed with its cancelled order) has nothing left to do
            "nextStep" to if (paid || slip.str("status") in setOf("CLOSED", "FAILED")) "FINISH" else if (slip.list("manualPays").isNotEmpty()) "QUERY" else "MANUAL_PAY",
            "paymentSlip" to slipView(slip), "queryTimeInterval" to 1000L, "payAmount" to text, "manualPayAmount" to text,
            "pattern" to "", "merchantDisplayName" to (store.settings.str("merchantDisplayName") ?: store.cafeteria.str("name") ?: ""),
            "isLorraraCodePay" to (slip.str("customer") != null),
            "paymentDetail" to obj("mainDetail" to obj("notice" to null, "blocks" to listOf(listOf(cell("amount", text))), "bottomFixedDetails" to emptyList<Any?>()),
                "viceDetail" to null,
                "paymentButtons" to methods.map { m -> obj("backgroundColor" to (m.str("backgroundColor") ?: "#FFFFFF"), "icon" to (m.str("icon") ?: ""),
                    "paymentMethodId" to m.str("paymentMethodId"), "paymentMethodType" to m.str("paymentMethodType"), "title" to m.str("title"),
                    "regex" to (m.str("regex") ?: ".*"), "interactionType" to (m.str("interactionType") ?: "SCAN")) }),
        )
    }

    /** The recharge page's payment buttons (the data's rechargePaymentMethods, else its paymentMethods). */
    private fun rechargeMethods(): Any? = store.section("rechargePaymentMethods") ?: store.section("paymentMethods")

    /**
     * What the payment app or page is handed for a slip, by the method's type. The payment apps are billing: nothing is
     * paid through them here; a slip is paid only by markSlipPaid / markRechargePaid.
     */
    private fun payParam(type: String?, id: String, amount: Long): Obj = when (type) {
        "WECHAT_PAY" -> obj("appId" to (store.settings.str("wechatAppId") ?: ""), "partnerId" to (store.settings.str("mchID") ?: ""), "prepayId" to "prepay-$id",
            "package" to "Sign=WXPay", "nonceStr" to Integer.toHexString(id.hashCode()), "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "paySign" to "")
        "ALIPAY" -> obj("orderInfo" to "out_trade_no=$id&total_amount=${"%.2f".format(amount / 100.0)}")
        "ABC_PAY" -> obj("h5Url" to "", "token" to id)
        else -> obj("url" to "")
    }

    private fun slipView(slip: Obj) = obj("id" to slip["id"], "outOrderNo" to slip["outOrderNo"], "outPaymentNo" to slip["outPaymentNo"],
        "status" to slip["status"], "timeExpire" to slip["timeExpire"], "completeTime" to slip["completeTime"])

    /** The slip token of the request being answered (x-mcco-slip-token; set under the store's lock): when sent, it must be the slip's own. */
    private var slipToken: String? = null

    private fun slip(query: Obj, body: Obj): Obj {
        val id = query.str("paymentSlipId") ?: body.str("paymentSlipId") ?: fail("400", "paymentSlipId missing")
        val slip = store.slips[id] ?: fail("40400", "no payment slip $id")
        if (slipToken != null && slipToken != slip.str("token")) fail("40100", "slip token does not belong to payment slip $id")
        return slip
    }

    private fun money(amount: Long) = obj("code" to (store.settings.str("currency") ?: "CNY"), "symbol" to (store.settings.str("currencySymbol") ?: "¥"), "minorExponent" to 2L, "amount" to amount)

    private fun checkoutData(method: String, path: String, query: Obj, body: Obj): Any? = when (path) {
        "/v1/merchant/support/codes" -> {
            val merchant = query.str("merchantId")
            store.restaurant(merchant) ?: store.cafeteria.takeIf { merchant == it.str("id") || merchant == it.str("snowflakeId") }
                ?: fail("40400", "merchant $merchant not known")
            // the user codes (a member's code: identity) stand on their own, or, merged, among the payment cards
            val codes = store.section("supportCodes").asObj() ?: obj()
            val merge = query.str("mergeLorraraCodes") == "true"
            obj("lorraraUserCodes" to (if (merge) emptyList() else codes.list("lorraraUserCodes")),
                "paymentCards" to (if (merge) codes.list("lorraraUserCodes") + codes.list("paymentCards") else codes.list("paymentCards")),
                "legacyPaymentCards" to codes.list("legacyPaymentCards"))
        }
        "/v2/payment-slips/pay", "/v2/payment-slips/query" -> payResult(slip(query, body))
        "/v1/payment-slips/result" -> slip(query, body).let { s -> obj("paymentSlip" to slipView(s), "pattern" to "", "merchantDisplayName" to (store.cafeteria.str("name") ?: ""), "payAmount" to "%.2f".format((s.long("amount") ?: 0) / 100.0)) }
        "/v1/payment-slips/query-status" -> slip(query, body).let { s -> obj("id" to s["id"], "outOrderNo" to s["outOrderNo"], "outPaymentNo" to s["outPaymentNo"], "status" to s["status"]) }
        "/v1/payment-slips/show-status" -> slip(query, body).let { s ->
            val pr = payResult(s)
            val mp = s.list("manualPays").objs().firstOrNull { it.str("payId") == query.str("payId") }
            obj("paymentSlip" to obj("id" to s["id"], "status" to s["status"], "nextStep" to pr["nextStep"]), "manualPay" to mp?.let { obj("payId" to it["payId"], "status" to it["status"]) })
        }
        "/v1/manual-pay/pay" -> {
            val s = slip(query, body)
            if (s.str("status") == "SUCCESS") fail("31000", "slip already paid")
            if (s.str("status") == "CLOSED") fail("31001", "slip closed")
            store.section("paymentMethods").objs().firstOrNull { it.str("paymentMethodId") == body.str("paymentMethodId") } ?: fail("39999", "unknown payment method")
            // billing: the manual payment waits (PAYING) until the stand-in's markSlipPaid
            val payId = "pay-${s["id"]}-${s.list("manualPays").size + 1}"
            s.list("manualPays").also { it.add(obj("payId" to payId, "status" to "PAYING", "method" to body.str("paymentMethodType"), "code" to body.str("paymentCode"))); s["manualPays"] = it }
            obj("payId" to payId, "param" to payParam(body.str("paymentMethodType"), payId, s.long("amount") ?: 0))
        }
        "/v2/face/search" -> {
            val face = body.str("face") ?: fail("400", "face missing")
            val users = store.customerCodes.filter { it.str("faceImage") != null && face.replace("\n", "") == it.str("faceImage") }
            obj("faceReact" to if (users.isEmpty()) null else obj("x" to "0", "y" to "0", "width" to "0", "height" to "0"),
                "users" to users.map { obj("userSecret" to it.str("faceUserSecret"), "displayName" to listOf(it.str("name")), "clientName" to (store.cafeteria.str("name") ?: "")) },
                "clientMembers" to emptyList<Any?>())
        }
        // the accounts of one cafeteria (query "id"); an account that names no cafeteria is shown under every one
        "/v2/balance-bill/dinein-personal-balance-card/list" ->
            obj("accounts" to balanceAccounts().filter { a -> a.str("cafeteriaId") == null || query.str("id") == null || a.str("cafeteriaId") == query.str("id") })
        "/v2/recharge/info/get" -> {
            balanceAccounts().firstOrNull { it.str("id") == query.str("accountId") } ?: fail("40400", "no balance account")
            obj("limitAmount" to money(store.settings.long("rechargeLimit") ?: 100000), "paymentButtons" to rechargeMethods(),
                "activityInfo" to null, "identities" to emptyList<Any?>(), "availableCafeterias" to emptyList<Any?>(), "availableClients" to emptyList<Any?>())
        }
        "/v2/recharge/terms/check" -> obj("terms" to store.section("rechargeTerms").objs().filter { it.bool("agreed") != true })
        "/v2/recharge/terms/agree" -> { val ids = body.list("ids").map { it.toString() }; store.section("rechargeTerms").objs().filter { it.str("id") in ids }.forEach { it["agreed"] = true }; obj() }
        "/v2/recharge/slip/create" -> {
            val account = balanceAccounts().firstOrNull { it.str("id") == body.str("accountId") } ?: fail("40400", "no balance account")
            val amount = body.obj("amount")?.long("amount") ?: fail("400", "amount missing")
            if (amount <= 0 || amount > (store.settings.long("rechargeLimit") ?: 100000)) fail("40001", "amount out of limit")
            rechargeMethods().objs().firstOrNull { it.str("paymentMethodId") == body.str("paymentMethodId") } ?: fail("39999", "unknown payment method")
            // a recharge slip sent back again (the caller's retry) is replaced; it stays PROCESSING until markRechargePaid
            val id = body.str("rechargeSlipId")?.takeIf { recharges[it]?.str("status") == "PROCESSING" } ?: "rc-${recharges.size + 1}"
            recharges[id] = obj("rechargeSlipId" to id, "accountId" to account.str("id"), "amount" to money(amount), "status" to "PROCESSING", "completeTime" to "",
                "_reward" to (body.long("activityRewardAmount") ?: 0L), "_method" to body.str("paymentMethodId"))
            obj("rechargeSlipId" to id, "param" to payParam(body.str("paymentMethodType"), id, amount))
        }
        "/v2/recharge/result/get" -> recharges[query.str("rechargeSlipId") ?: ""]?.filterKeys { !it.startsWith("_") } ?: fail("40400", "no recharge slip")
        "/v2/refund/info/get" -> {
            val account = balanceAccounts().firstOrNull { it.str("id") == query.str("accountId") } ?: fail("40400", "no balance account")
            val amount = account.obj("balance")?.long("amount") ?: 0
            obj("balanceDetails" to listOf(obj("type" to (account.long("balanceType") ?: 0L), "allowBalanceRefund" to (amount > 0), "supportRefund" to true, "blocks" to emptyList<Any?>(),
                "totalBalance" to money(amount), "refundableBalance" to money(amount), "nonRefundableBalance" to money(0))))
        }
        "/v2/refund/slip/create" -> {
            val account = balanceAccounts().firstOrNull { it.str("id") == body.str("accountId") } ?: fail("40400", "no balance account")
            val amount = body.obj("amount")?.long("amount") ?: fail("400", "amount missing")
            val balance = account.obj("balance") ?: fail("40400", "account has no balance")
            if (amount <= 0 || amount > (balance.long("amount") ?: 0)) fail("40002", "refund exceeds balance")
            balance["amount"] = (balance.long("amount") ?: 0) - amount
            obj("balanceRefundSlipId" to "rf-${System.nanoTime()}")
        }
        else -> fail("40400", "no such checkout path $method $path")
    }

    companion object {
        /** The host names the app's code and settings name; each is answered by this one server. */
        val HOSTS = listOf(
            "merchant-api.example", "graphql-host.example", "graphql.example", "api.example", "graphql-service.example", "service.example",
            "devices-bff.example", "devices-bff.company.example", "devices.iot.example", "checkout-bff.example",
            "collectd.statistics.example", "logd.sandbox.statistics.example", "sso.example", "log-collector.example", "download.example",
        )
        const val PROPERTY_ALL_DOMAIN = "mc.environment.allDomain"
        const val PROPERTY_EXT = "mc.environment.ext"
        /** The IoT endpoint the environment names (AWS-shaped, as the SDK takes it); stubs/hosts maps it to 127.0.0.1. */
        const val IOT_HOST = "standin.ats.iot.cn-north-1.amazonaws.com.cn"

        private fun defaultDir(): File = File(System.getProperty("backend.standin.dir") ?: "stubs/backend")

        /** Starts the stand-in on loopback ([port] 0 = any free port) over [dataFile] and [schemaFile]. */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            dataFile: File = File(defaultDir(), "backend-data.json"),
            schemaFile: File = File(defaultDir(), "schema.graphqls"),
            templatePage: File = File(defaultDir(), "print-template.html"),
        ): BackendStandIn {
            val store = Store(dataFile)
            val graphQL = GraphQLService(schemaFile, store)
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val broker = MqttBrokerStandIn(IOT_HOST).apply { trustedByThisJvm() }
            val standIn = BackendStandIn(server, store, graphQL, templatePage, broker)
            server.createContext("/") { standIn.handle(it) }
            server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-standin").apply { isDaemon = true } }
            server.start()
            standIn.started = Started("http://127.0.0.1:${server.address.port}", server.address.port)
            return standIn
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(port = args.getOrNull(0)?.toInt() ?: 8090, dataFile = args.getOrNull(1)?.let(::File) ?: File(defaultDir(), "backend-data.json"))
            println("backend stand-in at ${s.started.baseUrl} (GraphQL ${s.started.graphqlUrl}, checkout ${s.started.checkoutUrl})")
        }
    }
}
