/*
 * One promotion rule with its message, state and conditions, each nullable.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

class Rule {
    @NameAlias("message")
    var message: String? = null

    @NameAlias("state")
    var state: String? = null

    @NameAlias("conditions")
    var conditions: List<Condition>? = null
}
