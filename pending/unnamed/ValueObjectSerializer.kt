/*
 * Turns values into nested maps and back, each map tagged with this serializer's id under
 * `serializerId`. In `toMap`, leaf values such as numbers, strings, chars, booleans and byte
 * arrays become a value/class pair, with byte arrays stored as Base64. Other objects either go to
 * a custom serializer from the context (never a top-level `ProductInfo`) or are walked by
 * reflection, and each non-null field is serialized recursively. In `instantiate`, leaf payloads
 * are rebuilt through `coerceValue`, enums are found by name and field-less classes are resolved
 * as singletons where possible. All other objects are constructed and then filled field by field
 * from `context.deserialize`.
 */
package unnamed

import com.google.gson.internal.GsonTypes
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class ValueObjectSerializer : ReflectionObjectFactory {
    /**
     * This id is written under `serializerId` in every map that `toMap` builds itself; results
     * handed to a custom serializer carry whatever that serializer returns.
     */
    override fun getIdentifier(): String = "ValueObjectSerializer"

    companion object {
        /**
         * These bounds let `toLongExactOrNull` range-check `BigInteger` and `BigDecimal` before
         * calling `toLong`, which would otherwise keep only the low 64 bits.
         */
        val minLongValue = java.math.BigInteger.valueOf(Long.MIN_VALUE)
        val maxLongValue = java.math.BigInteger.valueOf(Long.MAX_VALUE)

        /**
         * Every `Number` counts as a leaf, including `BigDecimal` and `AtomicInteger`, so such
         * values are stored whole under `value` rather than walked field by field.
         */
        fun isPrimitiveLike(obj: Any): Boolean =
            obj.javaClass.isPrimitive ||
                    obj is Number  || obj is String  || obj is Char ||
                    obj is Boolean || obj is ByteArray
    }

    override fun isSupported(typeToken: TypeToken<*>, obj: Any): Boolean {
        // A `ProductInfo` is accepted whatever the type token says; any other object is accepted
        // only if it is a leaf value.
        if (obj is ProductInfo) return true
        return isPrimitiveLike(obj)
    }

    override fun toMap(obj: Any, typeToken: TypeToken<*>, context: SerializationContext): Map<String, Any?> {
        if (isPrimitiveLike(obj)) {
            // `NO_WRAP` keeps the Base64 text on one line, so bytes 1, 2, 3 are stored as "AQID";
            // `coerceValue` decodes this back into a `ByteArray`.
            val v: Any = if (obj is ByteArray) android.util.Base64.encodeToString(obj, android.util.Base64.NO_WRAP) else obj
            val data = hashMapOf<String, Any?>(
                "value" to v,
                "class" to obj.javaClass.name
            )
            return hashMapOf(
                "serializerId" to getIdentifier(),
                "serializedData" to data
            )
        } else {
            // A top-level `ProductInfo` always takes the reflective path, though its field values
            // may still be handed to custom serializers below.
            if (obj !is ProductInfo && context.hasCustomSerializer(typeToken, obj)) {
                return context.serializeWith(obj, typeToken, context)
            } else {
                // Object with fields
                val fieldsMap = HashMap<String, Any>()
                val serializedData = HashMap<String, Any>()

                val instantiator = context.instantiator()
                val allDeclaredFields = instantiator.getAllDeclaredFields(obj.javaClass)

                // Set if enum
                if (obj.javaClass.isEnum) {
                    // The constant's name is stored so that `instantiate` can look up the existing
                    // constant instead of constructing a new one.
                    serializedData["__enum__name"] = (obj as Enum<*>).name
                }

                for (field in allDeclaredFields) {
                    // Static and synthetic fields are not part of the instance state, so they are
                    // never written and `instantiate` finds no entry for them.
                    if (field.isSynthetic || Modifier.isStatic(field.modifiers)) {
                        continue
                    }

                    // This is a plain substring test, so any field whose name merely contains
                    // "Companion" (for example `myCompanionId`) is also dropped, along with Kotlin
                    // delegate backing fields.
                    if(field.name.contains("Companion") || field.name.contains("\$delegate")) {
                        continue
                    }

                    field.isAccessible = true
                    // Null fields are left out entirely; on the way back they keep whatever value
                    // construction gave them.
                    val fieldValue = field.get(obj) ?: continue

                    val rawType = GsonTypes.getRawType(field.type)

                    // The declared generic type is resolved so that the token carries type
                    // arguments, for example `List<String>` rather than a bare `List`.
                    val fieldType: Type = GsonTypes.resolve(field.type, rawType, field.genericType)
                    val fieldTypeToken = GsonInstantiator.getTypeToken(fieldType)

                    var serialized: Map<String, Any?>

                    if (context.hasCustomSerializer(fieldTypeToken, fieldValue)) {
                        serialized = context.serializeWith(fieldValue, fieldTypeToken, context)
                    } else {
                        serialized = toMap(fieldValue, fieldTypeToken, context)
                    }

                    // An empty serialized map is treated like a null field and omitted.
                    if (serialized.isEmpty()) continue
                    fieldsMap[field.name] = serialized
                }

                // Despite the variable name, this is the full binary class name (for example
                // `a.b.Outer$Inner`), which `instantiate` passes to `instantiator.getClass`.
                val packageName = obj.javaClass.name
                serializedData["class"] = packageName
                serializedData["fields"] = fieldsMap

                return hashMapOf(
                    "serializerId" to getIdentifier(),
                    "serializedData" to serializedData
                )
            }
        }
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun instantiate(data: Map<String, Any>, context: SerializationContext): Any? {
        // The cast assumes a map with the shape `toMap` produces; a missing or differently typed
        // entry fails here with a cast exception.
        val serializedData = data["serializedData"] as Map<String, Any>
        // An empty payload yields no instance
        if (serializedData.isEmpty()) throw NullPointerException()

        // A `value` key marks a leaf payload from the primitive branch of `toMap`. For example,
        // value 5.0 with class `java.lang.Integer` is returned as `Int` 5 by `coerceValue`.
        if (serializedData.containsKey("value")) {
            val rawValue = serializedData["value"]
            val className = serializedData["class"] as? String ?: run {
                ThrowHelper.throwIllegalArgument("Invalid value payload: class is missing")
                return null
            }

            val instantiator = context.instantiator()
            val targetClass = instantiator.getClass(className)
            // A null value passes this check only when the target is `ByteArray`, and
            // `coerceValue` then handles the null case itself.
            if (rawValue == null && targetClass != ByteArray::class.java) {
                ThrowHelper.throwIllegalArgument("Invalid value payload for class $className: value is null")
                return null
            }
            return coerceValue(rawValue, targetClass)
        }

        // Past this point the payload must be an object payload holding both `class` and `fields`
        // entries.
        val packageName = serializedData["class"] as String
        val fields = serializedData["fields"] as Map<String, Map<String, Any>>
        val objectInstance: Any?

        if (packageName == ByteArray::class.java.name && fields.isEmpty() && !serializedData.containsKey("value")) {
            objectInstance = ByteArray(0)
        } else {
            val instantiator = context.instantiator()
            val targetClass = instantiator.getClass(packageName)

            // If enum, then skip classical instantiation
            if (serializedData["__enum__name"] != null) {
                val name = serializedData["__enum__name"] as String
                @Suppress("UNCHECKED_CAST")
                val enumClass = instantiator.getClass(packageName) as Class<out Enum<*>>
                objectInstance = enumClass.enumConstants.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No enum constant ${enumClass.canonicalName}.$name")
            } else if (fields.isEmpty()) {
                // If object then skip classical instantiation
                var singletonInstance: Any? = null

                try {
                    // Kotlin object declarations expose a static `INSTANCE` field of their own
                    // type; reading it returns the existing singleton. Any reflective failure
                    // simply leaves this lookup without a result.
                    val singletonField = targetClass.getDeclaredField("INSTANCE")
                    val isStatic = Modifier.isStatic(singletonField.modifiers)
                    if (isStatic && singletonField.type == targetClass) {
                        singletonField.isAccessible = true
                        singletonInstance = singletonField.get(null)
                    }
                } catch (e: Throwable) {
                    singletonInstance = null
                }

                if (singletonInstance == null) {
                    // As a fallback, a class with exactly one static final field of its own type
                    // has that field's value taken as the singleton; zero or several such fields
                    // mean no singleton.
                    val staticSelfField = targetClass.declaredFields
                        .filter {
                            Modifier.isStatic(it.modifiers) &&
                                    Modifier.isFinal(it.modifiers) &&
                                    it.type == targetClass
                        }
                        .let { fs -> if (fs.size == 1) fs.first() else null }

                    if (staticSelfField != null) {
                        singletonInstance = try {
                            staticSelfField.isAccessible = true
                            staticSelfField.get(null)
                        } catch (e: Throwable) {
                            null
                        }
                    }
                }

                if (singletonInstance != null) {
                    objectInstance = singletonInstance
                } else {
                    // When no singleton is found, a fresh instance is built through the
                    // instantiator's constructor factory for the class token.
                    val token = GsonInstantiator.getTypeToken(targetClass)
                    val constructor = context.instantiator().constructorConstructor.get(token)
                    objectInstance = constructor.construct()
                }
            } else {
                // Otherwise try classical instantiation
                val token = GsonInstantiator.getTypeToken(targetClass)
                val constructor = context.instantiator().constructorConstructor.get(token)
                objectInstance = constructor.construct()
            }

            // Fields are restored by name. A declared field without an entry (null or skipped at
            // serialization) keeps its constructed value, and extra entries in the map are
            // ignored.
            val allFields = instantiator.getAllDeclaredFields(targetClass).map { it as Field }
            for (field in allFields) {
                field.isAccessible = true

                val fieldData = fields[field.name] ?: continue
                // Each nested map goes back through the context, and `coerceValue` then adapts the
                // result to the field's declared class; for example, a `Double` becomes an `Int`
                // for an `Int` field.
                val deserialized = context.deserialize(fieldData, context)

                val coercedValue = coerceValue(deserialized, field.type)
                // `Field.set` cannot store null into a primitive field, so this case is reported
                // with the class and field name before assignment is attempted.
                if (coercedValue == null && field.type.isPrimitive) {
                    ThrowHelper.throwIllegalArgument("Invalid value for primitive field ${targetClass.name}.${field.name}: null")
                    return null
                }
                field.set(objectInstance, coercedValue)
            }
        }

        return objectInstance
    }

    /**
     * Adapts a deserialized value to `targetClass`. The input can come back as a different
     * `Number` subtype, or as Base64 text or a list for byte arrays. Values of non-number types
     * other than these cases pass through unchanged.
     */
    fun coerceValue(rawValue: Any?, targetClass: Class<*>): Any? {
        // Three encodings are accepted for `ByteArray`: an existing array, a Base64 string as
        // written by `toMap`, or a list of integral numbers.
        if (targetClass == ByteArray::class.java) {
            return when (rawValue) {
                is ByteArray -> rawValue
                is String -> {
                    try {
                        // `DEFAULT` decoding reads the single-line `NO_WRAP` output of `toMap`;
                        // malformed text raises `IllegalArgumentException`, which is wrapped with
                        // a message.
                        android.util.Base64.decode(rawValue, android.util.Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        ExceptionThrowers.throwIllegalArgumentWrapped("Invalid Base64 ByteArray value", e)
                        null
                    }
                }
                is List<*> -> {
                    // Each element must be a non-null integral number within -128..127. For
                    // example, 3.0 becomes byte 3, while 1.5 fails as non-integral and 200 fails
                    // as out of range.
                    ByteArray(rawValue.size) { index ->
                        val element = rawValue[index]
                            ?: ThrowHelper.throwIllegalArgument("Invalid ByteArray value at index $index: null")
                        val number = element as? Number
                            ?: ThrowHelper.throwIllegalArgument("Invalid ByteArray value at index $index: expected Number but was ${element::class.java.name}")
                        val longValue = number.toLongExactOrNull()
                            ?: throw IllegalArgumentException("Invalid ByteArray value at index $index: $number is not an integral byte value")
                        if (longValue !in Byte.MIN_VALUE.toLong()..Byte.MAX_VALUE.toLong()) {
                            throw IllegalArgumentException("Invalid ByteArray value at index $index: $number is outside byte range")
                        }
                        longValue.toByte()
                    }
                }
                null -> ThrowHelper.throwIllegalArgument("Invalid ByteArray value: null")
                else -> ThrowHelper.throwIllegalArgument("Invalid ByteArray value: expected Base64 String, ByteArray, or legacy List<Number>, but was $rawValue")
            }
        }

        // Only a string of length one becomes a `Char`, for example "x" becomes 'x'; a longer
        // string falls through and is returned unchanged.
        if ((targetClass == Char::class.java || targetClass == java.lang.Character::class.java) &&
            rawValue is String && rawValue.length == 1
        ) return rawValue[0]

        // Non-numeric values are returned as they are, and whether they fit the field is left to
        // `Field.set`.
        if (rawValue !is Number) return rawValue

        // Conversions to primitive wrappers narrow without checks, so an `Int` 300 coerced to
        // `Byte` becomes 44.
        return when (targetClass) {
            Byte::class.java,
            java.lang.Byte::class.java -> rawValue.toByte()
            Short::class.java,
            java.lang.Short::class.java -> rawValue.toShort()
            Int::class.java,
            java.lang.Integer::class.java -> rawValue.toInt()
            Long::class.java,
            java.lang.Long::class.java -> rawValue.toLong()
            Float::class.java,
            java.lang.Float::class.java -> rawValue.toFloat()
            Double::class.java,
            java.lang.Double::class.java -> rawValue.toDouble()
            // `Double` goes through `BigDecimal.valueOf`, so 0.1 stays 0.1. `Float` is widened
            // first, so 0.1f becomes 0.10000000149011612.
            java.math.BigDecimal::class.java -> when (rawValue) {
                is java.math.BigDecimal -> rawValue
                is java.math.BigInteger -> java.math.BigDecimal(rawValue)
                is Byte,
                is Short,
                is Int,
                is Long -> java.math.BigDecimal.valueOf(rawValue.toLong())
                is Float -> java.math.BigDecimal.valueOf(rawValue.toDouble())
                is Double -> java.math.BigDecimal.valueOf(rawValue)
                else -> java.math.BigDecimal(rawValue.toString())
            }
            // Conversions from fractional values truncate toward zero, so 2.9 becomes a
            // `BigInteger` of 2.
            java.math.BigInteger::class.java -> when (rawValue) {
                is java.math.BigInteger -> rawValue
                is java.math.BigDecimal -> rawValue.toBigInteger()
                is Byte,
                is Short,
                is Int,
                is Long -> java.math.BigInteger.valueOf(rawValue.toLong())
                is Float,
                is Double -> java.math.BigDecimal.valueOf(rawValue.toDouble()).toBigInteger()
                else -> java.math.BigDecimal(rawValue.toString()).toBigInteger()
            }
            // A value that is already an atomic is returned as is; any other number is wrapped in
            // a new atomic.
            java.util.concurrent.atomic.AtomicInteger::class.java ->
                if (rawValue is java.util.concurrent.atomic.AtomicInteger) rawValue
                else java.util.concurrent.atomic.AtomicInteger(rawValue.toInt())
            java.util.concurrent.atomic.AtomicLong::class.java ->
                if (rawValue is java.util.concurrent.atomic.AtomicLong) rawValue
                else java.util.concurrent.atomic.AtomicLong(rawValue.toLong())
            else -> rawValue
        }
    }

    /**
     * Returns the value as a `Long` only when the conversion is exact and in range, and null
     * otherwise; `coerceValue` uses this for list-encoded byte arrays.
     */
    private fun Number.toLongExactOrNull(): Long? {
        return when (this) {
            is Byte,
            is Short,
            is Int,
            is Long -> this.toLong()
            is Float -> {
                // Infinity and NaN are rejected before `toLong`, which would otherwise clamp or
                // map them to 0.
                if (!this.toDouble().isFinite()) return null
                val longValue = this.toLong()
                // This round-trip check rejects fractions and clamped values. For example, 2.5f
                // truncates to 2 and 1e20f clamps to `Long.MAX_VALUE`, and neither matches the
                // original, while 3.0f passes as 3.
                if (longValue.toFloat() != this.toFloat()) return null
                longValue
            }
            is Double -> {
                if (!this.isFinite()) return null
                val longValue = this.toLong()
                // This applies the same round-trip check as for `Float`: 3.0 gives 3, while 2.5
                // and 1e20 give null.
                if (longValue.toDouble() != this) return null
                longValue
            }
            is java.math.BigInteger -> {
                // Values outside the `Long` range give null instead of the silently truncated
                // result of `toLong`.
                if (this > maxLongValue || this < minLongValue) return null
                this.toLong()
            }
            is java.math.BigDecimal -> {
                try {
                    // `toBigIntegerExact` throws for any nonzero fraction, so 1.50 gives null
                    // while 2.00 gives 2.
                    val bigIntegerValue = this.toBigIntegerExact()
                    if (bigIntegerValue > maxLongValue || bigIntegerValue < minLongValue) return null
                    bigIntegerValue.toLong()
                } catch (_: ArithmeticException) {
                    null
                }
            }
            else -> this.toString().toLongOrNull()
        }
    }
}
