package com.ixlenor.components.utils.IdGenerator

import unnamed.LocalStorage

class PersistentIdGenerator(
    val store: LocalStorage,
    val namespace: String
) {
    /**
     * Values are nullable, so a key can be present yet map to null.
     */
    val idsByKey: HashMap<Any, Int?> = hashMapOf()
    var lastId: Int? = null
}
