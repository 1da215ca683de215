package io.gallero.sdk.ui.configuration.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import unnamed.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import unnamed.oc5
import unnamed.pc5

internal object GsonHelper {
    fun prepareGson(): oc5 {
        val builder = pc5()

        // Matches the JsonColor type exactly. Only deserialization is customized here.
        val factory =
            TreeTypeAdapter.newFactoryWithMatchRawType(
                TypeToken.get(JsonColor::class.java),
                object : JsonDeserializer<JsonColor?> {
                    override fun deserialize(
                        json: JsonElement?,
                        typeOfT: Type,
                        context: JsonDeserializationContext
                    ): JsonColor? {
                        // A null element yields null; otherwise the element's string form becomes
                        // the JsonColor.
                        return json?.asString?.let { JsonColor(it) }
                    }
                }
            )

        // The factory must be registered before oc5 is built from the builder.
        builder.d.add(factory)

        return oc5(builder)
    }
}
