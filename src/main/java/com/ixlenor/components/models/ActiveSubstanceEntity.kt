/*
 * Carries one active substance's name, strength and unit as strings from matching JSON keys, each
 * empty by default.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class ActiveSubstanceEntity {
        @NameAlias("name")
        var name: String = ""
        @NameAlias("strength")
        var strength: String = ""
        @NameAlias("unit")
        var unit: String = ""
}
