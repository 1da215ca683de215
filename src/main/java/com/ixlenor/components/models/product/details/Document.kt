/*
 * A document's type, link and redirect target, filled by Gson from JSON keys of the same names.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Document {

    /**
     * Reading any of these before it is set throws UninitializedPropertyAccessException.
     */
    @NameAlias("doctype")
    lateinit var doctype: String

    @NameAlias("link")
    lateinit var link: String

    @NameAlias("redirect")
    lateinit var redirect: String

}
