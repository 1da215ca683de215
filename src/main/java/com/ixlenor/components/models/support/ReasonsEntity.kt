/*
 * Wrapper that Gson fills from a reply's reasons array. Reading reasons before it is set throws.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class ReasonsEntity {
    @NameAlias("reasons")
    lateinit var reasons: List<ReasonEntity>
}
