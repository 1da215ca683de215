@file:JvmName("DebugDrawerStateKt")

package com.ixlenor.components.utils.debugdrawer

import com.ixlenor.components.dataStore.booleanAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.intAccessor
import com.ixlenor.components.dataStore.stringAccessor

/**
 * Builds a boolean drawer value stored in localRepository under name. An unset key reads as
 * defaultValue. onChanged runs only when a write changes the value.
 */
internal fun DebugDrawerState.createBoolValue(
    name: String,
    defaultValue: Boolean,
    onChanged: (Boolean, Boolean) -> Unit
): DebugDrawerValue<Boolean> {
    val accessor = localRepository.booleanAccessor(name, defaultValue)
        .caching()
        .default(defaultValue)
    return DebugDrawerValue(accessor, onChanged)
}

/**
 * Same chain as createBoolValue, for Int values. It is private, so only code in this file can call
 * it.
 */
private fun DebugDrawerState.createIntValue(
    name: String,
    defaultValue: Int,
    onChanged: (Int, Int) -> Unit
): DebugDrawerValue<Int> {
    val accessor = localRepository.intAccessor(name, defaultValue)
        .caching()
        .default(defaultValue)
    return DebugDrawerValue(accessor, onChanged)
}

internal fun DebugDrawerState.createStringValue(
    name: String,
    defaultValue: String,
    onChanged: (String, String) -> Unit
): DebugDrawerValue<String> {
    val accessor = localRepository.stringAccessor(name, defaultValue)
        .caching()
        .default(defaultValue)
    return DebugDrawerValue(accessor, onChanged)
}
