/*
 * Converts CallbackDelegate objects to a map of class name, identifier and serialized attributes,
 * and back again. Both directions keep weak references by identifier in delegateCache. deserialize
 * returns a live cached delegate of the loaded class unchanged. Otherwise it deserializes the
 * payload through the resolver and has the factory create a delegate with that identifier. It then
 * copies the attributes in and caches the result.
 */
package com.ixlenor.components.serializing.serializers.delegate

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.serializers.Serializer
import com.ixlenor.components.utils.delegate.CallbackDelegate
import com.ixlenor.components.utils.delegate.CallbackDelegateFactory
import java.lang.ref.WeakReference

class DelegateSerializer(private val delegateFactory: CallbackDelegateFactory) : Serializer {

    private val delegateCache = HashMap<String, WeakReference<CallbackDelegate<*>>>()

    override fun serialize(data: Any, type: TypeToken<*>, context: SerializeContext): Map<String, Any> {
        val delegate = data as CallbackDelegate<*>
        val clazz = delegate.javaClass
        val className = context.typeHelper.getClassName(clazz)
        val delegateId = delegate.identifier
        // The type token is taken from the attributes value itself, and the resolver serializes
        // them with it.
        val attributesType = context.typeHelper.getTypeTokenOf(delegate.attributes)
        val attributes = context.resolver.serialize(delegate.attributes, attributesType, context)

        delegateCache[delegateId] = WeakReference(delegate)

        val data = hashMapOf<String, Any>(
            "class" to className,
            "identifier" to delegateId,
            "payload" to attributes
        )
        return SerializeDescription.buildDescription(identifier, data)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val data = SerializeDescription.getSerializedData(data) as Map<String, Any>
        val className = data["class"] as String
        val delegateId = data["identifier"] as String
        val attributesData = data["payload"] as Map<String, Any>
        val clazz = context.typeHelper.loadClass(className) as Class<CallbackDelegate<*>>

        // A cached hit skips the payload entirely, so the stored attributes are not reapplied to
        // it.
        val cachedDelegate = delegateCache[delegateId]?.get()
        if (cachedDelegate != null && cachedDelegate.javaClass == clazz) {
            return cachedDelegate
        }

        @Suppress("UNCHECKED_CAST")
        val attributes = context.resolver.deserialize(attributesData, context) as Map<String, Any>

        @Suppress("UNCHECKED_CAST")
        val delegate = delegateFactory.createWithId(clazz, delegateId)
        // putAll merges the stored attributes into whatever the new delegate already holds,
        // overwriting keys that appear in both.
        delegate.attributes.putAll(attributes)
        delegateCache[delegateId] = WeakReference(delegate)
        return delegate
    }

    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean {
        return data is CallbackDelegate<*>
    }

    override val identifier: String
        get() = "DelegateSerializer"
}
