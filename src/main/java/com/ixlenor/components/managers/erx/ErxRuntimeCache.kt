package com.ixlenor.components.managers.erx

class ErxRuntimeCache {
    private val validErxs = arrayListOf<Any>()
    var pendingErxs = arrayListOf<Any>()
    val storage = InMemoryValidErxsStorage()

    /**
     * Each read publishes the current size to storage.count and returns the live list.
     */
    fun getValidErxs(): ArrayList<Any> {
        val size = validErxs.size
        storage.count.value = size
        return validErxs
    }

    var lastToken: String? = null
}
