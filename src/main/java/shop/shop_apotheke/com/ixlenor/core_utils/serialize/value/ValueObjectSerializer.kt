/*
 * Stores numbers, strings, chars and booleans as a value plus its class name. ValueObject
 * instances, and objects reached through their fields, are stored reflectively as a class name
 * plus a map of serialized non-null fields; enum constants also store their name.
 * deserializeInternal reverses this. A value entry is converted to the recorded type; otherwise
 * the class is instantiated, or the enum constant is looked up through EnumCreator, and each
 * stored field is set by reflection. convert fits numbers to the target type, so a Double 3.0
 * assigned to an Int field becomes 3.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.value

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.math.BigDecimal
import com.ixlenor.components.serializing.serializers.value.EnumCreator
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer

class ValueObjectSerializer : Serializer {

    /**
     * Numbers are cast to the primitive or boxed target type; non-numbers and unmatched classes
     * pass through unchanged.
     */
    private fun convert(value: Any?, clazz: Class<*>?): Any? {
        if (value is Number) {
            when (clazz) {
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> return value.toByte()
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> return value.toShort()
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> return value.toInt()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> return value.toLong()
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> return value.toFloat()
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> return value.toDouble()
                // A non-BigDecimal number is parsed from its string form, so Double 0.1 becomes
                // BigDecimal("0.1").
                BigDecimal::class.java -> return value as? BigDecimal ?: BigDecimal(value.toString())
                else -> return value
            }
        } else {
            return value
        }
    }

    /**
     * Skips synthetic and static fields, companion fields, and the backing fields of delegated
     * properties, whose names end in $delegate.
     */
    private fun shouldSerializeField(field: Field): Boolean =
        !field.isSynthetic &&
        !Modifier.isStatic(field.modifiers) &&
        !field.name.startsWith("Companion") &&
        !field.name.endsWith("\$delegate")

    /**
     * Values that pass this check are stored directly under "value" instead of field by field.
     */
    private fun isPrimitive(value: Any): Boolean =
        value::class.java.isPrimitive ||
                value is Number ||
                value is String ||
                value is Char ||
                value is Boolean

    private fun deserializeInternal(data: Map<String, Any>, context: SerializeContext): Any? {
        val map = SerializeDescription.data(data) as Map<String, Any>

        // An empty description gives null here, which deserialize rejects.
        if (map.isEmpty()) return null

        // The presence of a "value" entry selects the simple-value form written by serialize.
        map["value"]?.let { value ->
            val valueClass = context.typeHelper.classFromName(map["class"] as String)
            return convert(value, valueClass)
        }

        val className = map["class"] as String
        val fields = map["fields"] as Map<String, Any>

        val clazz: Class<*> = context.typeHelper.classFromName(className)
        // Enum constants are looked up by their stored name rather than instantiated.
        var obj = if (map["__enum__name"] != null) {
            EnumCreator.createEnum(className, map["__enum__name"] as String)
        } else {
            context.typeHelper.instantiate<Any>(clazz)
        }

        // Stored fields with no matching field on the class are ignored; fields missing from the
        // map keep whatever value instantiation gave them.
        for (field in context.typeHelper.getFieldsForClass(clazz)) {
            field.isAccessible = true
            
            fields[field.name]?.also { value ->
                val value = context.resolver.deserialize(value, context)

                field.set(obj, convert(value, field.type))
            }
        }

        return obj
    }

    override val identifier = "ValueObjectSerializer"

    override fun <T> canSerialize(data: Any, type: TypeToken<T>): Boolean
        = data is ValueObject || isPrimitive(data)


    override fun <T> serialize(
        data: Any,
        type: TypeToken<T>,
        context: SerializeContext
    ): Map<String, Any> {
        if (isPrimitive(data)) {
            return SerializeDescription.asMap(
                identifier,
                HashMap<String, Any>().apply {
                    put("value", data)
                    put("class", data::class.java.name)
                }
            )
        }

        // This path is reached mainly through the recursive call below, for field values that are
        // not ValueObjects.
        if (data !is ValueObject && context.resolver.hasSerializer(data, type)) {
            return context.resolver.serialize(data,type,context)
        }

        val fieldsMap = HashMap<String, Any>()

        val valueMap = HashMap<String, Any>()
        val fields = context.typeHelper.getFields(data)

        if (data::class.java.isEnum) {
            valueMap["__enum__name"] = (data as Enum<*>).name
        }

        for (field in fields) {
            if (!shouldSerializeField(field)) continue

            field.isAccessible = true
            val value = field.get(data) ?: continue

            val keyType = context.typeHelper.resolveDeclaredType(field)

            // A field value with no matching serializer is handled by this method again, so nested
            // objects are stored field by field.
            val serializedField = if (context.resolver.hasSerializer(value, keyType)) {
                context.resolver.serialize(value, keyType, context)
            } else {
                serialize(value, keyType, context)
            }

            // Fields whose serialized form is empty are left out of the description.
            if (serializedField.isEmpty()) continue

            fieldsMap[field.name] = serializedField
        }

        valueMap["class"] = context.typeHelper.className(data::class.java)
        valueMap["fields"] = fieldsMap

        return SerializeDescription.asMap(identifier, valueMap)
    }

    /**
     * The !! throws a NullPointerException when deserializeInternal returns null for an empty
     * description.
     */
    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any
        = deserializeInternal(data, context)!!
}
