/*
 * Makes Gson reject parsed objects whose required fields came out null. create picks the required
 * fields by reflection through collectFields, then wraps Gson's next adapter for the type. Reading
 * lets that adapter parse first, then checks each required field, reports the first null one
 * through the ApiFactory's error tracking and throws. Writing passes straight through unchanged.
 */
package com.ixlenor.components.managers.api.utils.gson

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.ixlenor.components.managers.api.ApiFactory
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import unnamed.MissingFieldException
import unnamed.NullableDefault
import unnamed.Retained
import unnamed.WrappedThrowableException

class MandatoryFieldsTypeAdapterFactory(private val apiFactory: ApiFactory) : TypeAdapterFactory {
    override fun <T> create(mapper: Gson, token: TypeToken<T>): TypeAdapter<T>? {
        val type = token.rawType

        // With Retained on the class, every field is required unless it is marked NullableDefault
        // or Optional. Without it, only fields marked Mandatory are required. Inherited fields
        // count in both cases.
        val mandatoryFields: ArrayList<Field> = if (!type.isPrimitive && type != Any::class.java && type.isAnnotationPresent(Retained::class.java)) {
            collectFields(type) { !it.isAnnotationPresent(NullableDefault::class.java) && !it.isAnnotationPresent(Optional::class.java) }
        } else {
            collectFields(type) { it.isAnnotationPresent(Mandatory::class.java) }
        }

        // No mandatory fields: leave this type to the other adapter factories
        if (mandatoryFields.isEmpty()) {
            return null
        }

        // getDelegateAdapter skips this factory, so the wrapped adapter does the real parsing
        // without coming back here.
        @Suppress("UNCHECKED_CAST")
        val deleg = mapper.getDelegateAdapter(this, token) as TypeAdapter<Any?>
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Any?>() {
            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: Any?) {
                deleg.write(writer, value)
            }

            @Throws(IOException::class)
            override fun read(reader: JsonReader): Any? {
                try {
                    val result = deleg.read(reader)

                    // A JSON null reads as a null result, which is returned without any field
                    // check.
                    if (result != null) {
                        for (field in mandatoryFields) {
                            if (field[result] == null) {
                                apiFactory.trackApiError(
                                    200,
                                    null,
                                    null,
                                    "Missing field: ${type} -> ${field.name}", null
                                )
                                throw MissingFieldException(type.toString(), field.name)
                            }
                        }
                    }
                    return result
                } catch (e: Throwable) {
                    // The catch also receives the MissingFieldException thrown above, so that one
                    // is rethrown unchanged. Every other failure, including an IOException from
                    // the delegate, comes out wrapped in WrappedThrowableException.
                    if (e is MissingFieldException) {
                        throw e
                    }
                    throw WrappedThrowableException(e)
                }
            }
        } as TypeAdapter<T>
    }

    companion object {
        fun withTracking(apiFactory: ApiFactory) = MandatoryFieldsTypeAdapterFactory(apiFactory)

        /**
         * Walks from type up through its superclasses, stopping before Object. It keeps each
         * non-static field the predicate accepts and makes it accessible so read can fetch its
         * value. For a class B extending A, B's matches are listed before A's.
         */
        fun collectFields(type: Class<*>, function: (Field)-> Boolean): ArrayList<Field> {
            // Primitives and Object yield an empty list, so create returns null for them.
            if (type.isPrimitive || type == Any::class.java) {
                return ArrayList()
            }
            val fields: ArrayList<Field> = ArrayList()

            var c: Class<*>? = type
            while (c != null && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers)) {
                        continue  // skip static fields
                    }
                    if (function(f)) {
                        f.isAccessible = true // allow private access (reflection)
                        fields.add(f)
                    }
                }
                c = c.superclass
            }
            return fields
        }
    }
}
