/*
 * Launches the block on a new Main-dispatcher scope without waiting, and drops its result.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <T> runOnMain(block: suspend CoroutineScope.() -> T) {
    CoroutineScope(Dispatchers.Main).launch {
        block.invoke(this)
    }
}
