/*
 * Converts CommunicationChannel objects to a map holding the channel's class name and identifier,
 * and back again. serialize stores every channel it writes in channelCache under its identifier.
 * deserialize returns the cached channel when it is still reachable and has the loaded class.
 * Otherwise it asks the factory for a new channel with that identifier and caches it.
 */
package com.ixlenor.components.serializing.serializers.channel

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.SerializeContext
import com.ixlenor.components.serializing.SerializeDescription
import com.ixlenor.components.serializing.serializers.Serializer
import com.ixlenor.components.utils.channel.CommunicationChannel
import com.ixlenor.components.utils.channel.CommunicationChannelFactory
import java.lang.ref.WeakReference

class ChannelSerializer(private val factory: CommunicationChannelFactory) : Serializer {

    /**
     * Weak references let cached channels be collected. Writing an identifier again replaces the
     * earlier entry.
     */
    private val channelCache = HashMap<String, WeakReference<CommunicationChannel<*, *>>>()

    override fun serialize(data: Any, type: TypeToken<*>, context: SerializeContext): Map<String, Any> {
        val channel = data as CommunicationChannel<*, *>
        val clazz = channel.javaClass
        val className = context.typeHelper.getClassName(clazz)
        val channelId = channel.identifier
        channelCache[channelId] = WeakReference(channel)
        val data = hashMapOf<String, Any>("class" to className, "identifier" to channelId)
        return SerializeDescription.buildDescription(identifier, data)
    }

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): Any {
        val data = SerializeDescription.getSerializedData(data) as Map<String, Any>
        val className = data["class"] as String
        val channelId = data["identifier"] as String
        val clazz = context.typeHelper.loadClass(className) as Class<CommunicationChannel<*, *>>

        val cachedChannel = channelCache[channelId]?.get()
        // A channel with the same identifier but a different class is not reused. For example, a
        // recorded class A with cached class B gets a fresh A from the factory. A collected entry
        // also gives null here.
        if (cachedChannel != null && cachedChannel.javaClass == clazz) {
            return cachedChannel
        }

        val channel = factory.createChannel(clazz, channelId)
        channelCache[channelId] = WeakReference(channel)
        return channel
    }

    override fun canSerialize(data: Any, type: TypeToken<*>): Boolean {
        return data is CommunicationChannel<*, *>
    }

    override val identifier: String
        get() = "ChannelSerializer"
}
