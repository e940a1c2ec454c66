/*
 * Wraps android.util.Log with a level filter from GlobalConfig.logConfig, optional call-site tags
 * and appended stack traces. Each public method gets a tag (passed in, or from getDefaultTag,
 * which walks the current stack), builds the message through prepareLog, and hands both to
 * logPrint, which drops anything below the configured level. Because the default tag is an
 * argument default, the stack walk runs even for messages that logPrint then drops.
 */
package com.lorrara.checkout.core.android.log

import android.os.Build
import android.util.Log

import com.lorrara.checkout.core.android.GlobalConfig

import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Pattern

/**
 * Android日志工具
 *
 * 扩展了一些Android Studio的日志规则
 * 1. 带T(Throwable)的方法，可以打印错误的堆栈
 * 1. 通过longInfo打印超过2000字符的日志时，会被分段处理
 * 1. tag中会携带调用代码信息、文件信息、行号
 */
object SdkLog {
    /**
     * Frames of these classes are skipped; Kotlin's generated default-argument helpers such as
     * v$default also live in SdkLog, so they are skipped too.
     */
    private val fqcnIgnore = listOf<String>(SdkLog::class.java.name)

    /**
     * 获取默认tag
     */
    private fun getDefaultTag(): String {
        // 日志配置打开，才获取调用位置作为tag
        if (GlobalConfig.logConfig.useDebugTag) {
            // The first frame outside SdkLog and inside the com.lorrara packages is the logging
            // call site.
            Throwable().stackTrace.firstOrNull { it.className !in fqcnIgnore && it.className.startsWith("com.lorrara") }
                ?.run {
                    val tag = createStackElementTag(this)
                    if (tag != null) {
                        return tag
                    }
                }
        }
        // Reached when debug tags are off or when no frame qualifies.
        return GlobalConfig.logConfig.defaultTag
    }

    fun v(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.VERBOSE, tag, message)
    }

    fun v(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.VERBOSE, tag, prepareLog(message, t))
    }

    fun info(message: String) {
        i(getDefaultTag(), message)
    }

    fun error(message: String) {
        e(getDefaultTag(), message)
    }

    /**
     * Logs only the trace; because the message is empty, the output starts with a newline.
     */
    fun error(tag: String = getDefaultTag(), t: Throwable) {
        logPrint(Log.ERROR, tag, prepareLog("", t))
    }

    fun i(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.INFO, tag, message)
    }

    fun i(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.INFO, tag, prepareLog(message, t))
    }

    fun d(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.DEBUG, tag, message)
    }

    fun d(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.DEBUG, tag, prepareLog(message, t))
    }

    fun e(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.ERROR, tag, message)
    }

    fun e(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.ERROR, tag, prepareLog(message, t))
    }

    /**
     * Message-only forms (the tag is taken from the call site), as most callers write them.
     */
    fun i(msg: String) {
        i(getDefaultTag(), msg)
    }

    fun d(msg: String) {
        d(getDefaultTag(), msg)
    }

    fun v(msg: String) {
        v(getDefaultTag(), msg)
    }

    fun error(throwable: Throwable) {
        error(getDefaultTag(), throwable)
    }

    fun e(msg: String, throwable: Throwable?) {
        e(getDefaultTag(), msg, throwable)
    }

    fun w(tag: String = getDefaultTag(), message: String) {
        logPrint(Log.WARN, tag, message)
    }

    fun w(tag: String = getDefaultTag(), message: String, t: Throwable?) {
        logPrint(Log.WARN, tag, prepareLog(message, t))
    }

    /**
     * 打印长文字，按每段2000字符分段打印
     */
    fun longInfo(tag: String = getDefaultTag(), message: String) {
        // Example: 4500 chars gives 4500 / 2000 = 2, so indices 0..2 log [0,2000), [2000,4000) and
        // the last 500 from 4000, each at INFO through i(). A message of exactly 2000 chars takes
        // the else branch and is logged once.
        if (message.length > 2000) {
            (message.length / 2000).run {
                for (index in 0..this) {
                    if ((index + 1) * 2000 >= message.length) {
                        i(tag, message.substring(index * 2000))
                    } else {
                        i(tag, message.substring(index * 2000, (index + 1) * 2000))
                    }
                }
            }
        } else {
            i(tag, message)
        }
    }

    /**
     * Log规则打印封装，可以对即将打印的日志进行一些过滤
     */
    private fun logPrint(priority: Int, tag: String, message: String) {
        // Log priorities rise from VERBOSE (2) to ERROR (6), so a logLevel of Log.INFO drops
        // VERBOSE and DEBUG but keeps INFO, WARN and ERROR.
        if (priority < GlobalConfig.logConfig.logLevel) {
            return
        }
        Log.println(priority, tag, message)
    }

    private const val MAX_TAG_LENGTH = 23
    /**
     * Matches one or more trailing groups of $ followed by digits, the suffixes of numbered nested
     * classes.
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\\$\\d+)+$")

    private fun getDefaultTag(element: StackTraceElement): String {
        return try {
            // 取简单类名,带$会有特殊作用
            var tag = element.className.substringAfterLast('.')
            val m = ANONYMOUS_CLASS.matcher(tag)
            if (m.find()) {
                // Example: PayActivity$onCreate$1 loses $1 and then everything from the first $,
                // giving PayActivity; a name with no numeric suffix, such as Foo$Inner, is kept
                // whole.
                tag = m.replaceAll("").substringBefore('$')
            }
            tag
        } catch (t: Throwable) {
            // 确保即使异常也不会影响代码继续运行
            GlobalConfig.logConfig.defaultTag
        }
    }

    /**
     * 创建调用位置标记.Tag:  "mc_(文件名:行数)" 或 "mc_类名"
     */
    private fun createStackElementTag(element: StackTraceElement): String {
        // StackTraceElement.fileName is null when the source file is unknown.
        val fileName = element.fileName ?: ""
        val defaultTag = getDefaultTag(element)
        // 如果文件名包含类名，返回文件名和行号，否则返回类名
        val tag: String = if (fileName.contains(defaultTag)) {
            "mc_($fileName:${element.lineNumber})"
        } else {
            "mc_$defaultTag"
        }
        // API 26 以下tag最长为23，超出部分截断
        if (tag.length <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return tag
        }
        // Example: below API 26, mc_(PaymentActivity.kt:123) is 27 chars long and is cut to its
        // first 23.
        return tag.substring(0, MAX_TAG_LENGTH)
    }

    private fun getStackTraceString(t: Throwable): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        // printStackTrace writes the full trace, including causes, into the StringWriter, whose
        // text toString then returns.
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    private fun prepareLog(message: String, t: Throwable?): String {
        return if (t != null) {
            // A null Throwable leaves the message unchanged.
            message + '\n' + getStackTraceString(t)
        } else {
            message
        }
    }
}
