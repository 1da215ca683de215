/*
 * Builders that turn a named key in the state's localRepository into a DebugDrawerValue delegate,
 * one builder per value type. Each chains the repository accessor through caching() and
 * default(initialValue), then pairs it with the change callback.
 */
@file:JvmName("DebugDrawerStateKt")

package com.ixlenor.components.utils.debugdrawer

import com.ixlenor.components.dataStore.booleanAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.intAccessor
import com.ixlenor.components.dataStore.stringAccessor
import com.ixlenor.components.dataStore.SyncAccessor

/**
 * Builds a boolean drawer value stored in localRepository under name. An unset key reads as
 * initialValue. onValueChanged runs only when a write changes the value.
 */
internal fun DebugDrawerState.createBoolValue(
    name: String,
    initialValue: Boolean,
    onValueChanged: (Boolean, Boolean) -> Unit
): DebugDrawerValue<Boolean> {
    val accessor = localRepository.booleanAccessor(name, initialValue)
        .caching()
        .default(initialValue)
    return DebugDrawerValue(accessor, onValueChanged)
}

/**
 * Same chain for Int values, so an unset key reads as initialValue; the chain's result is cast to
 * SyncAccessor<Int> before it is wrapped.
 */
private fun DebugDrawerState.createIntValue(
    name: String,
    initialValue: Int,
    onValueChanged: (Int, Int) -> Unit
): DebugDrawerValue<Int> {
    val accessor = localRepository.intAccessor(name, initialValue)
        .caching()
        .default(initialValue) as SyncAccessor<Int>
    return DebugDrawerValue(accessor, onValueChanged)
}

/**
 * Same chain for String values, with the result cast to SyncAccessor<String>; onValueChanged gets
 * the old and the new string.
 */
internal fun DebugDrawerState.createStringValue(
    name: String,
    initialValue: String,
    onValueChanged: (String, String) -> Unit
): DebugDrawerValue<String> {
    val accessor = localRepository.stringAccessor(name, initialValue)
        .caching()
        .default(initialValue) as SyncAccessor<String>
    return DebugDrawerValue(accessor, onValueChanged)
}
