package com.lorrara.android.cafeteria.mcexception

import android.content.Context

/**
 * An exception whose text can be shown to the user: a string resource ([humanReadableMessageRes],
 * 0 when there is none) or a text ([humanReadableMessage]).
 */
abstract class McException(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {

    open val humanReadableMessage: String? = null

    open val humanReadableMessageRes: Int = 0
}

/**
 * A plain McException for errors with no type of their own.
 */
open class DefaultMcException(
    message: String? = null,
    errorMsgRes: Int = 0,
    cause: Throwable? = null,
) : McException(message, cause) {

    override val humanReadableMessage: String? = message

    override val humanReadableMessageRes: Int = errorMsgRes
}

/**
 * The text to show for this error: the resource of an McException when it has one, else its text,
 * else its message; any other error reads as the unknown-error text.
 */
fun Throwable?.obtainHumanReadableMessage(context: Context): String {
    return when {
        this !is McException -> context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
        humanReadableMessageRes != 0 -> context.getString(humanReadableMessageRes)
        !humanReadableMessage.isNullOrEmpty() -> humanReadableMessage!!
        !message.isNullOrEmpty() -> message!!
        else -> context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
    }
}

@JvmName("obtainHumanReadableMessageOfThrowable")
fun obtainHumanReadableMessage(throwable: Throwable?, context: Context): String =
    throwable.obtainHumanReadableMessage(context)
