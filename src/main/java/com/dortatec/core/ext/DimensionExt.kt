package com.dortatec.core.ext

/**
 * The pixels of [value] dp.
 */
fun getDp(value: Int): Int = value.dp

/**
 * The pixels of this many dp.
 */
@JvmName("getDpOf")
fun Int.getDp(): Int = dp
