/*
 * Describes one restriction on a prescription, named by key, and classifies its level string
 * against the Level enum codes as blocking, warning or informational.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

data class PrescriptionRestriction(@NameAlias("key") val key: String,
                                   @NameAlias("level") val level: String,
                                   @NullableDefault
                                   @NameAlias("additionalMessage") val additionalMessage: String? = null) {

    /**
     * The comparison is exact and case-sensitive, so a level other than BLOCKED, WARN or INFO
     * makes all three checks false.
     */
    fun isBlocker(): Boolean {
        return level == Level.Blocked.level
    }

    fun isInfo(): Boolean {
        return level == Level.Info.level
    }

    fun isWarning(): Boolean {
        return level == Level.Warning.level
    }

    enum class Level(val level: String) {
        Blocked("BLOCKED"), Warning("WARN"), Info("INFO")
    }
}
