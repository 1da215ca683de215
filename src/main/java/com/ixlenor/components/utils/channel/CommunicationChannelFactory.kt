/*
 * Builds a CommunicationChannel by reflection from a class, then sets the identifier the caller
 * supplies.
 */
package com.ixlenor.components.utils.channel

import com.ixlenor.components.utils.IdGenerator.IdGenerator

class CommunicationChannelFactory(
  private val idGenerator: IdGenerator
) {
  fun createChannel(channelClass: Class<*>, identifier: String): CommunicationChannel<*, *> {
    // The class needs an accessible no-argument constructor, and a class that is not a
    // CommunicationChannel fails the cast with ClassCastException.
    val channel = channelClass.newInstance() as CommunicationChannel<*, *>
    channel.identifier = identifier
    return channel
  }
}
