// Backend stand-in (stubs/backend): JSON reading and writing for the loopback server that replaces the app's
// servers (GraphQL, devices, SSO, checkout, log upload). Values are plain maps, lists, strings, numbers, booleans.
package standin.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias Obj = MutableMap<String, Any?>

internal object JsonCodec {
    // Blank or empty text gives null here, while kotlinx.serialization's Json.parseToJsonElement
    // would throw on it; any other text that is not valid JSON still throws from that call.
    fun parse(text: String): Any? = if (text.isBlank()) null else fromElement(Json.parseToJsonElement(text))

    fun fromElement(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> LinkedHashMap<String, Any?>().also { m -> e.forEach { (k, v) -> m[k] = fromElement(v) } }
        is JsonArray -> e.mapTo(ArrayList()) { fromElement(it) }
        is JsonPrimitive -> when {
            e.isString -> e.content
            e.booleanOrNull != null -> e.booleanOrNull
            e.longOrNull != null -> e.longOrNull
            else -> e.doubleOrNull
        }
    }

    fun toElement(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to toElement(x) })
        is Iterable<*> -> JsonArray(v.map { toElement(it) })
        is Array<*> -> JsonArray(v.map { toElement(it) })
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Enum<*> -> JsonPrimitive(v.name)
        else -> JsonPrimitive(v.toString())
    }

    fun write(v: Any?): String = toElement(v).toString()

    /** Deep copy, so answers never share mutable state with the store. */
    @Suppress("UNCHECKED_CAST")
    fun copy(v: Any?): Any? = when (v) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = copy(x) } }
        is List<*> -> v.mapTo(ArrayList()) { copy(it) }
        else -> v
    }
}

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
internal fun Any?.asObj(): Obj? = this as? Obj

@Suppress("UNCHECKED_CAST")
internal fun Any?.asList(): MutableList<Any?> = (this as? MutableList<Any?>) ?: (this as? List<Any?>)?.toMutableList() ?: mutableListOf()

internal fun Any?.objs(): List<Obj> = asList().mapNotNull { it.asObj() }

internal fun Map<String, Any?>.str(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { k -> this[k]?.let { if (it is Number || it is String || it is Boolean) it.toString() else null } }
        ?.takeIf { it.isNotEmpty() }

internal fun Map<String, Any?>.long(vararg keys: String): Long? =
    keys.firstNotNullOfOrNull { k -> when (val v = this[k]) { is Number -> v.toLong(); is String -> v.toLongOrNull(); else -> null } }

internal fun Map<String, Any?>.bool(vararg keys: String): Boolean? =
    keys.firstNotNullOfOrNull { k -> when (val v = this[k]) { is Boolean -> v; is String -> v.toBooleanStrictOrNull(); else -> null } }

internal fun Map<String, Any?>.obj(key: String): Obj? = this[key].asObj()

internal fun Map<String, Any?>.list(key: String): MutableList<Any?> = this[key].asList()

/** A request the data cannot satisfy: GraphQL answers it as an error, REST with the error envelope. */
class StandInException(val code: String, message: String) : RuntimeException(message)

internal fun fail(code: String, message: String): Nothing = throw StandInException(code, message)
