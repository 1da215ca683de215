/*
 * Receiver-flipped forms of add and addWithId, so a Cleanupable can register itself in a given
 * container.
 */
@file:JvmName("CleanupContainerKt")

package com.ixlenor.components.utils.cleanup

fun CleanupContainer.Cleanupable.addToContainer(container: CleanupContainer) {
  container.add(this)
}

fun CleanupContainer.Cleanupable.addToContainerWithId(container: CleanupContainer, identifier: String) {
  container.addWithId(this, identifier)
}
