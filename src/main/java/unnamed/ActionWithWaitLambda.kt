/*
 * When wait is true, loading shows during action and hides even if it throws.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

suspend fun BaseViewModel.actionWithWait(wait: Boolean, action: suspend () -> Unit) {
    if (wait) showLoading()
    try {
        action()
    } finally {
        if (wait) hideLoading()
    }
}
