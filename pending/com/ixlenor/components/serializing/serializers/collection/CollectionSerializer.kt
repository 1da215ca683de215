/*
 * Serializes any Collection as a recorded class name plus a list of element descriptions, each
 * produced by the context's resolver. The element type comes from the declared TypeToken. The
 * class name is the runtime class unless typeHelper flags it as local, anonymous, inner, private
 * or protected. On reading, the named class is instantiated and each element is deserialized
 * through the resolver into it.
 */
package com.ixlenor.components.serializing.serializers.collection

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.TypeHelper
import com.ixlenor.components.serializing.serializers.Serializer

class CollectionSerializer : Serializer {

    /**
     * True only if the class is none of the four kinds checked; failing classes are not recorded
     * by name.
     */
    private fun Class<*>.isComplexType(typeHelper: TypeHelper): Boolean = !(
        typeHelper.isLocalOrAnonymous(this) ||
        typeHelper.isInnerClass(this) ||
        typeHelper.isPrivateClass(this) ||
        typeHelper.isProtectedClass(this))

    override fun serialize(data: Any, type: TypeToken<*>, context: SerializeContext): Map<String, Any> {
        // Fallback example: a private list class declared as List<String> is recorded as
        // ArrayList. The same class declared as Set throws.
        val clazz = data.javaClass.takeIf { it.isComplexType(context.typeHelper) }
            ?: when (type.rawType) {
                java.util.List::class.java, java.util.Collection::class.java -> ArrayList::class.java
                else -> throw IllegalArgumentException("Not supported collection provided")
            }

        val itemType = context.typeHelper.getElementType(type)
        val itemTypeToken = context.typeHelper.toTypeToken(itemType)
        val convertedData = ArrayList<Any>()
        for (item in data as Collection<*>) {
            // Null elements are dropped, so [a, null, b] comes back with two items.
            if (item == null) continue
            val serialized = context.resolver.serialize(item, itemTypeToken, context)
            convertedData.add(serialized)
        }

        val data = hashMapOf<String, Any>(
            "class" to context.typeHelper.getClassName(clazz),
            "data" to convertedData
        )
        return SerializeDescription.buildDescription(identifier, data)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val data = SerializeDescription.getSerializedData(data) as Map<String, Any>
        val className = data["class"] as String
        val serializedCollection = data["data"] as List<Any>
        val instance = context.typeHelper.newInstanceByName(className)

        // If the named class does not give a MutableCollection, the items go into a new ArrayList
        // instead.
        val collection = if (instance is MutableCollection<*>) {
            instance as MutableCollection<Any>
        } else {
            ArrayList<Any>()
        }

        for (item in serializedCollection) {
            val deserialized = context.resolver.deserialize(item, context)
            collection.add(deserialized)
        }
        return collection
    }

    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean {
        return data is Collection<*>
    }

    override val identifier: String
        get() = "CollectionSerializer"
}
