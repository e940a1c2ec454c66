/*
 * Turns a string into an AnnotatedString in which runs of Chinese characters use the Chinese font
 * and all other runs use the Latin-and-digit font. readStringByBlock scans the characters once and
 * cuts a new block each time isChinese flips. The composable then maps each block's type to a
 * SpanStyle. The result is remembered per string value.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
public fun String.rememberAnnotatedStringByName(): AnnotatedString = remember(this) {
    // For "ab中文1" this yields "ab" ENGLISH, "中文" CHINESE and "1" ENGLISH; an empty string yields
    // no blocks and an empty AnnotatedString.
    val blocks: List<Block> = readStringByBlock(
        text = this,
    )

    buildAnnotatedString {
        blocks.forEach { block ->
            when (block.type) {
                BlockType.CHINESE -> {
                    append(
                        AnnotatedString(
                            text = block.text,
                            spanStyle = SpanStyle(
                                fontFamily = chineseFont
                            ),
                        )
                    )
                }

                BlockType.ENGLISH -> {
                    append(
                        AnnotatedString(
                            text = block.text,
                            spanStyle = SpanStyle(
                                fontFamily = englishAndNumberFont,
                            ),
                        )
                    )
                }
            }
        }
    }
}

// Splits the text into runs of Chinese and non-Chinese characters
private fun readStringByBlock(
    text: String
): List<Block> {
    val blocks = ArrayList<Block>()
    val stringBuilder = StringBuilder()
    var currentBlockType: BlockType? = null
    text.forEach { char ->
        if (stringBuilder.isEmpty()) {
            // The first character decides the starting type, so currentBlockType is non-null
            // whenever the builder holds text.
            currentBlockType = if (char.isChinese()) BlockType.CHINESE else BlockType.ENGLISH
            stringBuilder.append(char)
        } else if (char.isChinese()
            && currentBlockType == BlockType.CHINESE
            || !char.isChinese()
            && currentBlockType == BlockType.ENGLISH
        ) {
            stringBuilder.append(char)
        } else {
            // The type has changed: flush the finished run under its old type, then start a new
            // run with this character.
            val currentText = stringBuilder.toString()
            blocks.add(
                Block(
                    text = currentText,
                    type = currentBlockType!!
                )
            )

            stringBuilder.clear()
            stringBuilder.append(char)
            currentBlockType = if (char.isChinese()) BlockType.CHINESE else BlockType.ENGLISH
        }
    }

    // The loop never emits the final run.
    if (stringBuilder.isNotEmpty()) {
        val currentText = stringBuilder.toString()
        blocks.add(
            Block(
                text = currentText,
                type = currentBlockType!!
            )
        )
    }

    return blocks
}

public fun Char.isChinese(): Boolean {
    val codePoint = this.code
    // Checks the UTF-16 code unit, so characters encoded as surrogate pairs are never counted as
    // Chinese.
    return codePoint in 0x4E00 until 0xA000 || codePoint in 0xFF01..0xFF5E
}
