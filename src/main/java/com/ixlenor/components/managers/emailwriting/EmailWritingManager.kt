/*
 * Opens a mail composer for one recipient through an ACTION_SENDTO mailto intent, optionally
 * adding a subject; any failure surfaces as EmailWritingError.
 */
package com.ixlenor.components.managers.emailwriting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixlenor.components.managers.emailwriting.errors.EmailWritingError

class EmailWritingManager(val context: Context) {

    fun composeEmail(recipient: String, subject: String?) {
        try {
            // A null subject gives plain mailto:recipient, while subject "A B" is encoded into
            // ?subject=A%20B.
            val emailUri = subject?.let { encodedSubject ->
                Uri.parse("mailto:$recipient?subject=${Uri.encode(encodedSubject)}")
            } ?: Uri.parse("mailto:$recipient")
            context.startActivity(Intent(Intent.ACTION_SENDTO, emailUri))
        } catch (_: Throwable) {
            throw EmailWritingError()
        }
    }
}
