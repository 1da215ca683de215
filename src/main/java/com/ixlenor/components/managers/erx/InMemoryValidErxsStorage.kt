/*
 * Keeps the StoredValidErx count in memory as a StateFlow starting at zero.
 */
package com.ixlenor.components.managers.erx

import kotlinx.coroutines.flow.MutableStateFlow

class InMemoryValidErxsStorage : StoredValidErx {
    val count = MutableStateFlow(0)
}
