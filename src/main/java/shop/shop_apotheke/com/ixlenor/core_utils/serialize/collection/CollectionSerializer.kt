/*
 * Converts a collection into a description map holding a class name and a list of element
 * descriptions, each produced by the context's resolver. serialize records the runtime class, or
 * ArrayList when that class cannot be named from outside. deserialize instantiates the recorded
 * class when it is a Collection and refills it with resolver-deserialized elements. Both sides
 * share the "class" and "data" keys.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.collection

import com.google.gson.reflect.TypeToken

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.TypeHelper

/**
 * Captures a collection of objects and serializes each element through the context's resolver so that it can be
 * used after it is deserialized on the other side
 */
class CollectionSerializer : Serializer {


    /**
     * A class is recorded under its own name only if it is none of anonymous, local, inner,
     * private or protected; any one of these sends serialize to the fallback below.
     */
    private fun canDirectlySerialize(clazz: Class<*>, typeHelper: TypeHelper) =
            !(typeHelper.isAnonymousOrLocal(clazz) || typeHelper.isInnerClass(clazz) || typeHelper.isPrivateClass(clazz) || typeHelper.isProtectedClass(clazz))

    override fun <T> canSerialize(data: Any, type: TypeToken<T>) = data is Collection<*>

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any? {
        val ser = SerializeDescription.data(data) as Map<String, Any>
        val className = ser["class"] as String
        val coll = ser["data"] as List<Any>

        val clazz = context.typeHelper.classFromName(className) as? Class<*>
        val instance = if (clazz != null && Collection::class.java.isAssignableFrom(clazz))
            context.typeHelper.instantiate(className)
        else
            null
        // If the named class is not a Collection, or its instance is not a MutableCollection, the
        // elements go into a new mutable list instead.
        val collection = instance as? MutableCollection<Any?> ?: mutableListOf<Any?>()
        coll.forEach {
            collection.add(context.resolver.deserialize(it, context))
        }
        return collection
    }

    override val identifier = "CollectionSerializer"

    override fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any> {
        var actualClass: Class<*> = data.javaClass
        if (!canDirectlySerialize(actualClass, context.typeHelper)) {
            // The ArrayList substitute is used only when the declared type is List or Collection;
            // a private collection class declared as Set, for example, is rejected.
            if (type.rawType == List::class.java || type.rawType == Collection::class.java) {
                actualClass = ArrayList::class.java
            } else {
                throw IllegalArgumentException("Not supported collection provided")
            }
        }

        val elementClass = context.typeHelper.getCollectionElementType(type)
        val typeDescription = context.typeHelper.makeTypeDescription(elementClass)

        val serializedData = mutableListOf<Any>()
        (data as Collection<*>).forEach {
            // Null elements are skipped, so a list [a, null, b] comes back with two elements.
            if (it != null) {
                serializedData.add(context.resolver.serialize(it, typeDescription, context))
            }
        }

        return SerializeDescription.asMap(identifier, hashMapOf(
                "class" to context.typeHelper.className(actualClass),
                "data" to serializedData))
    }
}
