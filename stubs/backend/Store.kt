// Backend stand-in (stubs/backend): the data the stand-in holds and the work it does on it. Read from a JSON data
// file (stubs/backend/backend-data.json or the file a run hands in); orders, payment slips, call numbers, redemption
// orders, printers and tokens live here while the server runs. Not the maker's server: a loopback replacement.
package standin.backend

import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class Store(dataFile: File) {
    private val data: Obj = JsonCodec.parse(dataFile.readText()).asObj() ?: fail("DATA", "data file $dataFile holds no JSON object")
    private val seq = AtomicLong(System.currentTimeMillis() % 100_000 * 1000)
    private fun nextId(prefix: String) = prefix + seq.incrementAndGet()
    fun now() = System.currentTimeMillis()

    val cafeteria: Obj get() = data.obj("cafeteria") ?: obj()
    val restaurants: List<Obj> get() = data["restaurants"].objs()
    val mealPlans: List<Obj> get() = data["mealPlans"].objs()
    val menuCalendars: List<Obj> get() = data["menuCalendars"].objs()
    val staff: List<Obj> get() = data["staff"].objs()
    val devices: MutableList<Any?> get() = data.getOrPut("devices") { mutableListOf<Any?>() }.asList().also { data["devices"] = it }
    val customerCodes: List<Obj> get() = data["customerCodes"].objs()
    val redemptionOrders: List<Obj> get() = data["redemptionOrders"].objs()
    val printers: MutableList<Any?> get() = data.getOrPut("printers") { mutableListOf<Any?>() }.asList().also { data["printers"] = it }
    fun section(key: String): Any? = data[key]
    val settings: Obj get() = data.obj("settings") ?: obj()

    val orders = mutableListOf<Obj>()
    val slips = LinkedHashMap<String, Obj>()
    val callNumbers = mutableListOf<Obj>()
    val redemptionResults = HashMap<String, Obj>()
    val tokens = HashMap<String, Obj>()
    val refreshTokens = HashMap<String, Obj>()
    val uploadedLogs = mutableListOf<Obj>()

    // ---------------------------------------------------------------- lookups

    fun restaurant(id: String?): Obj? = id?.let { k -> restaurants.firstOrNull { k == it.str("id") || k == it.str("snowflakeId") || k == it.str("uuid") } }
    fun restaurantOrFail(id: String?): Obj = restaurant(id) ?: fail("RESTAURANT_NOT_FOUND", "no restaurant $id")
    fun restaurantId(input: Map<String, Any?>): String? =
        input.str("restaurantId", "restaurantID", "restaurantSnowflakeId", "restaurantSnowflakeID", "merchantId", "merchantID", "merchantSnowflakeID", "merchantSnowflakeId", "id")
    fun menuCalendar(id: String?): Obj? = menuCalendars.firstOrNull { it.str("menuCalendarId", "id") == id }
    fun mealPlan(id: String?): Obj? = mealPlans.firstOrNull { it.str("id") == id }
    fun customer(code: String?): Obj? = code?.let { c -> customerCodes.firstOrNull { c == it.str("code") || it.list("cards").contains(c) } }
    fun device(deviceId: String?): Obj? = deviceId?.let { d -> devices.objs().firstOrNull { it.str("deviceID", "deviceId") == d } }

    // ---------------------------------------------------------------- sign-in (SSO)

    private fun issue(account: Obj): Obj {
        val ttl = settings.long("tokenTtlSeconds") ?: 7200L
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        val session = obj("username" to account.str("username"), "expireAt" to now() + ttl * 1000)
        tokens[access] = session
        refreshTokens[refresh] = obj("username" to account.str("username"), "access" to access)
        return obj(
            "accessToken" to access, "accessTokenExpire" to session["expireAt"], "refreshToken" to refresh,
            "refreshTokenExpire" to now() + ttl * 1000 * 12, "userType" to (account.long("userType") ?: 2L), "tokenType" to "Bearer",
        )
    }

    @Synchronized
    fun login(body: Map<String, Any?>): Obj {
        val account = when {
            body.str("credential") != null -> staff.firstOrNull { it.list("cards").contains(body.str("credential")) }
                ?: fail("401", "card not registered")
            else -> staff.firstOrNull { it.str("username") == body.str("username") }
                ?.takeIf { it.str("password") == body.str("password") } ?: fail("401", "wrong user name or password")
        }
        return issue(account)
    }

    @Synchronized
    fun refresh(refreshToken: String?): Obj {
        val entry = refreshTokens.remove(refreshToken ?: "") ?: fail("401", "refresh token not valid")
        tokens.remove(entry.str("access"))
        val account = staff.first { it.str("username") == entry.str("username") }
        return issue(account)
    }

    @Synchronized
    fun logout(accessToken: String?) { tokens.remove(accessToken) }

    /** The staff account a request's token stands for; null without a token, an error for a token that is not valid. */
    @Synchronized
    fun staffFor(accessToken: String?): Obj? {
        if (accessToken.isNullOrEmpty()) return null
        val s = tokens[accessToken] ?: fail("401", "token not valid")
        if ((s.long("expireAt") ?: 0) < now()) fail("401", "token expired")
        return staff.firstOrNull { it.str("username") == s.str("username") }
    }

    /** For tests: every issued access token runs out now, so the next call must refresh. */
    @Synchronized
    fun expireTokens() { tokens.values.forEach { it["expireAt"] = 0L } }

    // ---------------------------------------------------------------- devices

    @Synchronized
    fun initDevice(body: Map<String, Any?>): Obj {
        val machine = body.obj("machine") ?: fail("400", "machine missing")
        val sn = machine.str("sn") ?: fail("400", "empty SN")
        val known = devices.objs().firstOrNull { it.str("sn") == sn }
            ?: body.str("deviceID")?.let { device(it) }
        val dev = known ?: obj("deviceID" to UUID.randomUUID().toString(), "sn" to sn, "name" to "${machine.str("brand") ?: ""} ${machine.str("model") ?: ""}".trim(),
            "rand" to (100000 + (sn.hashCode() and 0x7fffffff) % 900000).toString()).also { devices.add(it) }
        dev["appID"] = body.str("appID"); dev["appVersion"] = body.str("appVersion")
        dev["builtInDevices"] = body.list("builtInDevices").objs().map { obj("deviceID" to "${dev.str("deviceID")}-${it.str("type")}", "name" to it.str("name"), "type" to it.str("type")) }
        val id = dev.str("deviceID")!!
        return obj("deviceApp" to obj(
            "deviceID" to id, "appID" to body.str("appID"),
            "machine" to obj("name" to dev.str("name"), "remark" to (dev.str("remark") ?: ""),
                "model" to obj("productType" to "POS", "brandKey" to (machine.str("brand") ?: ""), "brandName" to (machine.str("brand") ?: ""),
                    "modelKey" to (machine.str("model") ?: ""), "modelName" to (machine.str("model") ?: "")),
                "sn" to obj("deviceID" to id, "sn" to sn, "rand" to dev.str("rand"))),
            "iot" to obj("cert" to obj("deviceID" to id, "thingName" to id, "thingTypeName" to "pos", "thingGroupName" to "cafeteria",
                "policyName" to "standin", "certificateId" to "cert-$id", "certificateArn" to "arn:standin:cert/$id",
                "certificatePem" to "", "keyPair" to obj("privateKey" to "", "publicKey" to ""), "p12" to "", "applyState" to "applied",
                "enableCertToken" to false, "createdAt" to now(), "updatedAt" to now(), "expireAt" to now() + 365L * 86400_000, "version" to 1)),
            "push" to obj("type" to "mqtt", "mqtt" to obj("topic" to "device/$id/push", "ackTopic" to "device/$id/ack", "retryTopic" to "device/$id/retry")),
            "builtInDevices" to dev["builtInDevices"],
        ))
    }

    /** Messages queued for a device (a test or the data's own events put them here). */
    val pushMessages = mutableListOf<Obj>()

    /** Queues [action] for every device, each on its own push topic (the one /device/v2/app/init answers). */
    @Synchronized
    fun push(action: String, payload: Any?): List<Obj> = devices.objs().mapNotNull { it.str("deviceID", "deviceId") }.map { id ->
        obj("messageID" to seq.incrementAndGet(), "taskID" to 0L, "action" to action, "originalChannel" to "device/$id/push", "createTime" to now(),
            "payload" to JsonCodec.copy(payload), "_deviceID" to id)
            .also { pushMessages.add(it) }
    }

    /** The messages queued since [begin] for the polling device [deviceId] (every device's when the request names none). */
    @Synchronized
    fun undelivered(begin: Long, deviceId: String?): Obj = obj("messages" to pushMessages
        .filter { (it.long("createTime") ?: 0) >= begin && (deviceId == null || it.str("_deviceID") == deviceId) }.map { it.filterKeys { k -> !k.startsWith("_") } })

    // ---------------------------------------------------------------- update management

    /** The data's appVersions: {appId, appName, kind ("app" or "component"), version, versionCode, file, content, ...}. */
    val appVersions: List<Obj> get() = data["appVersions"].objs()
    val ignoredForceNotifications = mutableSetOf<String>()
    val updateAcks = mutableListOf<Obj>()

    private fun versionKey(v: String?): List<Int> = v.orEmpty().split('.', '-').map { it.toIntOrNull() ?: 0 }
    private fun newer(a: String?, b: String?): Boolean {
        val x = versionKey(a); val y = versionKey(b)
        for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }; if (d != 0) return d > 0 }
        return false
    }

    /** Where an update file is fetched from: a host the app names (the environment sends it here), the entry's path. */
    fun downloadUrl(entry: Obj) = (settings.str("downloadHost") ?: "https://download.example") + (entry.str("file") ?: "/app/${entry.str("appId")}-${entry.str("version")}.apk")
    fun updateFileBytes(entry: Obj): ByteArray = (entry.str("content") ?: "${entry.str("appId")} ${entry.str("version")}").toByteArray()
    /** The update entry whose file is served under [path]. */
    fun updateFile(path: String): Obj? = appVersions.firstOrNull { java.net.URI(downloadUrl(it)).path == path }

    /** The newest version of the app [input].appID above its currentVersion, null when the device runs the newest. */
    @Synchronized
    fun updatableVersion(input: Map<String, Any?>, kind: String, deviceId: String?): Obj? {
        val appId = input.str("appID", "appId") ?: fail("400", "appID missing")
        val current = input.str("currentVersion")
        val entry = appVersions.filter { it.str("appId") == appId && (it.str("kind") ?: "app") == kind && newer(it.str("version"), current) }
            .maxWithOrNull { a, b -> if (newer(a.str("version"), b.str("version"))) 1 else if (newer(b.str("version"), a.str("version"))) -1 else 0 } ?: return null
        val n = entry.obj("notification") ?: obj()
        val ignored = "$deviceId/$appId/${entry.str("version")}" in ignoredForceNotifications
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(updateFileBytes(entry)).joinToString("") { "%02x".format(it) }
        return obj("appInfo" to obj("appId" to appId, "appName" to (entry.str("appName") ?: appId)), "branchCode" to entry.str("branchCode"), "branchName" to entry.str("branchName"),
            "downloadUrl" to downloadUrl(entry), "forceUpdate" to (entry.bool("forceUpdate") ?: false), "jobId" to entry.str("jobId"), "md5Checksum" to md5,
            "note" to entry.str("note"), "version" to entry.str("version"), "versionCode" to entry.str("versionCode"),
            "notification" to obj("isEnabledForce" to ((n.bool("isEnabledForce") ?: false) && !ignored), "isEnabledSubtle" to (n.bool("isEnabledSubtle") ?: true),
                "isIgnorableForce" to (n.bool("isIgnorableForce") ?: false)))
    }

    /** The device no longer gets the forced notice of that version, where the version allows it. */
    @Synchronized
    fun ignoreForceNotification(input: Map<String, Any?>, deviceId: String?): Boolean {
        val appId = input.str("appID", "appId") ?: fail("400", "appID missing")
        val entry = appVersions.firstOrNull { it.str("appId") == appId && (it.str("version") == input.str("version") || it.str("versionCode") == input.str("version")) }
            ?: fail("VERSION_NOT_FOUND", "no version ${input.str("version")} of $appId")
        if (entry.obj("notification")?.bool("isIgnorableForce") != true) fail("NOT_IGNORABLE", "the forced notice of ${entry.str("version")} may not be ignored")
        return ignoredForceNotifications.add("$deviceId/$appId/${entry.str("version")}") || true
    }

    /** The device confirms an update job it was sent (an appVersions entry's jobId). */
    @Synchronized
    fun ackUpdateJob(input: Map<String, Any?>, deviceId: String?): Boolean {
        val jobId = input.str("jobID", "jobId") ?: fail("400", "jobID missing")
        appVersions.firstOrNull { it.str("jobId") == jobId } ?: fail("JOB_NOT_FOUND", "no update job $jobId")
        updateAcks.add(obj("jobId" to jobId, "deviceId" to deviceId, "time" to now()))
        return true
    }

    // ---------------------------------------------------------------- orders

    private fun priceOf(prices: Any?, type: String? = null): Long? {
        val list = prices.objs()
        return (list.firstOrNull { type != null && it.str("type") == type } ?: list.firstOrNull())?.long("price")
    }

    private fun findProduct(calendar: Obj?, productId: String?): Obj? =
        calendar?.list("sections")?.objs()?.flatMap { it.list("products").objs() }?.firstOrNull { it.str("id") == productId }

    /**
     * The price of one ordered line, from the menu data, times the count: the chosen group items, and for each
     * combination of the product the join item the line names, else the one that covers most of the chosen items
     * (the default items when none is chosen).
     */
    private fun linePrice(line: Obj, product: Obj?): Long {
        val count = line.long("count") ?: 1
        // a line of no menu product (the app's price dish) sends its total, the unit price times the count
        if (product == null) return priceOf(line.obj("totalPriceStatus")?.get("prices") ?: line.obj("totalPriceInfo")?.get("alternativePrices")) ?: 0
        var unit = product.long("price") ?: 0
        val groups = product.obj("groups")?.list("groups").objs()
        val chosen = mutableSetOf<String>()
        for (gi in line.list("groupsAndItems").objs().ifEmpty { line.list("groups").objs() }) {
            val gid = gi.obj("group")?.str("id", "ID") ?: gi.str("groupId", "groupID")
            val item = gi.obj("item") ?: gi
            val iid = item.str("id", "itemId", "itemID")
            val n = item.long("count") ?: gi.long("count") ?: 1
            val found = groups.firstOrNull { it.str("id") == gid }?.list("items").objs().firstOrNull { it.str("id") == iid }
                ?: groups.flatMap { it.list("items").objs() }.firstOrNull { it.str("id") == iid }
            found?.str("id")?.let { chosen.add(it) }
            unit += (priceOf(found?.obj("priceInfo")?.get("alternatives")) ?: 0) * n
        }
        if (chosen.isEmpty()) groups.flatMap { it.list("items").objs() }.filter { it.bool("isDefault") == true }.mapNotNullTo(chosen) { it.str("id") }
        val named = line.list("joinItems").objs().ifEmpty { line.list("joinItem").objs() }.mapNotNull { it.str("joinItemID", "joinItemId", "id") }
        for (combination in product.obj("groups")?.list("crossGroupCombinations").objs()) {
            val joins = combination.obj("itemInfo")?.list("items").objs().filter { it.bool("isDisabled") != true }
            val found = joins.firstOrNull { it.str("id") in named }
                ?: joins.filter { j -> j.list("affectedItems").all { it in chosen } }.maxByOrNull { it.list("affectedItems").size }
            unit += priceOf(found?.obj("priceInfo")?.get("alternatives")) ?: 0
        }
        return unit * count
    }

    private fun takeStock(inv: Obj?, n: Long) {
        if (inv == null || inv["totalStock"] == null) return
        val left = inv.long("remainingStock") ?: inv.long("totalStock") ?: 0
        if (left < n) fail("STOCK_OUT", "only $left left")
        inv["remainingStock"] = left - n; inv["sold"] = (inv.long("sold") ?: 0) + n; inv["stockOut"] = left - n <= 0
    }

    private fun returnStock(inv: Obj?, n: Long) {
        if (inv == null || inv["totalStock"] == null) return
        inv["remainingStock"] = (inv.long("remainingStock") ?: 0) + n; inv["sold"] = maxOf(0, (inv.long("sold") ?: 0) - n); inv["stockOut"] = false
    }

    @Synchronized
    fun createOrder(input: Map<String, Any?>, staffAccount: Obj?, deviceId: String?): Obj {
        val lines = input.list("orderProductList").objs().ifEmpty { input.list("orderProducts").objs() }.ifEmpty { input.list("products").objs() }
        if (lines.isEmpty()) fail("EMPTY_ORDER", "no products")
        // order numbers are numbers (the app reads a merchant order number as one)
        val userOrderNo = nextId("")
        val byRestaurant = lines.groupBy { it.str("restaurantID", "restaurantId") ?: fail("400", "product without restaurant") }
        val merchantNos = mutableListOf<Obj>()
        for ((rid, rLines) in byRestaurant) {
            val restaurant = restaurantOrFail(rid)
            val products = rLines.map { line ->
                val calendar = menuCalendar(line.str("menuCalendarID", "menuCalendarId"))
                val product = findProduct(calendar, line.str("productID", "productId"))
                val count = line.long("count") ?: 1
                takeStock(product?.obj("inventoryInfo"), count)
                val total = linePrice(line, product)
                obj("orderProductNo" to nextId("P"), "productId" to line.str("productID", "productId"), "productName" to (product?.str("name") ?: line.str("productName")),
                    "count" to count, "countText" to "x$count", "totalPrice" to total, "originalTotalPrice" to total, "actualPrice" to total,
                    "imageInfo" to product?.get("images"), "measureInfo" to (product?.get("measureInfo") ?: line["measureInfo"]),
                    "properties" to (product?.obj("properties")?.let { JsonCodec.copy(it).asObj()!! } ?: obj()).also { it["ePlateInfo"] = it["ePlateInfo"] ?: obj("ePlateId" to "") },
                    "selectedAlternativePrice" to obj("selectedPriceType" to "OriginPrice",
                        "priceInfo" to obj("alternatives" to listOf(obj("name" to "OriginPrice", "price" to total / maxOf(1, count), "type" to "OriginPrice")))),
                    "addresses" to emptyList<Any?>(), "joinItem" to line.list("joinItems").objs().ifEmpty { line.list("joinItem").objs() }.map { j ->
                        // the menu's join item it names (its price and items), else what the line sends
                        val id = j.str("joinItemID", "joinItemId", "id")
                        val known = product?.obj("groups")?.list("crossGroupCombinations").objs().flatMap { it.obj("itemInfo")?.list("items").objs() }.firstOrNull { it.str("id") == id }
                        val alternatives = known?.obj("priceInfo")?.list("alternatives")?.objs() ?: j.obj("priceInfo")?.list("alternativePrices").objs()
                        obj("id" to id, "affectedItems" to j.list("affectedItems").ifEmpty { j.list("affectedItemIndices") }.ifEmpty { known?.list("affectedItems").orEmpty() },
                            "price" to (j.long("price") ?: priceOf(alternatives) ?: 0L), "mealPointInfo" to null,
                            "selectedPriceInfo" to obj("selectedPriceType" to (alternatives.firstOrNull()?.str("type") ?: "OriginPrice"), "priceInfo" to obj("alternatives" to alternatives)))
                    },
                    "isAllowRefund" to true, "remark" to "", "groups" to line.list("groupsAndItems").objs().ifEmpty { line.list("groups").objs() }.map { gi ->
                        val item = gi.obj("item") ?: gi
                        val gid = gi.obj("group")?.str("id", "ID") ?: gi.str("groupId")
                        val group = product?.obj("groups")?.list("groups").objs().firstOrNull { it.str("id") == gid }
                        val known = group?.list("items").objs().firstOrNull { it.str("id") == item.str("id") }
                        obj("id" to gid, "name" to (group?.str("name") ?: gi.obj("group")?.str("name")), "type" to group?.get("type"),
                            "items" to listOf(obj("id" to item.str("id"), "name" to (known?.str("name") ?: item.str("name")), "count" to (item.long("count") ?: 1),
                                "price" to priceOf(known?.obj("priceInfo")?.get("alternatives")))))
                    },
                    "_menuCalendarId" to line.str("menuCalendarID", "menuCalendarId"), "_mealPlanId" to line.str("mealPlanID", "mealPlanId"), "_refunded" to 0L)
            }
            val total = products.sumOf { it.long("totalPrice") ?: 0 }
            val discount = discountFor(input.long("discount"), total)
            val mealPlanId = products.firstNotNullOfOrNull { it.str("_mealPlanId") }
            val merchantOrderNo = nextId("")
            val call = newCallNumber(restaurant, merchantOrderNo, products.sumOf { it.long("count") ?: 0 }, total - discount)
            val order = obj(
                "userOrderNo" to userOrderNo, "merchantOrderNo" to merchantOrderNo, "orderType" to (input.str("orderType") ?: "CafeteriaStandard"),
                "restaurantId" to restaurant.str("id"), "restaurantName" to restaurant.str("name"),
                "cafeteriaId" to cafeteria.str("id"), "cafeteriaName" to cafeteria.str("name"), "mealPlanId" to mealPlanId,
                "createTime" to now(), "targetTime" to now(), "payDueTime" to now() + 15 * 60_000,
                "orderStatus" to "New", "orderShowStatus" to "New", "payStatus" to "New", "payActionType" to "Merchant", "isAllowRefund" to false,
                "creator" to userInfo(staffAccount?.str("username"), staffAccount?.str("realName") ?: staffAccount?.str("username")),
                // whom the order is for: the customer of the code it is placed with, else the one who places it
                "owner" to (customer(input.str("code"))?.let { userInfo(it.str("userId"), it.str("name")) }
                    ?: userInfo(staffAccount?.str("username"), staffAccount?.str("realName") ?: staffAccount?.str("username"))),
                "remark" to (input.str("remark") ?: ""),
                "deviceInfo" to obj("deviceId" to (deviceId ?: ""), "deviceName" to (device(deviceId)?.str("name") ?: ""), "deviceIp" to (device(deviceId)?.str("ip") ?: "")),
                "orderSource" to obj("channel" to channelOf(device(deviceId)?.str("type")), "channelName" to "POS", "deviceId" to (deviceId ?: "")),
                "priceInfo" to obj("totalPrice" to total, "discountPrice" to discount, "actualPrice" to total - discount, "remainPrice" to total - discount,
                    "refundPrice" to 0L, "couponPrice" to 0L, "alterRefundPrice" to 0L, "debtPrice" to 0L),
                "products" to products, "callNumberInfo" to call, "_discount" to discount,
            )
            orders.add(order)
            merchantNos.add(obj("merchantOrderNo" to merchantOrderNo, "merchantId" to restaurant.str("id")))
        }
        return obj("userOrderNo" to userOrderNo, "merchantOrderNos" to merchantNos, "targetTime" to now(), "orderNo" to userOrderNo)
    }

    /** The order channel (OrderChannel) of an order placed on a device of [type] (MerchantDeviceType); a POS is a handheld one. */
    private fun channelOf(type: String?) = when (type) {
        "ShangMi" -> "Shangmi"; "SmartLine" -> "SmartLine"; "WallMountedMachine" -> "WallMountedMachine"; "SmartWaiter" -> "UserSmartWaiter"; else -> "HandheldPos"
    }

    private fun userInfo(userId: String?, name: String?) = obj("userId" to (userId ?: ""), "name" to (name ?: ""), "userKind" to "ClientMember",
        "clientMemberId" to (userId ?: ""), "employeeId" to "", "email" to "", "mobileNumber" to "")

    /**
     * The amount off [total] of the order's [discount], the percentage of it that is paid (-1 or none: no discount),
     * rounded down as the app's calculateDiscountPrice does.
     */
    private fun discountFor(discount: Long?, total: Long): Long =
        if (discount == null || discount == -1L) 0 else total - maxOf(0, total * discount / 100)

    fun ordersOf(userOrderNo: String?): List<Obj> = orders.filter { it.str("userOrderNo") == userOrderNo || it.str("merchantOrderNo") == userOrderNo }
    fun order(input: Map<String, Any?>): Obj =
        (input.str("merchantOrderNo", "merchantOrderNO", "merchantOrderNum", "orderNum")?.let { no -> orders.firstOrNull { it.str("merchantOrderNo") == no } }
            ?: ordersOf(input.str("userOrderNo", "userOrderNum", "orderNo", "orderNO")).firstOrNull())
            ?: fail("ORDER_NOT_FOUND", "no order ${input.str("merchantOrderNo", "userOrderNo", "orderNo")}")

    private fun amountDue(userOrderNo: String) = ordersOf(userOrderNo).sumOf { it.obj("priceInfo")?.long("actualPrice") ?: 0 }

    @Synchronized
    fun verifyOrder(input: Map<String, Any?>): Obj {
        val orderNo = input.str("orderNo", "userOrderNo") ?: fail("400", "orderNo missing")
        val list = ordersOf(orderNo).ifEmpty { fail("ORDER_NOT_FOUND", "no order $orderNo") }
        if (list.any { it.str("payStatus") == "Paid" }) fail("ORDER_PAID", "order already paid")
        if (list.any { it.str("orderStatus")?.startsWith("Canceled") == true }) fail("ORDER_CANCELED", "order canceled")
        val code = input.str("code")
        val customer = if (code != null) customer(code) ?: fail("CODE_INVALID", "code not known") else null
        if (customer?.bool("allowOrder") == false) fail("CODE_NOT_ALLOWED", "code may not order")
        return obj("isLegacyPayment" to (customer?.bool("legacyPayment") ?: false), "orderNo" to orderNo)
    }

    /** Creates the billing slip for an order: it stays unpaid until [markSlipPaid]. */
    @Synchronized
    fun createPaymentOrder(input: Map<String, Any?>): Obj {
        val orderNo = input.str("orderNo", "userOrderNo") ?: fail("400", "orderNo missing")
        val list = ordersOf(orderNo).ifEmpty { fail("ORDER_NOT_FOUND", "no order $orderNo") }
        if (list.any { it.str("payStatus") == "Paid" }) fail("ORDER_PAID", "order already paid")
        if (list.any { it.str("orderStatus")?.startsWith("Canceled") == true }) fail("ORDER_CANCELED", "order canceled")
        val code = input.str("code", "decodeCode", "originCode")
        val customer = customer(code) ?: input.str("faceUserSecret")?.let { s -> customerCodes.firstOrNull { it.str("faceUserSecret") == s } }
        val amount = input.long("cent") ?: amountDue(orderNo)
        val slipId = nextId("S")
        val paymentOrderNo = nextId("PO")
        slips[slipId] = obj("id" to slipId, "token" to "slip-$slipId", "outOrderNo" to orderNo, "outPaymentNo" to paymentOrderNo, "status" to "PAYING", "amount" to amount,
            "timeExpire" to java.time.Instant.ofEpochMilli(now() + 15 * 60_000).toString(), "completeTime" to null,
            "customer" to customer?.str("code"), "manualPays" to mutableListOf<Any?>())
        list.forEach { o -> o["_paymentSlipId"] = slipId; o["orderShowStatus"] = "Processing"; customer?.let { o["owner"] = userInfo(it.str("userId"), it.str("name")) } }
        return obj("paymentOrderNo" to paymentOrderNo, "surcharge" to null,
            "paymentSlip" to obj("id" to slipId, "mchID" to (settings.str("mchID") ?: "standin-mch"), "nonceStr" to UUID.randomUUID().toString().take(16),
                "sign" to Integer.toHexString((slipId + amount).hashCode()), "timestamp" to (now() / 1000).toString(), "token" to slips[slipId]!!.str("token")))
    }

    /** The billing side's own call (made by a test): the slip is paid now. */
    @Synchronized
    fun markSlipPaid(id: String) {
        val slip = slips[id] ?: fail("SLIP_NOT_FOUND", "no slip $id")
        slip["status"] = "SUCCESS"; slip["completeTime"] = java.time.Instant.ofEpochMilli(now()).toString()
        slip.list("manualPays").objs().forEach { it["status"] = "SUCCESS" }
    }

    @Synchronized
    fun syncPaid(input: Map<String, Any?>): Obj {
        val list = ordersOf(input.str("userOrderNo", "orderNo") ?: fail("400", "userOrderNo missing")).ifEmpty { fail("ORDER_NOT_FOUND", "no order") }
        if (input.bool("isLegacyPayment") == true) {
            // the legacy way: the customer's own balance pays the order
            val slip = slips[list.first().str("_paymentSlipId") ?: ""]
            val customer = customer(slip?.str("customer")) ?: fail("CODE_INVALID", "no customer for legacy payment")
            val due = amountDue(list.first().str("userOrderNo")!!)
            val balance = customer.long("balance") ?: 0
            if (balance < due) fail("BALANCE_NOT_ENOUGH", "balance $balance < $due")
            customer["balance"] = balance - due
            slip?.let { markSlipPaid(it.str("id")!!) }
        } else {
            val slipId = input.str("paymentSlipId") ?: list.first().str("_paymentSlipId")
            val slip = slips[slipId ?: ""] ?: fail("SLIP_NOT_FOUND", "no slip $slipId")
            if (slip.str("status") != "SUCCESS") fail("SLIP_UNPAID", "payment slip $slipId is not paid")
        }
        list.forEach {
            it["payStatus"] = "Paid"; it["orderStatus"] = "Paid"; it["orderShowStatus"] = "Paid"; it["isAllowRefund"] = true; it["_paidTime"] = now()
            val call = it.obj("callNumberInfo"); if (call != null) { call["enable"] = true; callNumberChanged(call, "Wait") }
        }
        return obj("success" to true, "userOrderNo" to list.first().str("userOrderNo"))
    }

    @Synchronized
    fun cancelOrder(input: Map<String, Any?>): Obj {
        val list = input.str("merchantOrderNo")?.let { no -> orders.filter { it.str("merchantOrderNo") == no } }?.ifEmpty { null }
            ?: ordersOf(input.str("userOrderNo")).ifEmpty { fail("ORDER_NOT_FOUND", "no order") }
        if (list.any { it.str("payStatus") == "Paid" }) fail("ORDER_PAID", "a paid order is refunded, not canceled")
        list.forEach { o ->
            o["orderStatus"] = "CanceledByMerchant"; o["orderShowStatus"] = "Fail"
            o.list("products").objs().forEach { p -> returnStock(findProduct(menuCalendar(p.str("_menuCalendarId")), p.str("productId"))?.obj("inventoryInfo"), p.long("count") ?: 0) }
            callNumbers.removeAll { it.str("merchantOrderNo") == o.str("merchantOrderNo") }
            o.str("_paymentSlipId")?.let { slips[it]?.set("status", "CLOSED"); slips[it]?.list("manualPays").objs().forEach { m -> m["status"] = "CLOSED" } }
        }
        return obj("success" to true)
    }

    /** Refunds the products named in the input (all of them when none is named), up to what is left to refund. */
    @Synchronized
    fun refundOrder(input: Map<String, Any?>): Obj {
        val o = order(input)
        if (o.str("payStatus") != "Paid") fail("ORDER_NOT_PAID", "only a paid order can be refunded")
        val wanted = if (input.bool("isRefundAll") == true) emptyList()
            else input.list("refundProductList").objs().ifEmpty { input.list("products").objs() }.ifEmpty { input.list("refundProducts").objs() }
        val price = o.obj("priceInfo")!!
        val asked = input.long("refundAmount")
        // an amount below what is left, naming no dish, refunds that amount alone: the dishes stay refundable
        val byAmountOnly = wanted.isEmpty() && asked != null && asked < (price.long("actualPrice") ?: 0) - (price.long("refundPrice") ?: 0)
        var refund = if (byAmountOnly) maxOf(0L, asked!!) else 0L
        if (!byAmountOnly) for (p in o.list("products").objs()) {
            val req = wanted.firstOrNull { it.str("orderProductNo", "orderProductNO") == p.str("orderProductNo") }
            if (wanted.isNotEmpty() && req == null) continue
            val left = (p.long("count") ?: 0) - (p.long("_refunded") ?: 0)
            val n = minOf(left, req?.long("count", "refundCount") ?: left)
            if (n <= 0) continue
            p["_refunded"] = (p.long("_refunded") ?: 0) + n
            refund += (p.long("totalPrice") ?: 0) * n / maxOf(1, p.long("count") ?: 1)
            if (p.long("_refunded") == p.long("count")) p["isAllowRefund"] = false
        }
        if (refund == 0L) fail("NOTHING_TO_REFUND", "nothing left to refund")
        if (asked != null && asked in 1 until refund) refund = asked
        price["refundPrice"] = (price.long("refundPrice") ?: 0) + refund
        price["remainPrice"] = (price.long("actualPrice") ?: 0) - (price.long("refundPrice") ?: 0)
        o["orderShowStatus"] = "Refund"
        if (o.list("products").objs().none { it.bool("isAllowRefund") == true }) { o["isAllowRefund"] = false; o["orderStatus"] = "Refunded" }
        customer(slips[o.str("_paymentSlipId") ?: ""]?.str("customer"))?.let { it["balance"] = (it.long("balance") ?: 0) + refund }
        // each refund (its time, amount and the dishes it names) for the order detail's refund records
        val dishes = input.list("refundProductList").objs().mapNotNull { p ->
            o.list("products").objs().firstOrNull { it.str("orderProductNo") == p.str("orderProductNo") }?.let { "${it.str("productName")} x${p.long("count")}" }
        }
        o["_refunds"] = o.list("_refunds").apply { add(obj("time" to now(), "price" to refund, "dishes" to dishes)) }
        return obj("merchantOrderNo" to o.str("merchantOrderNo"), "refundPrice" to refund, "success" to true)
    }

    // ---------------------------------------------------------------- call numbers

    private fun newCallNumber(restaurant: Obj, merchantOrderNo: String, productCount: Long, totalPrice: Long): Obj {
        val n = callNumbers.count { it.str("merchantId") == restaurant.str("id") } + 1
        val code = (restaurant.str("callPrefix") ?: "A") + n.toString().padStart(3, '0')
        val c = obj("id" to nextId("C"), "code" to code, "codeNumber" to n.toString(), "number" to n.toLong(), "enable" to false,
            "merchantId" to restaurant.str("id"), "merchantOrderNo" to merchantOrderNo, "orderNo" to merchantOrderNo, "status" to "Waiting",
            "callCount" to 0L, "callEndTime" to 0L, "lastUpdateTime" to now(), "orderCreateTime" to now(), "productCount" to productCount,
            "totalPrice" to totalPrice, "operateInfos" to mutableListOf<Any?>())
        callNumbers.add(c)
        return c
    }

    fun callNumbersFor(restaurantIds: Collection<String>?, status: String): List<Obj> =
        callNumbers.filter { it.bool("enable") == true && it.str("status") == status && (restaurantIds == null || it.str("merchantId") in restaurantIds) }

    fun waitingAhead(callNumberId: String?): Long {
        val c = callNumbers.firstOrNull { it.str("id") == callNumberId } ?: fail("CALL_NUMBER_NOT_FOUND", "no call number $callNumberId")
        return callNumbersFor(listOf(c.str("merchantId")!!), "Waiting").count { (it.long("orderCreateTime") ?: 0) < (c.long("orderCreateTime") ?: 0) }.toLong()
    }

    /**
     * Calls a number (by its id, its code or its order): it counts one call more and is being called until the end
     * time the caller sends (a millisecond time in the input), else for the data's callingSeconds (60 by default).
     */
    @Synchronized
    fun call(input: Map<String, Any?>): Obj {
        val key = input.str("callId", "code", "mcpuCode", "MCPUCode", "callNumberId", "callNumberID", "id", "merchantOrderNo")
        val c = callNumbers.firstOrNull { key == it.str("id") || key == it.str("code") || key == it.str("merchantOrderNo") }
            ?: fail("CALL_NUMBER_NOT_FOUND", "no call number $key")
        if (c.bool("enable") != true) fail("CALL_NUMBER_NOT_READY", "order of $key is not paid")
        val end = input.entries.filter { (k, v) -> v is Number && (k.contains("time", true) || k.contains("epoch", true) || k == "end") }
            .maxOfOrNull { (it.value as Number).toLong() } ?: (now() + (settings.long("callingSeconds") ?: 60) * 1000)
        c["status"] = "Called"; c["callCount"] = (c.long("callCount") ?: 0) + 1; c["lastUpdateTime"] = now(); c["callEndTime"] = end
        c.list("operateInfos").also { it.add(obj("eventType" to "Call", "time" to now())); c["operateInfos"] = it }
        callNumberChanged(c, "Call")
        return c
    }

    /** Calls made on the device while it was offline: each record (call id, start and end time) counts as a call. */
    @Synchronized
    fun syncCalls(input: Map<String, Any?>): Obj {
        val records = input.values.firstOrNull { it is List<*> }.asList()
        records.forEach { r -> call((r as? Map<*, *>)?.let { JsonCodec.copy(it).asObj() } ?: obj("callId" to r.toString())) }
        return obj("success" to true, "count" to records.size)
    }

    /** Tells the devices (polling push) that a call number changed, as the CALL_NUMBER_CHANGED message carries it. */
    private fun callNumberChanged(c: Obj, eventType: String) {
        push("CALL_NUMBER_CHANGED", obj("id" to c["id"], "eventType" to eventType, "orderNo" to c["orderNo"], "merchantOrderNo" to c["merchantOrderNo"],
            "merchantId" to c["merchantId"], "code" to c["code"], "number" to c.long("number"), "codeNumber" to c["codeNumber"], "callCount" to c["callCount"],
            "operateTime" to now(), "callEndTime" to c["callEndTime"], "source" to "Merchant",
            "merchantOrder" to obj("createTime" to c["orderCreateTime"], "productCount" to c["productCount"], "totalPrice" to c["totalPrice"])))
    }

    // ---------------------------------------------------------------- redemption

    fun redemptionOrdersFor(code: String?, restaurantId: String?): List<Obj> {
        val customer = customer(code)
        return redemptionOrders.filter { r ->
            (code == r.str("authCode") || (customer != null && customer.str("userId") == r.str("userId"))) &&
                (restaurantId == null || r.str("restaurantId") == null || restaurant(restaurantId)?.str("id") == r.str("restaurantId"))
        }
    }

    /** The meal plans a redemption request is limited to (its executeMealPlans, as ids or {id,name}), null for all. */
    fun mealPlanFilter(input: Map<String, Any?>): Set<String>? =
        input.entries.firstOrNull { it.key.contains("MealPlan", ignoreCase = true) && it.value is List<*> }?.value?.asList()
            ?.mapNotNull { (it as? Map<*, *>)?.get("id")?.toString() ?: it?.toString() }?.toSet()

    /** Executes each order by its own rule (time range, code and item limits); failures carry the rule's error code. */
    @Synchronized
    fun executeRedemption(input: Map<String, Any?>): Obj {
        val requestId = input.str("requestId", "requestID") ?: nextId("R")
        redemptionResults[requestId]?.let { return it }
        // the batch: a list of {code, items: [item…]} (whatever the two are named), one entry per redemption code
        fun itemsOf(entry: Obj): List<Obj> = entry.values.firstOrNull { v -> v is List<*> && v.objs().isNotEmpty() }.objs()
        val batches = input.values.firstOrNull { v -> v is List<*> && v.objs().any { itemsOf(it).isNotEmpty() } }.objs()
        val succeeded = mutableListOf<Obj>(); val failed = mutableListOf<Obj>()
        val t = now()
        for (batch in batches) {
            val code = batch.str("code", "redemptionCode") ?: batch.values.firstOrNull { it is String } as String?
            for (itemReq in itemsOf(batch)) {
                val r = redemptionOrders.firstOrNull { o -> o.list("items").objs().any { it.str("id") == itemReq.str("id") } }
                    ?: redemptionOrdersFor(code, null).firstOrNull() ?: continue
                if (succeeded.contains(r) || failed.any { it["redemptionOrder"] === r }) continue
                val range = r.obj("rule")?.obj("availableTimeRange")
                val err = when {
                    r.str("status") == "Canceled" -> 920003
                    r.str("status") == "Executed" -> 920006
                    range?.long("end") != null && t > range.long("end")!! -> 920004
                    range?.long("start") != null && t < range.long("start")!! -> 920005
                    else -> null
                }
                val plans = mealPlanFilter(input)
                val errByPlan = if (err == null && plans != null && r.obj("takeawayOrderEntityInfo")?.str("mealPlanId") !in plans) 920008 else err
                if (errByPlan != null) { failed.add(obj("errCode" to errByPlan.toLong(), "redemptionOrder" to r)); continue }
                val rule = r.obj("rule")?.obj("codeAndItemRule")
                val limit = rule?.long("codeRedemptionLimit")
                val used = r.long("_executedCount") ?: 0
                val count = itemReq.long("count") ?: 1
                if (limit != null && limit > 0 && used + count > limit) { failed.add(obj("errCode" to 920008L, "redemptionOrder" to r)); continue }
                r["_executedCount"] = used + count
                r.list("items").objs().filter { it.str("id") == itemReq.str("id") }.forEach { it["_executed"] = true }
                val allDone = r.list("items").objs().all { it.bool("_executed") == true } || (limit != null && used + count >= limit)
                r["status"] = if (allDone) "Executed" else "PartialExecuted"
                r["executedTime"] = t
                succeeded.add(r)
            }
        }
        val result = obj("succeededList" to succeeded.map { JsonCodec.copy(it) }, "failedList" to failed.map { JsonCodec.copy(it) })
        redemptionResults[requestId] = result
        return result
    }

    // ---------------------------------------------------------------- printers

    fun printer(deviceId: String?): Obj = printers.objs().firstOrNull { it.str("deviceId", "deviceID") == deviceId } ?: fail("PRINTER_NOT_FOUND", "no printer $deviceId")

    fun printingOf(printer: Obj, code: String?): Obj {
        val settings = printer.obj("settings") ?: obj().also { printer["settings"] = it }
        val printing = settings.list("printing").also { settings["printing"] = it }
        return printing.objs().firstOrNull { it.str("code") == code } ?: run {
            val all = data["printingMetadata"].asObj() ?: obj()
            val meta = listOf("labelPrintings", "receiptPrintings", "rfidPrintings").flatMap { all.list(it).objs() }.firstOrNull { it.str("code") == code }
                ?.let { m -> obj("bizType" to m["bizType"], "category" to m["category"], "code" to m["code"], "name" to m["name"], "printingType" to m["printingType"]) }
            obj("code" to code, "enable" to true, "enableFilterByKitchen" to false, "metaData" to meta, "specs" to mutableListOf<Any?>()).also { printing.add(it) }
        }
    }

    /** Turns a spec input (kitchenIDs, templateCode references) into the spec the printer keeps. */
    fun specFrom(input: Map<String, Any?>, restaurant: Obj?): Obj {
        val kitchens = restaurant?.list("kitchens").objs()
        val templates = data["printTemplates"].objs()
        return obj(
            "id" to (input.str("id") ?: nextId("SP")), "code" to input.str("code"),
            "kitchens" to input.list("kitchenIDs").ifEmpty { input.list("kitchenIds") }.mapNotNull { id -> kitchens.firstOrNull { it.str("id") == id?.toString() } },
            "metaData" to (listOf("labelPrintings", "receiptPrintings", "rfidPrintings").flatMap { (data["printingMetadata"].asObj() ?: obj()).list(it).objs() }
                .flatMap { it.list("availablePrintingSpecs").objs() }.firstOrNull { it.str("code") == input.str("code") }
                ?.let { m -> obj("code" to m["code"], "name" to m["name"], "subBizType" to m["subBizType"]) } ?: obj("code" to input.str("code"), "name" to input.str("code"))),
            // the input names the enabled device types by their type; the spec holds them as devices' types {name, type}
            "orderSourceFilter" to input.obj("orderSourceFilter")?.let { f ->
                (f + ("enableDeviceTypes" to f["enableDeviceTypes"]?.asList()?.map { t -> t as? Map<*, *> ?: obj("name" to t.toString(), "type" to t.toString()) })).toMutableMap()
            }, "replicas" to (input.long("replicas") ?: 1L),
            "printingSizeRelationInfos" to input["printingSizeRelationInfos"],
            "templateConfigs" to input.list("templateConfigs").objs().map { tc ->
                obj("code" to tc.str("templateCode"), "customConfig" to tc["customConfig"], "printSizeType" to tc.str("templateType", "printSizeType"),
                    "inUsePrintTemplate" to templates.firstOrNull { it.str("templateCode") == tc.str("templateCode") })
            },
        )
    }

    @Synchronized
    fun addPrinter(input: Map<String, Any?>, restaurantId: String?): Obj {
        val model = data["printerModels"].objs().firstOrNull { it.str("key") == input.str("modelKey") } ?: fail("MODEL_NOT_FOUND", "no printer model ${input.str("modelKey")}")
        val unbound = data["unboundPrinters"].asList()
        val found = unbound.objs().firstOrNull { (input.str("random") != null && it.str("rand") == input.str("random")) || (input.str("sn") != null && it.str("sn") == input.str("sn")) }
        if (printers.objs().any { input.str("sn") != null && it.str("sn") == input.str("sn") }) fail("PRINTER_BOUND", "printer already bound")
        val p = (found ?: obj("deviceId" to UUID.randomUUID().toString(), "sn" to input.str("sn"), "rand" to input.str("random"))).also { unbound.remove(it) }
        p["name"] = input.str("name"); p["model"] = model; p["barcode"] = input.str("barcode"); p["ipAddress"] = input.str("ip")
        p["remark"] = input.str("remark") ?: ""; p["status"] = "Enabled"; p["restaurantId"] = restaurantId; p["isMigratedWithoutIdentifier"] = false
        p["settings"] = obj("basic" to obj("printSizeType" to "MM80_X", "printingType" to (model.list("supportedPrintingTypes").firstOrNull() ?: "Receipt")), "printing" to mutableListOf<Any?>())
        printers.add(p)
        return p
    }

    /** The print template whose page (htmlUrl) is served under [path]. */
    fun printTemplateAt(path: String): Obj? =
        data["printTemplates"].objs().firstOrNull { t -> t.str("htmlUrl")?.let { runCatching { java.net.URI(it).path }.getOrNull() } == path }

    fun unboundPrinter(input: Map<String, Any?>): Obj =
        data["unboundPrinters"].objs().firstOrNull { it.str("rand") == input.str("random", "rand") && (input.str("modelKey") == null || it.obj("model")?.str("key") == null || it.obj("model")?.str("key") == input.str("modelKey")) }
            // the model as the printer models list holds it (the unbound entry names its key)
            ?.let { p -> p.also { it["model"] = data["printerModels"].objs().firstOrNull { m -> m.str("key") == (it.obj("model")?.str("key") ?: input.str("modelKey")) } ?: it["model"] } }
            ?: fail("PRINTER_NOT_FOUND", "no unbound printer with code ${input.str("random")}")
}
