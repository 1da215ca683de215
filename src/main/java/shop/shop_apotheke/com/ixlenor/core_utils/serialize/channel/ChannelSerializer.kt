package shop.shop_apotheke.com.ixlenor.core_utils.serialize.channel

import com.google.gson.reflect.TypeToken

import java.lang.ref.WeakReference

import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannel
import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeContext
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.SerializeDescription
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serializer

/**
 * Captures a [CommunicationChannel] and returns a signal that it can be realized on the other side from the channel factory
 * @property factory creates channels that are not known yet
 * @property channelsMap HashMap<String, WeakReference<CommunicationChannel>>
 */
class ChannelSerializer(private val factory: CommunicationChannelFactory) : Serializer {
    /**
     * Weak references to the known channels, keyed by their identifier
     */
    private val channelsMap = HashMap<String, WeakReference<CommunicationChannel>>()

    override fun <T> canSerialize(data: Any, type: TypeToken<T>) = data is CommunicationChannel

    override fun deserialize(data: Map<String, Any>, context: SerializeContext): CommunicationChannel? {
        val ser = SerializeDescription.data(data) as Map<String, Any>
        val className = ser["class"] as String
        val channelId = ser["identifier"] as String
        val clazz = context.typeHelper.classFromName(className) as Class<CommunicationChannel>
        require(CommunicationChannel::class.java.isAssignableFrom(clazz)) { "Not a channel class: $className" }

        // if there is a channel for the class and identifier then return it otherwise create a new one
        val channel = channelsMap[channelId]?.get()
        // A cached channel is reused only if it is still alive and of exactly the requested class.
        // A collected reference, or a channel with the same identifier but another class, falls
        // through to creating a new one.
        if (channel != null && channel.javaClass == clazz)
            return channel

        val newChannel = factory.make(clazz, channelId)
        // Overwrites any stale or mismatched entry, so later lookups with this identifier return
        // the new channel.
        channelsMap[channelId] = WeakReference(newChannel)
        return newChannel
    }

    override val identifier = "ChannelSerializer"

    override fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any> {
        val src = data as CommunicationChannel
        val className = context.typeHelper.className(src.javaClass)
        val channelId = src.identifier
        // remember the channel by its identifier
        channelsMap[channelId] = WeakReference(src)
        return SerializeDescription.asMap(identifier, hashMapOf("class" to className, "identifier" to channelId))
    }
}
