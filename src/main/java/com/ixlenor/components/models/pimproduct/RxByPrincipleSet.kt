/*
 * Gson model carrying one nullable string read from the reason_set JSON key.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class RxByPrincipleSet {
    @NameAlias("reason_set") var reasonSet: String? = null
}
