/*
 * Turns value objects and simple values into nested maps and rebuilds them from those maps. When
 * serializing, a simple value becomes a "value" plus "class" entry. A non-ValueObject that the
 * resolver can handle is passed to the resolver. Anything else is walked field by field through
 * reflection, and each field goes either to the resolver or back into serialize. Deserializing
 * unwraps the description and either coerces a stored simple value or creates an instance. It then
 * fills that instance's fields from resolver-deserialized entries.
 */
package com.ixlenor.components.serializing.serializers.value

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.serializers.Serializer
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.math.BigDecimal

class ValueObjectSerializer : Serializer {

    override fun serialize(
        data: Any,
        type: TypeToken<*>,
        context: SerializeContext,
    ): Map<String, Any> {
        val fieldMap = if (isSimpleValue(data)) {
            hashMapOf(
                "value" to data,
                "class" to data.javaClass.name
            )

        } else {
            // A ValueObject always stays in this serializer, even when the resolver could handle
            // it.
            if (data !is ValueObject && context.resolver.canSerialize(data, type)) {
                // Another serializer handles it; its result is returned unwrapped
                return context.resolver.serialize(data, type, context)

            } else {
                val resultMap = HashMap<String, Any>()
                val fields = context.typeHelper.getFieldsOfValue(data)
                val descriptor = HashMap<String, Any>()

                // The enum constant's name is stored beside the fields, because deserialization
                // looks constants up by name rather than constructing them.
                if (data.javaClass.isEnum) {
                    descriptor["__enum__name"] = (data as Enum<*>).name
                }

                for (field in fields) {
                    if (!isSerializableField(field))
                        continue

                    field.isAccessible = true
                    val value = field.get(data)

                    if (value != null) {
                        val fieldType = context.typeHelper.getFieldTypeToken(field)
                        val map = if (context.resolver.canSerialize(value, fieldType))
                            context.resolver.serialize(value, fieldType, context)
                        else
                            serialize(value, fieldType, context)

                        // Fields whose serialized map is empty are left out, so on deserialization
                        // they stay at whatever value the new instance already holds.
                        if (map.isNotEmpty()) {
                            resultMap[field.name] = map
                        }
                    }
                }

                descriptor["class"] = context.typeHelper.getClassName(data.javaClass)
                descriptor["fields"] = resultMap
                descriptor
            }
        }

        return SerializeDescription.wrap(identifier, fieldMap)
    }

    override fun deserialize(
        data: Map<String, Any>,
        context: SerializeContext,
    ): Any {
        // deserializeObject returns null for an empty description, so that case throws a
        // NullPointerException here.
        return deserializeObject(data, context)!!
    }

    override fun canSerialize(data: Any, type: TypeToken<*>) =
        data is ValueObject || isSimpleValue(data)

    override val identifier = "ValueObjectSerializer"


    @Suppress("UNCHECKED_CAST")
    private fun deserializeObject(map: Map<String, Any>, context: SerializeContext): Any? {
        val valueMap = SerializeDescription.unwrap(map) as Map<String?, Any?>
        if (valueMap.isEmpty())
            return null

        // A non-null "value" entry takes priority over fields. For example, 3.0 stored with class
        // java.lang.Integer comes back as 3 through coerceToType.
        if (valueMap["value"] != null) {
            val value = valueMap["value"]!!
            val clazz = context.typeHelper.loadClass(valueMap["class"] as String)
            return coerceToType(value, clazz)
        }

        val className = valueMap["class"] as String
        val fields = valueMap["fields"] as Map<String, Any?>
        val clazz = context.typeHelper.loadClass(className)
        var instance: Any?

        if (valueMap["__enum__name"] != null) {
            // Enums are resolved to an existing constant instead of being instantiated, and their
            // stored fields are then set on that constant.
            instance = EnumCreator.createEnum(className, valueMap["__enum__name"] as String)
        } else {
            instance = context.typeHelper.newInstance(clazz) as Any
        }

        val classFields = context.typeHelper.getAllFields(clazz)
        for (field in classFields) {
            field.isAccessible = true
            val value = fields[field.name]
            // Fields that are absent from the description keep the value the instance was created
            // with.
            if(value == null)
                continue

            // Each stored field value is itself a wrapped description, so the resolver chooses the
            // serializer that decodes it.
            val fieldValue = context.resolver.deserialize(value, context)
            field.set(instance, coerceToType(fieldValue, field.type))
        }

        return instance
    }

    /**
     * Only Number values are converted, using Kotlin's narrowing conversions. For example, 300
     * targeted at Byte becomes 44 and 2.9 targeted at Int becomes 2. Every other value and target
     * type passes through unchanged.
     */
    private fun coerceToType(value: Any?, clazz: Class<*>): Any? {
        if (value is Number) {
            when {
                clazz == Byte::class.javaPrimitiveType || clazz == Byte::class.javaObjectType ->
                    return value.toByte()
                clazz == Short::class.javaPrimitiveType || clazz == Short::class.javaObjectType ->
                    return value.toShort()
                clazz == Int::class.javaPrimitiveType || clazz == Int::class.javaObjectType ->
                    return value.toInt()
                clazz == Long::class.javaPrimitiveType || clazz == Long::class.javaObjectType ->
                    return value.toLong()
                clazz == Float::class.javaPrimitiveType || clazz == Float::class.javaObjectType ->
                    return value.toFloat()
                clazz == Double::class.javaPrimitiveType || clazz == Double::class.javaObjectType ->
                    return value.toDouble()
                // Converting through toString keeps the decimal text. A Double 1.5 becomes
                // BigDecimal("1.5"), not its binary expansion.
                clazz == java.math.BigDecimal::class.java ->
                    return value as? BigDecimal ?: BigDecimal(value.toString())
            }
        }
        return value
    }

    private fun isSimpleValue(value: Any): Boolean =
        value.javaClass.isPrimitive || value is Number || value is String || value is Char || value is Boolean

    private fun isSerializableField(field: Field): Boolean {
        // Synthetic and static fields are skipped, along with fields whose names start with
        // "Companion" or "$delegate".
        return !field.isSynthetic &&
               !Modifier.isStatic(field.modifiers) &&
                !field.name.startsWith("Companion") &&
                !field.name.startsWith("\$delegate")
    }
}
