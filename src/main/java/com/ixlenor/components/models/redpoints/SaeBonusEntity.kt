/*
 * Holds a bonus that Gson reads from JSON: a point count, its currency value and a raw type
 * string, which the type property turns into an enum.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class SaeBonusEntity {
    @NameAlias("points")
    var points: Int = 0

    @NameAlias("pointsAsCurrencyAmount")
    var pointsAsCurrencyAmount: Double = 0.0

    @NameAlias("type")
    var _type: String = ""

    val type: Companion.Type
        get() = Companion.Type.valueOfType(_type)

    /**
     * True only when both values are nonzero, so 100 points with a 0.0 amount gives false.
     */
    fun isNotEmpty() = points != 0 && pointsAsCurrencyAmount != 0.0

    companion object {
        enum class Type(val type: String) {
            WelcomeBonus("welcome_bonus");
            companion object {
                /**
                 * Any string other than welcome_bonus also yields WelcomeBonus, so type never
                 * fails.
                 */
                fun valueOfType(type: String) = entries.firstOrNull { it.type == type } ?: WelcomeBonus
            }
        }
    }
}
