/*
 * Copies info through copyInfoToClipboard, then shows toastMessage as a long Toast; because it is
 * suspend, it needs a coroutine caller.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import android.content.Context
import android.widget.Toast

internal suspend fun copyInfoAndShowToast(context: Context, info: String, toastMessage: String) {
    context.copyInfoToClipboard(info)
    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
}
