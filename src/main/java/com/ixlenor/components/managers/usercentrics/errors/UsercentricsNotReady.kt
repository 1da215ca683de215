/*
 * Message-less unchecked exception marking that the consent component is not ready.
 */
package com.ixlenor.components.managers.usercentrics.errors

class UsercentricsNotReady : RuntimeException()
