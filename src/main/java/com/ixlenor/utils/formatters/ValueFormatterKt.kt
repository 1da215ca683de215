/*
 * Top-level shared date and time formatters; dateFormatAlias refers to the same instance as
 * displayDateFormat.
 */
@file:JvmName("ValueFormatterKt")

package com.ixlenor.utils.formatters

import java.text.SimpleDateFormat

val displayDateFormat = SimpleDateFormat("dd.MM.yyyy")

val dateFormatAlias = displayDateFormat

val timeFormat = SimpleDateFormat("HH:mm")

val dateFormatBackup = SimpleDateFormat("dd.MM.yyyy")
