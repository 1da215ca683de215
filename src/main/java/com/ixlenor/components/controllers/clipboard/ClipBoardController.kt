package com.ixlenor.components.controllers.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies text to the system clipboard and reads it back (written from its callers: ComponentsModule,
 * CopyActionHandler, AddGenVouchersActionHandler, RedeemVoucherViewModel and the log screens).
 */
class ClipBoardController(val context: Context) {

    private val clipboardManager: ClipboardManager?
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    /**
     * Puts [text] on the clipboard; false when there is no clipboard service.
     */
    fun copy(text: String): Boolean {
        val manager = clipboardManager ?: return false
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
        return true
    }

    fun copyToClipBoard(text: String) {
        copy(text)
    }

    /**
     * The text of the clipboard's first item, or null when it holds none.
     */
    fun getCopiedTextFromClipBoard(): String? =
        clipboardManager?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
}
