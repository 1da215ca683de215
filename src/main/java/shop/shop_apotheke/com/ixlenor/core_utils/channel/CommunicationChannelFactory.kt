package shop.shop_apotheke.com.ixlenor.core_utils.channel

import shop.shop_apotheke.com.ixlenor.core_utils.idGenerator.IdGenerator

/**
 * Factory used for creation of communication channels with unigue generated id used for recognition of different channels
 */
class CommunicationChannelFactory constructor(private val idGenerator: IdGenerator) {
    /**
     * Assigns a unigue id for a communication channel
     * @return created channel with generated unigue id
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <S : CommunicationChannel, T : Class<S>> make(channelClass: T): S {
        // Requires a public no-argument constructor, or reflection throws.
        val instance = channelClass.newInstance()
        instance.identifier = idGenerator.generateId()
        return instance
    }
    /**
     * Assigns a custom id for a communication channel
     * @param "identifier" - custom id for a communication channel
     * @return created channel with given "identifier" id
     */
    fun <S : CommunicationChannel, T : Class<S>> make(channelClass: T, identifier: String): S {
        // No check is made that the identifier is unique, unlike the generated ids.
        val instance = channelClass.newInstance()
        instance.identifier = identifier
        return instance
    }
}
