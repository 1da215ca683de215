/*
 * Deserialized message with a scope, a type, an item code and text lines.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Message {
    /**
     * All four fields are lateinit, so reading one the JSON left out throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("scope")
    lateinit var scope: String

    @NameAlias("type")
    lateinit var type: String

    @NameAlias("itemCode")
    lateinit var itemCode: String

    @NameAlias("messages")
    lateinit var messages: List<String>
}
