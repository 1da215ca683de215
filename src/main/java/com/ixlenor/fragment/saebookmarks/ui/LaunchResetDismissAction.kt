/*
 * Wraps the suspending ResetDismissStateAction as a plain () -> Unit by launching it in the given
 * scope. This suits non-suspending callbacks such as undo.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.material3.SwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchResetDismissAction(
    private val scope: CoroutineScope,
    private val dismissState: SwipeToDismissBoxState
) : () -> Unit {
    override fun invoke() {
        scope.launch { ResetDismissStateAction(dismissState).invoke() }
    }
}
