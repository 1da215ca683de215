// The other version's first-use prompt of the NFC card-read screen (a string id and a `visit` prompt that no file
// of this version declares), moved out of NfcCardReadFragment.setupViews unchanged.
package com.ixlenor.fragment.nfc.nfcCardRead

import android.os.Handler
import android.os.Looper

fun NfcCardReadFragment.setupViewsAlt() {
    try {
        // Posting puts the prompt in a later main-thread message, so it is shown only after
        // the current setup call has returned.
        Handler(Looper.getMainLooper()).post {
            val ctx = context ?: return@post
            val text = resourceController.string(StringIdentifier.txt_first_use_nfc_card)
            visit(context = ctx, text = text)
        }
    } catch (e: Exception) { }
}
