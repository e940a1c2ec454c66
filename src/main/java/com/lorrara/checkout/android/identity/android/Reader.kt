/*
 * Lists the reader output formats that decode and length switch on; type carries each format's
 * text.
 */
package com.lorrara.checkout.android.identity.android

enum class Reader(val type: String) {
    Reader6H("6H"),
    Reader8H("8H"),
    Reader10H("10H"),
    Reader6H10D("6H10D"),
    Reader8H10D("8H10D"),
    Reader10H10D("10H10D"),
    ReaderReverse8H("REVERSE_8H"),
    ReaderReverse10H("REVERSE_10H"),
    ReaderReverse8H10D("REVERSE_8H10D"),
    ReaderReverse10H10D("REVERSE_10H10D"),;
}
