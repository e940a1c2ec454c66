// Backend stand-in (stubs/backend): the GraphQL side (custom.device and standard schemas in one), a served
// graphql-java engine over stubs/backend/schema.graphqls. Root fields are answered from the Store; nested fields are
// read from the maps they return. Not the maker's server: a loopback replacement.
package standin.backend

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherResult
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.EnumValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import java.io.File

class GraphQLService(schemaFile: File, private val store: Store) {

    private companion object {
        /** The error code a redemption order that is not found answers with (the app's NOT_FOUND of its redemption data source). */
        const val REDEMPTION_NOT_FOUND = "63200005"
    }

    /** Who asks: the staff of the access token and the device of the device header. */
    class Caller(val staff: Obj?, val deviceId: String?)

    private val registry: TypeDefinitionRegistry = SchemaParser().parse(schemaFile.readText())
    private val graphQL: GraphQL

    init {
        val wiring = RuntimeWiring.newRuntimeWiring()
        registry.scalars().keys.filter { it !in setOf("String", "Int", "Float", "Boolean", "ID") }.forEach { wiring.scalar(passThrough(it)) }
        for ((typeName, fetchers) in listOf("Query" to queries(), "Mutation" to mutations())) {
            val type = registry.getType(typeName).orElse(null) as? graphql.language.ObjectTypeDefinition ?: continue
            val fields = (type.fieldDefinitions + registry.objectTypeExtensions()[typeName].orEmpty().flatMap { it.fieldDefinitions }).map { it.name }.toSet()
            wiring.type(typeName) { b ->
                fetchers.filterKeys { it in fields }.forEach { (name, f) ->
                    // a mutation's object answer also reports its outcome (success), which documents may select
                    val g: (Obj, Caller) -> Any? = if (typeName != "Mutation") f else { i, c ->
                        when (val r = f(i, c)) { is Map<*, *> -> if ("success" in r) r else r + ("success" to true); else -> r }
                    }
                    b.dataFetcher(name, wrap(g))
                }
                b
            }
        }
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build()
    }

