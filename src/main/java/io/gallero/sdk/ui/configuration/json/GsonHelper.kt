/*
 * Builds the Gson instance with one custom rule: a JsonColor is read from a JSON string and
 * wrapped as is. Writing a JsonColor still uses Gson's default handling, since no serializer is
 * given.
 */
package io.gallero.sdk.ui.configuration.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal object GsonHelper {
    fun prepareGson(): Gson {
        val builder = GsonBuilder()

        // Matching on the raw type means only values declared exactly as JsonColor use this
        // deserializer, not subclasses.
        val factory =
            TreeTypeAdapter.newFactoryWithMatchRawType(
                TypeToken.get(JsonColor::class.java),
                object : JsonDeserializer<JsonColor?> {
                    override fun deserialize(
                        json: JsonElement?,
                        typeOfT: Type,
                        context: JsonDeserializationContext
                    ): JsonColor? {
                        // A JSON object at this position makes asString throw rather than return
                        // null.
                        return json?.asString?.let { JsonColor(it) }
                    }
                }
            )

        // The factory must be registered before Gson is built from the builder.
        builder.registerTypeAdapterFactory(factory)

        return builder.create()
    }
}
