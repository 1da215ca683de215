/*
 * Keeps a map from string id to Cleanupable and runs their cleanup on demand. Entries come in
 * through add with a counter-generated id, through addCleanup with a lambda, or through addWithId
 * with a caller id. cleanupAll runs every entry and empties the map, while cleanupById runs and
 * removes one entry; finalize also calls cleanupAll.
 */
package com.ixlenor.components.utils.cleanup

class CleanupContainer {

  private var idCounter: Int = 0

  // Returns the current counter value and advances it, wrapping back to 0 near Int.MAX_VALUE.
  private fun generateId(): String {
    val id = idCounter
    idCounter = if (id >= Int.MAX_VALUE - 1) {
      0
    } else {
      id + 1
    }
    return id.toString()
  }

  /**
   * HashMap iteration order is unspecified, so cleanupAll runs entries in no guaranteed order.
   */
  private val cleanupables: HashMap<String, Cleanupable> = hashMapOf()

  private fun containsId(id: String) = cleanupables.containsKey(id)

  fun addCleanup(cleanup: () -> Unit) {
    add(object : Cleanupable {
      override fun cleanup() {
        cleanup.invoke()
      }
    })
  }

  fun add(cleanupable: Cleanupable) {
    val id = generateId()
    addWithId(cleanupable, id)
  }

  /**
   * If an entry already uses this id, it is cleaned up and removed before the new entry takes its
   * place, so the old resource is released exactly once.
   */
  fun addWithId(cleanupable: Cleanupable, id: String) {
    if (containsId(id)) {
      cleanupById(id)
    }
    cleanupables[id] = cleanupable
  }

  fun cleanupAll() {
    synchronized(cleanupables) {
      cleanupables.values.forEach {
        it.cleanup()
      }
    }
    cleanupables.clear()
  }

  /**
   * An unknown id does nothing.
   */
  fun cleanupById(id: String) {
    cleanupables[id]?.let { cleanupable ->
      cleanupable.cleanup()
      cleanupables.remove(id)
    }
  }

  protected fun finalize() {
    cleanupAll()
  }

  abstract class Cleanupper : Cleanupable

  interface Cleanupable {
    fun cleanup()
  }

  class ContainerCleanupper : Cleanupable {

    private var container: CleanupContainer? = null

    override fun cleanup() {
      container?.cleanupAll()
    }
  }
}