    /** Answers one GraphQL request body ({query, operationName, variables}) as the response map. */
    fun execute(body: Map<String, Any?>, caller: Caller): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput()
            .query(body.str("query") ?: "")
            .operationName(body.str("operationName"))
            .variables(body.obj("variables") ?: emptyMap())
            .graphQLContext(mapOf("caller" to caller))
            .build()
        val answer = graphQL.execute(input).toSpecification().toMutableMap()
        // a root field that failed stands for the whole answer, as a non-null root field does: data is null beside the errors
        val data = answer["data"] as? Map<*, *>
        // Unlike the GraphQL rule for a nullable field, where only the failed field becomes null
        // and the other root fields keep their data, this stub nulls all of data whenever any
        // error's path is a single root field whose value is null, so sibling root fields that
        // succeeded in the same request are dropped as well.
        val failedRoot = (answer["errors"] as? List<*>).orEmpty().any { e -> ((e as? Map<*, *>)?.get("path") as? List<*>)?.let { it.size == 1 && data?.get(it[0]) == null } == true }
        if (failedRoot) answer["data"] = null
        return answer
    }

    private fun wrap(f: (Obj, Caller) -> Any?): DataFetcher<Any?> = DataFetcher { env: DataFetchingEnvironment ->
        val caller = env.graphQlContext.get<Caller>("caller")
        val input: Obj = when (val a = env.getArgument<Any?>("input")) {
            is Map<*, *> -> JsonCodec.copy(a).asObj()!!
            null -> obj()
            else -> obj("id" to a.toString())
        }
        try {
            fitTo(env.fieldType, required(JsonCodec.copy(f(input, caller))))
        } catch (e: StandInException) {
            DataFetcherResult.newResult<Any?>().error(
                GraphqlErrorBuilder.newError(env).message(e.message ?: e.code).extensions(mapOf("code" to e.code)).build()
            ).build()
        }
    }

    /**
     * The data leaves some values open that the documents require: no stock or purchase limit (the app's -1 for
     * unlimited), no electronic plate, and a print template's configs (an empty JSON object).
     */
    private fun required(v: Any?): Any? {
        when (v) {
            is MutableMap<*, *> -> {
                @Suppress("UNCHECKED_CAST") val m = v as Obj
                if ("inventoryInfo" in m) m["inventoryInfo"] = (m.obj("inventoryInfo") ?: obj("id" to "", "sold" to 0L, "stockOut" to false)).also { i ->
                    if (i.long("totalStock") == null) i["totalStock"] = -1L
                    if (i.long("remainingStock") == null) i["remainingStock"] = -1L
                }
                if ("limitStrategy" in m && m["limitStrategy"] == null) m["limitStrategy"] = obj("id" to "", "min" to 0L, "max" to -1L)
                if ("ePlateInfo" in m && m["ePlateInfo"] == null) m["ePlateInfo"] = obj("ePlateId" to "")
                for (k in listOf("customConfig", "defaultConfig")) if (k in m && m[k] == null) m[k] = "{}"
                if ("templateCode" in m && "schema" in m && m["schema"] == null) m["schema"] = "{}"
                m.values.forEach { required(it) }
            }
            is List<*> -> v.forEach { required(it) }
        }
        return v
    }

    /**
     * A root answer in the shape the document's schema gives the field: one object where it asks for a list is
     * that list's only item, a list where it asks for one object is its first item, and an object where it asks
     * for a scalar (a mutation that only reports its outcome) is that object's success flag.
     */
    private fun fitTo(type: graphql.schema.GraphQLOutputType, value: Any?): Any? {
        val t = graphql.schema.GraphQLTypeUtil.unwrapNonNull(type)
        return when {
            value == null -> null
            t is graphql.schema.GraphQLList -> if (value is List<*>) value else listOf(value)
            value is List<*> -> fitTo(t as graphql.schema.GraphQLOutputType, value.firstOrNull())
            t is GraphQLScalarType && value is Map<*, *> -> value["success"] ?: true
            else -> value
        }
    }

    private fun passThrough(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
        override fun parseValue(input: Any): Any = input
        override fun parseLiteral(input: Any): Any = literal(input as Value<*>) ?: ""
    }).build()

    private fun literal(v: Value<*>): Any? = when (v) {
        is StringValue -> v.value
        is IntValue -> v.value.toLong()
        is FloatValue -> v.value.toDouble()
        is BooleanValue -> v.isValue
        is EnumValue -> v.name
        is NullValue -> null
        is ArrayValue -> v.values.map { literal(it) }
        is ObjectValue -> v.objectFields.associate { it.name to literal(it.value) }
        else -> v.toString()
    }

    // ------------------------------------------------------------------------------------------ queries

    /** The "WithPermission" operations: a signed-in staff account limited to some permissions must hold [code]. */
    private fun requirePermission(caller: Caller, code: String) {
        val granted = caller.staff?.get("permissions") as? List<*> ?: return
        if (code !in granted.map { it.toString() }) fail("NO_PERMISSION", "${caller.staff.str("username")} may not $code")
    }

    /** The device an input names, else (no id, or a placeholder such as "0") the calling device of the request's header. */
    private fun deviceOf(input: Obj, caller: Caller): Obj? = store.device(input.str("deviceID", "deviceId")) ?: store.device(caller.deviceId)

    private fun restaurantsOf(caller: Caller): List<Obj> {
        val ids = caller.staff?.list("restaurantIds")?.map { it.toString() }
        return store.restaurants.filter { ids == null || it.str("id") in ids || it.str("snowflakeId") in ids }
    }

    private fun restaurantIdsOf(caller: Caller, input: Obj): List<String>? =
        store.restaurantId(input)?.let { listOf(store.restaurantOrFail(it).str("id")!!) }
            ?: caller.deviceId?.let { d -> store.device(d)?.list("restaurantIds")?.map { it.toString() } }

    private fun calendarsFor(input: Map<String, Any?>): List<Obj> {
        val rid = store.restaurantId(input)?.let { store.restaurantOrFail(it).str("id") }
        val date = input.str("date")
        val begin = input.str("beginDate", "startDate", "begin") ?: date
        val end = input.str("endDate", "end") ?: date
        val plan = input.str("mealPlanId", "mealPlanID")
        // a calendar dated "*" is served every day, under the asked (or today's) date
        val today = java.time.LocalDate.now().toString()
        return store.menuCalendars.filter { c ->
            val d = c.str("date")?.takeIf { it != "*" } ?: begin ?: today
            (rid == null || c.str("restaurantId") == rid) && (plan == null || c.str("mealPlanId") == plan) &&
                (begin == null || d >= begin) && (end == null || d <= end)
        }.map { c -> if (c.str("date") == "*") JsonCodec.copy(c).asObj()!!.also { it["date"] = begin ?: today } else c }
    }

    /** An opening time of the data ({id, name, start "HH:mm", end "HH:mm"}) on [date], as the epoch milliseconds OpenTime carries. */
    private fun openTimeOn(t: Obj?, date: String?): Obj? {
        t ?: return null
        val day = runCatching { java.time.LocalDate.parse(date) }.getOrNull() ?: java.time.LocalDate.now()
        val zone = java.time.ZoneId.systemDefault()
        val start = java.time.LocalTime.parse(t.str("start") ?: "00:00")
        val end = java.time.LocalTime.parse(t.str("end") ?: "23:59")
        val startMs = day.atTime(start).atZone(zone).toInstant().toEpochMilli()
        val endMs = (if (end.isBefore(start)) day.plusDays(1) else day).atTime(end).atZone(zone).toInstant().toEpochMilli()
        return obj("id" to t.str("id"), "name" to t.str("name"), "startTime" to startMs, "endTime" to endMs, "closeTime" to endMs, "mealTime" to startMs)
    }

    private fun planWithCalendar(c: Obj): Obj {
        val plan = store.mealPlan(c.str("mealPlanId"))
        return obj("date" to c.str("date"), "mealPlanId" to c.str("mealPlanId"), "menuCalendarId" to c.str("menuCalendarId"), "menuColor" to (plan?.get("menuColor") ?: c["menuColor"]),
            "menuId" to c.str("menuId"), "menuName" to c.str("menuName"), "menuType" to c["menuType"], "openTime" to openTimeOn(plan?.obj("openTime"), c.str("date")), "price" to c["price"])
    }

    private fun calendarDetail(c: Obj, date: String? = null): Obj = JsonCodec.copy(c).asObj()!!.also { d ->
        if (d.str("date") == "*") d["date"] = date ?: java.time.LocalDate.now().toString()
        store.mealPlan(c.str("mealPlanId"))?.let { p -> d["mealPlan"] = obj("id" to p.str("id"), "name" to p.str("name"), "openTime" to listOfNotNull(openTimeOn(p.obj("openTime"), d.str("date")))) }
        d["meal"] = d["meal"] ?: store.mealPlan(c.str("mealPlanId"))?.str("meal")
    }

    /** An order as its answers name it: its restaurant by the restaurant's snowflake id (as the app finds restaurants). */
    private fun orderInfo(o: Obj): Obj = (o + ("restaurantId" to snowflakeOf(o))).toMutableMap()

    private fun snowflakeOf(o: Obj): Any? = store.restaurant(o.str("restaurantId"))?.str("snowflakeId") ?: o["restaurantId"]

    /** A restaurant with its open status (set by updateRestaurantStatusV1) and whether its menu shows images. */
    private fun restaurantInfo(r: Obj): Obj = (r + mapOf("status" to (r.obj("extra")?.str("status") ?: "Open"),
        "enableImage" to (r.bool("enableImage") ?: r.obj("settings")?.bool("enableImage") ?: true))).toMutableMap()

    private fun cafeteriaToday(): Obj = JsonCodec.copy(store.cafeteria).asObj()!!.also { c -> c["openTime"] = c.list("openTime").objs().mapNotNull { openTimeOn(it, null) } }

    /** An amount in cents as the app shows money: "¥24", "¥23.5". */
    private fun money(cents: Any?): String = "¥" + java.math.BigDecimal.valueOf((cents as? Number)?.toLong() ?: 0L, 2).stripTrailingZeros().toPlainString()

    private fun date(millis: Any?): String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        .format(java.time.Instant.ofEpochMilli((millis as? Number)?.toLong() ?: 0L).atZone(java.time.ZoneId.systemDefault()))

    /** The detail's records as the screen shows them: labels as written, amounts as money, times as dates; a payment and each refund once made. */
    private fun orderUiDetail(o: Obj): Obj {
        val price = o.obj("priceInfo") ?: obj()
        fun row(k: String, v: String?, operate: String = "None") = obj("key" to k, "value" to v, "operate" to operate)
        fun group(vararg rows: Obj) = obj("items" to rows.toList())
        val refunds = o.list("_refunds").objs()
        return obj(
            "userOrderNo" to o.str("userOrderNo"), "merchantOrderNo" to o.str("merchantOrderNo"), "orderType" to o["orderType"], "callNumberInfo" to o["callNumberInfo"],
            "orderInfo" to obj("cafeteriaId" to o["cafeteriaId"], "cafeteriaName" to o["cafeteriaName"], "isAllowRefund" to o["isAllowRefund"], "mealPlanId" to o["mealPlanId"],
                "orderShowStatus" to o["orderShowStatus"], "orderStatus" to o["orderStatus"], "payActionType" to o["payActionType"], "payStatus" to o["payStatus"],
                "remark" to o["remark"], "restaurantId" to snowflakeOf(o), "restaurantName" to o["restaurantName"], "targetTime" to o["targetTime"].toString(),
                "records" to listOf(row("商户订单号", o.str("merchantOrderNo"), "Copy"), row("下单时间", date(o["createTime"])))),
            "paymentInfo" to (if (o.str("payStatus") == "Paid") obj("records" to listOf(group(row("支付时间", date(o["_paidTime"])), row("支付金额", money(price["actualPrice"]))))) else null),
            "priceInfo" to obj("price" to price["actualPrice"], "debtPrice" to price["debtPrice"],
                "records" to listOf(group(row("商品总价", money(price["totalPrice"])), row("优惠", "- " + money(price["discountPrice"]))))),
            "refundInfo" to (if (refunds.isEmpty()) null else obj("price" to price["refundPrice"], "records" to refunds.map { r ->
                group(*listOfNotNull(row("退款时间", date(r["time"])), row("退款金额", money(r["price"])),
                    r.list("dishes").takeIf { it.isNotEmpty() }?.let { row("退款商品", it.joinToString(", ")) }).toTypedArray())
            })),
            "products" to o["products"], "plateProducts" to emptyList<Any?>(),
        )
    }

    private fun printInfo(o: Obj): Obj {
        val r = store.restaurant(o.str("restaurantId"))
        val slip = store.slips[o.str("_paymentSlipId") ?: ""]
        val customer = store.customer(slip?.str("customer"))
        val paid = if (o.str("payStatus") == "Paid") o.obj("priceInfo")?.long("actualPrice") ?: 0 else 0
        return obj(
            "orderNo" to o["merchantOrderNo"], "userOrderNo" to o["userOrderNo"], "createTime" to o["createTime"],
            "callCode" to o.obj("callNumberInfo")?.get("code"), "callNumber" to o.obj("callNumberInfo")?.get("number"),
            "merchantId" to snowflakeOf(o), "merchantName" to o["restaurantName"], "merchantCode" to r?.str("code"), "isCrossMerchant" to false,
            "orderDetailQrCode" to "order:${o["merchantOrderNo"]}", "products" to o["products"], "source" to o["orderSource"],
            "discountPrice" to listOfNotNull(o.obj("priceInfo")?.long("discountPrice")?.takeIf { it > 0 }?.let { obj("name" to "discount", "price" to it) }),
            "extraPrice" to emptyList<Any?>(),
            // the customer who paid, else whom the order is for
            "owner" to (customer?.let { it.str("name") to it.str("userId") } ?: (o.obj("owner")?.str("name") to o.obj("owner")?.str("userId")))
                .let { (n, id) -> obj("maskName" to (n ?: "").let { it.take(1) + "*".repeat(maxOf(0, it.length - 1)) }, "ownerId" to (id ?: ""), "userKind" to "ClientMember") },
            "selectedAlternativePrice" to obj("selectedPriceType" to "OriginPrice", "priceInfo" to obj("alternatives" to listOf(
                obj("name" to "OriginPrice", "price" to (o.obj("priceInfo")?.long("actualPrice") ?: 0), "type" to "OriginPrice")))),
            "paymentInfo" to obj("totalPaidPrice" to paid, "merchantTotalPaidPrice" to paid,
                "details" to listOfNotNull(customer?.let { obj("accountName" to it.str("name"), "balance" to it["balance"], "paid" to paid) })),
        )
    }

    private fun queries(): Map<String, (Obj, Caller) -> Any?> = mapOf(
        // restaurants
        "managerRestaurantListV3" to { input, caller ->
            val kw = input.str("keyword", "name")
            val list = restaurantsOf(caller).filter { kw == null || it.str("name")?.contains(kw) == true }
            // a restaurant of a cafeteria is listed with its cafeteria, the others on their own
            obj("restaurants" to list.filter { it.str("cafeteriaId") == null },
                "cafeteriaRestaurants" to list.filter { it.str("cafeteriaId") != null }.map { it + ("cafeteria" to store.cafeteria) })
        },
        "restaurantV1" to { input, _ -> store.restaurantOrFail(input.str("id", "restaurantId")) },
        "cafeteriaWithRestaurantListV1" to { _, caller -> obj("cafeteria" to cafeteriaToday(), "restaurants" to restaurantsOf(caller)) },
        "cafeteriaInfoByDeviceTypeAndPermissionV1" to { _, caller -> obj("cafeteria" to cafeteriaToday(), "restaurants" to restaurantsOf(caller)) },
        "restaurantSettingsV1" to { input, _ -> store.restaurantOrFail(store.restaurantId(input)).obj("settings") },
        "restaurantPermissionListV1" to { input, caller ->
            // a staff account without a permissions list holds every permission of the restaurant
            val granted = (caller.staff?.get("permissions") as? List<*>)?.map { it.toString() }
            store.restaurantOrFail(store.restaurantId(input)).list("permissions").objs().filter { granted == null || it.str("code") in granted }
        },
        "restaurantKitchenListV1" to { input, _ -> store.restaurantOrFail(store.restaurantId(input)).list("kitchens") },
        "restaurantWaitingNumberV1" to { input, caller ->
            val ids = restaurantIdsOf(caller, input) ?: restaurantsOf(caller).map { it.str("id")!! }
            ids.map { id ->
                val r = store.restaurantOrFail(id)
                obj("restaurantId" to id, "waitingNumber" to store.callNumbersFor(listOf(id), "Waiting").size,
                    "enableCalling" to (r.obj("settings")?.bool("enableCalling") ?: true), "isLoopWaitingNumber" to (r.obj("settings")?.bool("isLoopWaitingNumber") ?: false))
            }
        },
        // meal plans and menus
        "cafeteriaMealPlanWithCalendarsV1" to { input, _ -> calendarsFor(input).map { planWithCalendar(it) } },
        "cafeteriaRestaurantMealPlanWithCalendarsV1" to { input, _ ->
            val r = store.restaurantOrFail(store.restaurantId(input))
            obj("restaurantId" to r.str("id"), "restaurantInfo" to restaurantInfo(r), "list" to calendarsFor(input).map { planWithCalendar(it) })
        },
        "cafeteriaRestaurantsMealPlanWithCalendarsV1" to { input, caller ->
            val ids = input.list("restaurantIds").ifEmpty { input.list("restaurantIDs") }.map { it.toString() }.ifEmpty { restaurantsOf(caller).map { it.str("id")!! } }
            ids.map { id ->
                val r = store.restaurantOrFail(id)
                obj("restaurantId" to r.str("id"), "restaurantInfo" to restaurantInfo(r), "list" to calendarsFor(input + ("restaurantId" to r.str("id"))).map { planWithCalendar(it) })
            }
        },
        "cafeteriaRestaurantMealPlanListV1" to { input, _ ->
            val rid = store.restaurantId(input)?.let { store.restaurantOrFail(it).str("id") }
            store.mealPlans.filter { rid == null || it.str("restaurantId") == rid }.map { p -> obj("id" to p.str("id"), "name" to p.str("name"), "openTime" to listOfNotNull(openTimeOn(p.obj("openTime"), input.str("date")))) }
        },
        "cafeteriaMenuCalendarListV1" to { input, _ -> calendarsFor(input).map { calendarDetail(it) + ("id" to it.str("menuCalendarId")) } },
        "cafeteriaMenuCalendarDetailV1" to { input, _ -> calendarDetail(store.menuCalendar(input.str("menuCalendarId", "menuCalendarID", "id")) ?: fail("MENU_NOT_FOUND", "no menu calendar"), input.str("date")) },
        "cafeteriaMenuCalendarDetailForManagerV1" to { input, _ -> calendarDetail(store.menuCalendar(input.str("menuCalendarId", "menuCalendarID", "id")) ?: fail("MENU_NOT_FOUND", "no menu calendar"), input.str("date")) },
        "cafeteriaMenuCalendarProductListForManagerV1" to { input, _ ->
            (store.menuCalendar(input.str("menuCalendarId", "menuCalendarID", "id")) ?: fail("MENU_NOT_FOUND", "no menu calendar")).list("sections").objs().flatMap { it.list("products").objs() }
        },
        "cafeteriaMenuCalendarSideDishListV1" to { input, _ ->
            (store.menuCalendar(input.str("menuCalendarId", "menuCalendarID", "id")) ?: fail("MENU_NOT_FOUND", "no menu calendar")).list("sections").objs()
                .flatMap { it.list("products").objs() }.filter { it.obj("properties")?.bool("isSideDish") == true }
                .map { p -> obj("id" to p["id"], "name" to p["name"], "inventoryInfo" to p["inventoryInfo"],
                    // a side dish's price is its join item's (the one item of its auto-generated spec)
                    "priceInfo" to p.obj("groups")?.list("crossGroupCombinations").objs().firstOrNull()?.obj("itemInfo")?.list("items").objs().firstOrNull()?.get("priceInfo")) }
        },
        "restaurantManagerProductListV1" to { input, _ ->
            val rid = store.restaurantOrFail(store.restaurantId(input)).str("id")
            store.menuCalendars.filter { it.str("restaurantId") == rid }.flatMap { c -> c.list("sections").objs().flatMap { it.list("products").objs() } }.distinctBy { it.str("id") }
        },
        "deviceAutoAddToCartProductsV1" to { input, caller ->
            val d = deviceOf(input, caller)
            d?.obj("autoAddToCart")?.list(store.restaurantOrFail(store.restaurantId(input)).str("id")!!) ?: emptyList<Any?>()
        },
        // orders
        "cafeteriaVerifyMerchantOrderV1" to { input, _ -> store.verifyOrder(input) },
        "merchantCafeteriaUserOrderConfirmUIDetailV1" to { input, _ ->
            val list = store.ordersOf(input.str("userOrderNo") ?: fail("400", "userOrderNo missing")).ifEmpty { fail("ORDER_NOT_FOUND", "no order") }
            obj("userOrderNo" to input.str("userOrderNo"), "createTime" to list.first()["createTime"], "targetTime" to list.first()["targetTime"],
                "restaurantOrderInfos" to list.map { o ->
                    obj("restaurantId" to snowflakeOf(o), "restaurantName" to o["restaurantName"], "logo" to store.restaurant(o.str("restaurantId"))?.obj("extra")?.get("logoImage"),
                        "products" to o.list("products").objs().map { p ->
                            obj("id" to p["productId"], "uniqueNo" to p["orderProductNo"], "name" to p["productName"], "count" to p["count"], "countText" to p["countText"],
                                "unitPrice" to (p.long("totalPrice") ?: 0) / maxOf(1, p.long("count") ?: 1), "priceText" to "%.2f".format((p.long("totalPrice") ?: 0) / 100.0),
                                "image" to p["imageInfo"], "infos" to p.list("groups").objs().flatMap { g -> g.list("items").objs().mapNotNull { it.str("name") } }, "refundFlag" to false)
                        })
                },
                "sections" to listOf(obj("items" to listOf(
                    obj("key" to "total", "values" to listOf(obj("value" to "%.2f".format(list.sumOf { it.obj("priceInfo")?.long("actualPrice") ?: 0 } / 100.0))))))))
        },
        "cafeteriaMerchantOrderListV1" to { input, caller ->
            val ids = restaurantIdsOf(caller, input)
            val begin = input.long("timeFrom", "beginTime", "startTime"); val end = input.long("timeTo", "endTime")
            val kw = input.str("keyword", "orderNo")?.takeIf { it.isNotEmpty() }
            // a precise search (fuzzy false) matches a whole order number or call code, a fuzzy one a part of it
            val fuzzy = input.bool("fuzzy") ?: true
            fun hit(v: String?) = v != null && kw != null && (if (fuzzy) v.contains(kw) else v == kw)
            val show = input.str("showStatus")
            val all = store.orders.filter { o ->
                (ids == null || o.str("restaurantId") in ids) && (begin == null || (o.long("createTime") ?: 0) >= begin) && (end == null || (o.long("createTime") ?: 0) <= end) &&
                    (kw == null || hit(o.str("merchantOrderNo")) || hit(o.str("userOrderNo")) || hit(o.obj("callNumberInfo")?.str("code"))) &&
                    (input.str("payStatus") == null || o.str("payStatus") == input.str("payStatus")) && (show == null || o.str("orderShowStatus") == show)
            }.sortedByDescending { it.long("createTime") }
            val page = input.obj("pageVariety") ?: input.obj("pageInfo") ?: input.obj("page") ?: obj()
            val from = page.str("lastPos", "pageIdentifier")?.toIntOrNull() ?: 0
            val size = (page.long("pageSize", "size", "limit") ?: 20).toInt()
            val slice = all.drop(from).take(size)
            obj("list" to slice.map { orderInfo(it) }, "total" to all.size, "hasMore" to (from + size < all.size), "lastPos" to (from + slice.size).toString())
        },
        "cafeteriaMerchantOrderUIDetailV1" to { input, _ -> orderUiDetail(store.order(input)) },
        "cafeteriaMerchantOrderDetailWithPermissionV1" to { input, caller -> requirePermission(caller, "dineInOrder"); orderInfo(store.order(input)) },
        "cafeteriaMerchantOrderRefundDetailV1" to { input, _ ->
            val o = store.order(input)
            val products = o.list("products").objs()
            // currentProducts: what may still be refunded; refundProducts: what has been refunded
            obj("basicInfo" to orderInfo(o),
                "currentProducts" to products.filter { (it.long("_refunded") ?: 0) < (it.long("count") ?: 0) }.map { p -> p + ("count" to (p.long("count") ?: 0) - (p.long("_refunded") ?: 0)) },
                "refundProducts" to products.filter { (it.long("_refunded") ?: 0) > 0 }.map { p -> p + ("count" to p["_refunded"]) })
        },
        "cafeteriaUserMerchantOrderInfoListV1" to { input, _ -> store.ordersOf(input.str("userOrderNo")).map { orderInfo(it) } },
        "cafeteriaMerchantOrderPrintInfoV1" to { input, _ -> printInfo(store.order(input)) },
        "cafeteriaMerchantOrderPrintInfoV2" to { input, _ -> printInfo(store.order(input)) },
        "cafeteriaMerchantOrderPrintInfoListV1" to { input, _ -> store.ordersOf(input.str("userOrderNo")).map { printInfo(it) } },
        "cafeteriaMerchantOrderFallbackListV1" to { input, _ ->
            val rid = store.restaurantId(input)?.let { store.restaurantOrFail(it).str("id") }
            val begin = input.long("beginTime") ?: 0; val end = input.long("endTime") ?: Long.MAX_VALUE
            val page = input.obj("pageVariety") ?: obj()
            val from = page.str("pageIdentifier")?.toIntOrNull() ?: 0
            val size = (page.long("pageSize") ?: 20).toInt()
            val paid = store.orders.filter { o -> o.str("payStatus") == "Paid" && (rid == null || o.str("restaurantId") == rid) && (o.long("_paidTime") ?: 0) in begin..end &&
                (input.str("planID", "planId") == null || o.str("mealPlanId") == input.str("planID", "planId")) }
            obj("list" to paid.drop(from).take(size).map { o ->
                obj("orderNo" to o["merchantOrderNo"], "orderType" to o["orderType"], "paidPrice" to o.obj("priceInfo")?.get("actualPrice"), "mealPlanId" to o["mealPlanId"],
                    "restaurantName" to o["restaurantName"], "restaurantId" to snowflakeOf(o), "orderChannel" to o.obj("orderSource")?.get("channel"), "successTime" to o["_paidTime"],
                    "broadcastMsg" to "${o["restaurantName"]} ${o.obj("callNumberInfo")?.get("code") ?: ""}".trim())
            // the page after the last one is empty (the app pages until an empty page)
            }, "pageIdentifier" to (from + size).toString())
        },
        // call numbers
        "waitingListV1" to { input, caller -> store.callNumbersFor(restaurantIdsOf(caller, input), "Waiting") },
        "waitingListByDeviceV1" to { input, caller -> store.callNumbersFor(restaurantIdsOf(caller, input), "Waiting") },
        "calledListV1" to { input, caller -> store.callNumbersFor(restaurantIdsOf(caller, input), "Called") },
        "calledListByDeviceV1" to { input, caller -> store.callNumbersFor(restaurantIdsOf(caller, input), "Called") },
        "waitingNumberByCallNumberIdV1" to { input, _ -> obj("count" to store.waitingAhead(input.str("callId", "callNumberId", "callNumberID", "id"))) },
        "waitingNumberListByMerchantIdsV1" to { input, _ ->
            input.list("merchantIds").ifEmpty { input.list("merchantIDs") }.map { it.toString() }.map { id ->
                obj("merchantId" to id, "waitingNumberInfo" to obj("count" to store.callNumbersFor(listOf(store.restaurantOrFail(id).str("id")!!), "Waiting").size))
            }
        },
        "merchantCallNumberDetailV1" to { input, _ ->
            val key = input.str("id", "callNumberId", "code", "merchantOrderNo")
            store.callNumbers.firstOrNull { key == it.str("id") || key == it.str("code") || key == it.str("merchantOrderNo") } ?: fail("CALL_NUMBER_NOT_FOUND", "no call number $key")
        },
        // redemption
        "redemptionOrderPendingListByAuthCodeV1" to { input, _ ->
            val code = input.str("code", "authCode") ?: fail("400", "code missing")
            val plans = store.mealPlanFilter(input)
            val list = store.redemptionOrdersFor(code, store.restaurantId(input))
                .filter { it.str("status") == "Pending" || it.str("status") == "PartialExecuted" }
                .filter { plans == null || it.obj("takeawayOrderEntityInfo")?.str("mealPlanId") in plans }
            if (list.isEmpty() && store.customer(code) == null) fail("CODE_INVALID", "code not known")
            obj("list" to list, "isAllAutoExecutable" to list.all { r -> r.list("items").objs().all { it.bool("isAutoExecutable") == true } })
        },
        "redemptionOrderDetailV1" to { input, _ ->
            val code = input.str("redemptionCode", "code", "id")
            store.redemptionOrders.firstOrNull { it.str("id") == code || it.list("items").objs().any { i -> i.str("code") == code } } ?: fail(REDEMPTION_NOT_FOUND, "no redemption order $code")
        },
        "redemptionExecuteResultV1" to { input, _ ->
            val id = input.str("requestId", "requestID", "id")
            store.redemptionResults[id] ?: fail("RESULT_NOT_FOUND", "no result for $id")
        },
        "redemptionOrderPrintInfoV1" to { input, _ ->
            val r = store.redemptionOrders.firstOrNull { it.str("id") == input.str("redemptionOrderId", "redemptionOrderID", "id") } ?: fail(REDEMPTION_NOT_FOUND, "no redemption order")
            r + mapOf("executeTime" to r["executedTime"], "isExecuted" to (r.str("status") == "Executed"))
        },
        "redemptionRuleSettingsByDeviceV1" to { input, caller ->
            val d = store.device(caller.deviceId)
            val rid = store.restaurantOrFail(store.restaurantId(input)).str("id")!!
            val saved = d?.obj("redemptionRuleSettings")?.obj(rid)
            obj("isDefault" to (saved?.bool("isDefault") ?: true), "selectedMealPlanIds" to saved?.list("takeawayMealPlans")?.objs()?.mapNotNull { it.str("id") },
                "takeawayMealPlans" to store.mealPlans.filter { it.str("restaurantId") == rid }.map { obj("id" to it.str("id"), "name" to it.str("name")) },
                "timeRange" to (saved?.get("timeRange") ?: obj("start" to 0L, "end" to 86_400_000L)))
        },
        // printers
        "merchantPrinterListV1" to { input, _ -> store.printers.objs().filter { it.str("restaurantId") == store.restaurant(store.restaurantId(input))?.str("id") } },
        "merchantPrinterListWithSettingsV1" to { input, _ -> store.printers.objs().filter { it.str("restaurantId") == store.restaurant(store.restaurantId(input))?.str("id") } },
        "printerListWithSettingsV1" to { input, _ ->
            val ids = input.list("deviceIDList").map { it.toString() }
            store.printers.objs().filter { it.str("deviceId") in ids }
        },
        "unboundPrinterByRandV1" to { input, _ -> store.unboundPrinter(input) },
        "printerModelListV1" to { _, _ -> store.section("printerModels") },
        "printTemplateListV1" to { input, _ ->
            val subs = input.list("subBizTypeList").map { it.toString() }
            store.section("printTemplates").objs().filter { subs.isEmpty() || it.str("subBizType") in subs }
        },
        "printerSettingsMetadataV1" to { input, _ ->
            val types = input.list("bizTypeList").map { it.toString() }
            val meta = store.section("printingMetadata").asObj() ?: obj()
            fun pick(key: String) = meta.list(key).objs().filter { types.isEmpty() || it.str("printingType") in types || it.str("bizType") in types }
            obj("labelPrintings" to pick("labelPrintings"), "receiptPrintings" to pick("receiptPrintings"), "rfidPrintings" to pick("rfidPrintings"))
        },
        "restaurantOrderingDeviceListV2" to { input, _ ->
            val rid = store.restaurant(store.restaurantId(input))?.str("id")
            store.devices.objs().filter { rid == null || it.list("restaurantIds").contains(rid) }
                .groupBy { it.str("type") ?: "Pos" }
                .map { (type, list) -> obj("type" to type, "name" to type, "devices" to list.map { obj("id" to it.str("deviceID"), "name" to it.str("name"), "type" to type) }) }
        },
        // update management: the newest version of an app (or an embedded component) above the one the device runs
        "deviceAppUpdatableVersionV1" to { input, caller -> store.updatableVersion(input, "app", caller.deviceId) },
        "deviceAppUpdateV1" to { input, caller -> store.updatableVersion(input, "component", caller.deviceId) },
        "deviceMachineDetailV1" to { input, caller ->
            val d = deviceOf(input, caller) ?: fail("DEVICE_NOT_FOUND", "device not registered")
            val restaurant = store.restaurant(d.list("restaurantIds").firstOrNull()?.toString())
            obj("deviceId" to d.str("deviceID"), "qrCode" to "device:${d.str("deviceID")}:${d.str("rand")}",
                "deviceAppBasicInfo" to obj("appId" to d.str("appID"), "appName" to d.str("appID")),
                "machineInfo" to obj("id" to d.str("deviceID"), "sn" to d.str("sn"), "sn2" to d.str("rand"), "snIssuer" to "standin", "type" to (d.str("type") ?: "Pos"),
                    "branchId" to store.cafeteria.str("id"), "ownerId" to store.cafeteria.str("id"), "regionId" to store.cafeteria.str("areaId"), "createdAt" to 0L,
                    "belongEntity" to restaurant?.let { obj("id" to it.str("id"), "name" to it.str("name"), "type" to "Restaurant") }))
        },
    )

    // ------------------------------------------------------------------------------------------ mutations

    private fun mutations(): Map<String, (Obj, Caller) -> Any?> = mapOf(
        "cafeteriaCreateMerchantOrderV2" to { input, caller -> store.createOrder(input, caller.staff, caller.deviceId) },
        "cafeteriaCreateMerchantOrderV1" to { input, caller -> store.createOrder(input, caller.staff, caller.deviceId) },
        "cafeteriaCreateMerchantPaymentOrderV1" to { input, _ -> store.createPaymentOrder(input) },
        "cafeteriaCreateMerchantPaymentOrderByLibraV1" to { input, _ -> store.createPaymentOrder(input) },
        "cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1" to { input, _ -> store.syncPaid(input) },
        "cafeteriaCancelMerchantOrderV1" to { input, _ -> store.cancelOrder(input) },
        "cafeteriaRefundMerchantOrderV1" to { input, _ -> store.refundOrder(input) },
        "cafeteriaRefundMerchantOrderWithPermissionV1" to { input, caller -> requirePermission(caller, "dineInOrderRefund"); store.refundOrder(input) },
        "enableRestaurantAutoRedemptionV1" to { input, _ ->
            val s = store.restaurantOrFail(store.restaurantId(input)).obj("settings") ?: fail("400", "restaurant has no settings")
            s["enableAutoRedemption"] = input.bool("enable", "enableAutoRedemption") ?: fail("400", "enable missing")
            s
        },
        "updateRestaurantStatusV1" to { input, _ ->
            val r = store.restaurantOrFail(store.restaurantId(input))
            r.obj("extra")?.set("status", input.str("status")); r
        },
        "updateDeviceTraitsOfCafeteriaOperatingInfoV1" to { input, caller ->
            val d = deviceOf(input, caller) ?: fail("DEVICE_NOT_FOUND", "device not registered")
            d["traits"] = input; obj("success" to true)
        },
        "updateDeviceAutoAddToCartProductsV1" to { input, caller ->
            val d = deviceOf(input, caller) ?: fail("DEVICE_NOT_FOUND", "device not registered")
            val map = d.obj("autoAddToCart") ?: obj().also { d["autoAddToCart"] = it }
            val products = input.list("products").objs().map { obj("productId" to it.str("productSnowflakeId", "productId"), "count" to (it.long("count") ?: 1)) }
            map[store.restaurantOrFail(store.restaurantId(input)).str("id")!!] = products.toMutableList()
            obj("success" to true, "products" to products)
        },
        "merchantCallByMCPUCodeWithCallNumberDetailV1" to { input, _ -> store.call(input) },
        "merchantCallV1" to { input, _ -> store.call(input) + ("success" to true) },
        "merchantSyncCallV1" to { input, _ -> store.syncCalls(input) },
        "batchExecuteRedemptionV1" to { input, _ -> store.executeRedemption(input) },
        "setRedemptionRuleSettingsByDeviceV1" to { input, caller ->
            val d = store.device(caller.deviceId) ?: fail("DEVICE_NOT_FOUND", "device not registered")
            val map = d.obj("redemptionRuleSettings") ?: obj().also { d["redemptionRuleSettings"] = it }
            val rid = store.restaurantOrFail(store.restaurantId(input)).str("id")!!
            map[rid] = obj("isDefault" to (input.bool("isDefault") ?: false), "takeawayMealPlans" to input["takeawayMealPlans"], "timeRange" to input["timeRange"])
            obj("success" to true)
        },
        "ignoreDeviceAppVersionForceNotificationV1" to { input, caller -> store.ignoreForceNotification(input, caller.deviceId) },
        "reportDeviceAppUpdateAckV1" to { input, caller -> store.ackUpdateJob(input, caller.deviceId) },
        // printers
        "addMerchantPrinterV1" to { input, _ -> store.addPrinter(input, store.restaurant(store.restaurantId(input))?.str("id")) },
        "deleteMerchantPrinterV1" to { input, _ -> val p = store.printer(input.str("deviceID", "deviceId")); store.printers.remove(p); true },
        "updatePrinterInfoV1" to { input, _ ->
            val p = store.printer(input.str("deviceID", "deviceId"))
            input.str("name")?.let { p["name"] = it }; if ("ip" in input) p["ipAddress"] = input.str("ip") /* a blank address: none */; input.str("remark")?.let { p["remark"] = it }; p
        },
        "updatePrinterStatusV1" to { input, _ -> store.printer(input.str("deviceID", "deviceId")).also { it["status"] = input.str("newStatus", "status") } },
        "updatePrinterBasicSettingsV1" to { input, _ ->
            val p = store.printer(input.str("deviceID", "deviceId"))
            val s = p.obj("settings") ?: obj().also { p["settings"] = it }
            s["basic"] = obj("printSizeType" to input.str("printSize", "printSizeType"), "printingType" to input.str("printingType")); p
        },
        "updatePrinterPrintingSettingsV1" to { input, _ ->
            val p = store.printer(input.str("deviceID", "deviceId"))
            val restaurant = store.restaurant(store.restaurantId(input))
            for (ps in input.list("settingsList").objs()) {
                val printing = store.printingOf(p, ps.str("code"))
                printing["enable"] = ps.bool("enable") ?: printing["enable"]
                printing["enableFilterByKitchen"] = ps.bool("enableFilterByKitchen") ?: printing["enableFilterByKitchen"]
                if (ps.containsKey("specs")) printing["specs"] = ps.list("specs").objs().map { store.specFrom(it, restaurant) }
            }
            p
        },
        "disablePrinterPrintingV1" to { input, _ ->
            val p = store.printer(input.str("deviceID", "deviceId"))
            store.printingOf(p, input.str("printingCode"))["enable"] = false; p
        },
        "createPrinterPrintingSpecSettingsV1" to { input, _ ->
            val p = store.printer(input.str("deviceID", "deviceId"))
            val printing = store.printingOf(p, input.str("printingCode"))
            val restaurant = store.restaurant(store.restaurantId(input))
            val specs = input.list("specSettingsList").objs().map { store.specFrom(it, restaurant) }
            printing["specs"] = (printing.list("specs") + specs).toMutableList()
            obj("specs" to specs)
        },
    )
}
