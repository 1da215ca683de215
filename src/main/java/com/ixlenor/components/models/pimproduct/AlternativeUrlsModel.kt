/*
 * Gson target holding one URL string per locale, keyed by language-region tags such as de-AT or
 * nl-BE.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class AlternativeUrlsModel {
    /**
     * Every field defaults to the empty string, so a locale missing from the JSON yields "" rather
     * than null.
     */
    @NameAlias("de-AT")
    var deAT: String = ""

    @NameAlias("de-DE")
    var deDE: String = ""

    @NameAlias("fr-FR")
    var frFR: String = ""

    @NameAlias("it-IT")
    var itIT: String = ""

    @NameAlias("de-CH")
    var deCH: String = ""

    @NameAlias("fr-CH")
    var frCH: String = ""

    @NameAlias("fr-BE")
    var frBE: String = ""

    @NameAlias("nl-BE")
    var nlBE: String = ""
}
