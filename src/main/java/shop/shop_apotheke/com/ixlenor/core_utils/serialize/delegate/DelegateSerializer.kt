/*
 * Turns callback delegates into map descriptions and back, and keeps weak references to the
 * delegates it has handled, keyed by identifier, in a cache shared by both directions. serialize
 * records the class name, the identifier and the payload serialized through the context resolver,
 * then caches the delegate. deserialize reads those entries back and returns the cached instance
 * if it is still alive and of the same class. Otherwise it builds a new delegate through the
 * factory and fills its payload.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize.delegate

import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer

class DelegateSerializer(private val delegateFactory: CallbackDelegateFactory): Serializer {
    override val identifier = "DelegateSerializer"

    /**
     * Weak references let delegates be garbage collected; an entry whose referent is gone stays in
     * the map until the same identifier is stored again.
     */
    private val delegatesMap = HashMap<String,  WeakReference<CallbackDelegate<*>>>()

    override fun <T> canSerialize(data: Any, type: TypeToken<T>): Boolean {
        return data is CallbackDelegate<*>
    }

    override fun <T> serialize(
        data: Any,
        type: TypeToken<T>,
        context: SerializeContext
    ): Map<String, Any> {
        val delegate = data as CallbackDelegate<*>
        val className = context.typeHelper.className(delegate.javaClass)
        val key = delegate.identifier

        val payloadMap = context.resolver.serialize(
            delegate.payload,
            context.typeHelper.makeValueTypeDescription(delegate.payload),
            context
        )

        val map = HashMap<String, Any>()
        map["class"] = className
        map["identifier"] = key
        map["payload"] = payloadMap

        // Caching here is what lets a later deserialize of this description return this exact
        // object instead of a copy.
        delegatesMap.put(key, WeakReference(delegate))
        return SerializeDescription.asMap(identifier, map)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val map = SerializeDescription.data(data) as Map<String, Any>
        val className = map["class"] as String
        val key =  map["identifier"] as String
        val payloadMap = map["payload"] as Map<String, Any>

        val type = context.typeHelper.classFromName(className) as Class<CallbackDelegate<*>>
        // Reuse a still-alive delegate with the same identifier and class
        delegatesMap[key]?.get()?.takeIf { it.javaClass == type }?.let { delegate ->
            return delegate
        }

        // The payload is deserialized only when no cached instance could be reused.
        val payload = context.resolver.deserialize(payloadMap, context) as Map<String, Any>
        val delegate = delegateFactory.make(type, key)
        // putAll merges into the payload the factory created, so keys it set that are absent from
        // the stored payload are kept.
        delegate.payload.putAll(payload)

        // Overwrites a collected entry, or one whose delegate had a different class.
        delegatesMap[key] = WeakReference(delegate)
        return delegate
    }
}
