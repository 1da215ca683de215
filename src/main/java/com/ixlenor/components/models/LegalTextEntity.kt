/*
 * Holds a general legal text and three checkout variants (text, header and mobile text), all
 * nullable strings read by Gson.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class LegalTextEntity {
    @field:NameAlias("legalText")
    var legalText: String? = null

    /**
     * Only the three checkout fields carry the Nullable annotation; legalText is nullable through
     * its Kotlin type alone.
     */
    @field:Nullable
    @field:NameAlias("checkoutLegalText")
    var checkoutLegalText: String? = null

    @field:Nullable
    @field:NameAlias("checkoutLegalHeader")
    var checkoutLegalHeader: String? = null

    @field:Nullable
    @field:NameAlias("checkoutMobileLegalText")
    var checkoutMobileLegalText: String? = null
}
