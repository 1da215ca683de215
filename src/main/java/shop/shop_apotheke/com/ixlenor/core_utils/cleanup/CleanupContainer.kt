package shop.shop_apotheke.com.ixlenor.core_utils.cleanup

/**
 * Container for description of object cleanup condition.
 */
class CleanupContainer {
    /**
     * Removal work that a container runs once.
     */
    interface Cleanupable {
        /**
         * Contains specific clean up condotions
         */
        fun cleanup()
    }

    private val cleanupablesMap = hashMapOf<String, Cleanupable>()
    private var cleanupIdCounter = 0

    /**
     * Returns the counter value before incrementing. For example, counter 5 returns "5" and
     * becomes 6. At Integer.MAX_VALUE - 1 it resets to 0, so ids can repeat.
     */
    private fun generateId(): String {
        val currentIdValue: Int = cleanupIdCounter
        if (currentIdValue >= Integer.MAX_VALUE - 1) {
            cleanupIdCounter = 0
        } else {
            cleanupIdCounter = currentIdValue + 1
        }
        return currentIdValue.toString()
    }

    private fun hasClenupableWithId(id: String): Boolean {
        return cleanupablesMap.containsKey(id)
    }

    /**
     * Adds cleanup conditions for a container
     * @param "cleanup" - clean up condotions
     */
    fun addCleanup(cleanup: (() -> Unit)) {
        addCleanupable(object : Cleanupable {
            override fun cleanup() {
                cleanup()
            }
        })
    }

    /**
     * Adds a cleanup condition for a container
     * @param "cleanupable" - clean up condotion
     */
    fun addCleanupable(cleanupable: Cleanupable) {
        addCleanupableWithId(cleanupable, generateId())
    }

    /**
     * Adds a cleanup condition with custom id for a container
     * @param "cleanupable", "id" - clean up condotion with custom id
     */
    fun addCleanupableWithId(cleanupable: Cleanupable, id: String) {
        // A reused id runs the previous entry's cleanup before replacing it.
        if (hasClenupableWithId(id)) {
            cleanupWithId(id)
        }

        cleanupablesMap[id] = cleanupable
    }

    /**
     * Cleans up the container
     */
    fun cleanup() {
        synchronized(cleanupablesMap) {
            // Copy and clear first, so cleanups that add new entries are kept for a later pass
            // rather than run now.
            val valuesToClean = cleanupablesMap.values.toList()
            cleanupablesMap.clear()

            for (cleanupable in valuesToClean) {
                // A failing cleanup is ignored so the remaining ones still run; their order is
                // unspecified.
                try {
                    cleanupable.cleanup()
                } catch (_: Throwable) {}
            }
        }
    }

    /**
     * Cleans up the container with know id
     */
    fun cleanupWithId(id: String) {
        val cleanupable = cleanupablesMap[id]
        cleanupable?.let {
            // If cleanup throws, the entry is not removed.
            it.cleanup()
            cleanupablesMap.remove(id)
        }
    }

    /**
     * Call the cleanup function on object delete
     */
    fun finalize() {
        // Runs any remaining cleanups when the garbage collector reclaims this container.
        cleanup()
    }
}
