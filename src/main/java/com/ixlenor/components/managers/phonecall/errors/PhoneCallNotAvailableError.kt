/*
 * Message-less unchecked exception used as a distinct marker for phone-call unavailability.
 */
package com.ixlenor.components.managers.phonecall.errors

class PhoneCallNotAvailableError : RuntimeException()
