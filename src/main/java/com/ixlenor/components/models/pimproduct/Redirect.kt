/*
 * Gson model holding non-null type and code strings read from same-named JSON keys.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class Redirect {
    @NameAlias("type") lateinit var type: String
    @NameAlias("code") lateinit var code: String
}
