/*
 * A message and state pair read from JSON, both null when absent.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

class Condition {
    @NameAlias("message")
    var message: String? = null

    @NameAlias("state")
    var state: String? = null
}
