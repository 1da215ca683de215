/*
 * Holds one observable Compose state slot for any value, starting at null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolder {
    val state: MutableState<Any?> = mutableStateOf<Any?>(null)
}
