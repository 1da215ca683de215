package com.ixlenor.components.utils.IdGenerator

import shop.shop_apotheke.com.ixlenor.core_utils.idGenerator.IdGenerator
import unnamed.LocalStorage

class PersistentIdGenerator(
    val store: LocalStorage,
    val namespace: String
) : IdGenerator {
    /**
     * Values are nullable, so a key can be present yet map to null.
     */
    val idsByKey: HashMap<Any, Int?> = hashMapOf()
    var lastId: Int? = null

    /**
     * The next id of this namespace, one more than the last one handed out. The last id is kept in
     * [store] under [namespace] (written from the callers: ComponentsModule hands one generator to
     * the communication channels and one to the callback delegates), so ids restored from an
     * earlier process are not handed out again.
     */
    @Synchronized
    override fun generateId(): String {
        val next = (lastId ?: store.readSync { getInt(namespace) } ?: 0) + 1
        lastId = next
        store.writeAsync { putInt(namespace, next) }
        return next.toString()
    }
}
