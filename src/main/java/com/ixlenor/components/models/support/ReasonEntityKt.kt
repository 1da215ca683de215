/*
 * Builds the localisation key for a reason by inserting its code; for example, code 21 gives
 * app_supportCenter_contactReason21Text.
 */
@file:JvmName("ReasonEntityKt")

package com.ixlenor.components.models.support

val ReasonEntity.localisationTextKey: String get() =
    "app_supportCenter_contactReason${code}Text"
