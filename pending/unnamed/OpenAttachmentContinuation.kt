/*
 * Stores a downloaded attachment's bytes through fileStorage and opens the returned URI with an
 * ACTION_VIEW intent. If no activity can be started, an attachment hint message is shown; an
 * earlier failure, such as storing the file, goes to handleError as it is.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import android.content.Intent
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody
import shop.shop_apotheke.com.shopapotheke.R

private suspend fun SendMessageViewModel.openAttachment(responseContent: ResponseBody) {
    try {
        val uri = fileStorage.store(
            "MessageAttachment.file",
            responseContent.bytes()
        ).first()

        val router = router
        // With no content type, the intent gets an empty type.
        val mimeType = responseContent.contentType()?.toString().orEmpty()

        try {
            router.context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, mimeType)
                    // Lets the app that opens the file read it through the URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            )
        } catch (t: Throwable) {
            handleError(MessageError(R.string.app_incidentflow_device_attachmenthint))
        }
    } catch (t: Throwable) {
        handleError(t)
    }
}
