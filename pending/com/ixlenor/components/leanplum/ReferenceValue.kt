/*
 * Caches a configuration value picked from one of two ConfigValue sources: debugValue when
 * appLocalState.isUseLocalLeanplum is true, otherwise referenceValue. updateValue copies the
 * current pick into value, isChanged compares the cache with a fresh pick, and getValue returns
 * referenceValue.defaultValue while value is null, including before the first update.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.utils.appstateflags.AppLocalState
import unnamed.ConfigValue

internal class ReferenceValue<T>(
    val appLocalState: AppLocalState,
    val debugValue: ConfigValue<T>,
    val referenceValue: ConfigValue<T>
) {
    @JvmField
    var value: T? = null

    fun getValue(): T = value ?: referenceValue.defaultValue

    /**
     * Before any updateValue call, value is null, so this reports a change unless the picked
     * source value is also null.
     */
    fun isChanged() = value != if (appLocalState.isUseLocalLeanplum) {
        debugValue.value
    } else {
        referenceValue.value
    }

    fun updateValue() {
        value = if (appLocalState.isUseLocalLeanplum) {
            debugValue.value
        } else {
            referenceValue.value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ReferenceValue<*>) return false
        // Uses identity, not equals, on appLocalState, so two instances match only when they share
        // one state object.
        return this.appLocalState === other.appLocalState &&
                this.debugValue == other.debugValue &&
                this.referenceValue == other.referenceValue
    }

    override fun hashCode(): Int {
        var result = appLocalState.hashCode()
        result = 31 * result + debugValue.hashCode()
        result = 31 * result + referenceValue.hashCode()
        return result
    }

    override fun toString(): String = "ReferenceValue(appLocalState=$appLocalState, " +
            "debugValue=$debugValue, " +
            "referenceValue=$referenceValue)"
}
