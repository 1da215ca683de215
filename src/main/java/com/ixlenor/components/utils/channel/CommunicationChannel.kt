/*
 * Generic channel base class that holds only a mutable string identifier and an empty Notify
 * interface.
 */
package com.ixlenor.components.utils.channel

open class CommunicationChannel<FirstParticipant, SecondParticipant> {

  var identifier: String = ""

  interface Notify<T> {

  }
}
