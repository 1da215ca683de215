/*
 * Gson target for a caution entry: code, label, pictogram code, pictogram URL and a laymen text.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class Caution {
    @NameAlias("code")
    var code: String? = null

    @NameAlias("label")
    var label: String? = null

    @NameAlias("pictogram_code")
    var pictogramCode: String? = null

    @NameAlias("pictogram_url")
    var pictogramUrl: String? = null

    /**
     * Only laymenText is non-null, and it falls back to the empty string when its key is absent.
     */
    @NameAlias("laymen_text")
    var laymenText: String = ""
}
