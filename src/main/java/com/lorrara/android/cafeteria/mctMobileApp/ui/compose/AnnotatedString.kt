/*
 * Applies a span style to the first occurrence of a keyword; the String version wraps itself in a
 * plain AnnotatedString and defers to the AnnotatedString version.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@SuppressLint("ComposableNaming")
@Composable
fun AnnotatedString.highlight(keyword: String, spanStyle: SpanStyle = SpanStyle(color = MCTComposeTheme.colors.primary)): AnnotatedString{
    if (keyword.isEmpty() || this.text.isEmpty()){
        return this
    }
    // A whole-text match builds a new string, which drops any styles the receiver already carried.
    if (this.text == keyword){
        return AnnotatedString(keyword, spanStyle)
    }
    val indexOf = this.indexOf(keyword)
    if (indexOf > -1) {
        val builder = AnnotatedString.Builder(this)
        // Only the first match is styled, and the end index is exclusive: for "abcabc" and "bc",
        // the range is 1 until 3.
        builder.addStyle(spanStyle, indexOf, indexOf + keyword.length)
        return builder.toAnnotatedString()
    }
    return this
}

@Composable
fun String.highlight(keyword: String, spanStyle: SpanStyle = SpanStyle(color = MCTComposeTheme.colors.primary)): AnnotatedString{
    val text = AnnotatedString(this)
    return text.highlight(keyword, spanStyle)
}
