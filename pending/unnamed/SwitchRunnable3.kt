/*
 * Packs three untyped values and an integer kind into a no-argument function, so an action can be
 * built now and run later by invoking it. Kind 3 opens a downloaded support attachment on a viewer
 * screen chosen by its content type. Kind 7 forwards an order's product details to an optional
 * click callback. Every other kind hands the values to WorkProgressUpdater. Callers must pass
 * values of the types that the chosen branch casts to.
 */
package unnamed

import androidx.work.Data
import androidx.work.impl.utils.WorkProgressUpdater
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.imagepage.ImagePageFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.videopage.VideoPageFragment
import java.util.UUID
import okhttp3.ResponseBody

// Runs one of several deferred actions, chosen by kind, on the three captured values.
class SwitchRunnable3 : () -> Any? {

    val kind: Int
    val target: Any?
    val extra: Any?
    val label: Any?

    constructor(a: Any?, b: Any?, c: Any?, kind: Int) {
        this.kind = kind
        this.target = a
        // The second constructor argument goes into label and the third into extra, which is not
        // the order the fields are declared in.
        this.label = b
        this.extra = c
    }

    /**
     * The kind picks the branch (the kinds that no caller builds stand in SwitchRunnable3Alt); any
     * other value falls to the last branch. Each branch casts the three fields to its own types, so
     * a mismatched value throws ClassCastException when invoked.
     */
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val viewModel = target as SupportMessagesViewModel
                val attachment = label as MessageAttachmentEntity
                val body = extra as ResponseBody
                // A null attachment name becomes an empty string before it reaches any page
                // arguments.
                val name = attachment.name ?: ""
                // Only the top-level media type is compared here. With no content type every check
                // fails, so the body goes to OpenAttachmentBlock.
                if (body.contentType()?.type == "image") {
                    val router = viewModel.router
                    // bytes() reads the whole body into memory, and each path reads it at most
                    // once.
                    val bytes = body.bytes()
                    val args = ImagePageArgs(name, bytes)
                    val fragment: BaseFragment = ImagePageFragment()
                    fragment.setScreenArgs(args)
                    FragmentPresenterExt.push(router.presenter, fragment, null, null, 14)
                } else {
                    if (body.contentType()?.type == "application") {
                        // An application type that is not pdf, such as application/zip, fails the
                        // video check below and ends in the else branch.
                        if (body.contentType()?.subtype == "pdf") {
                            val router = viewModel.router
                            val bytes = body.bytes()
                            val args = PdfPageArgs(null, name, bytes, null)
                            val fragment: BaseFragment = PdfPageFragment()
                            fragment.setScreenArgs(args)
                            FragmentPresenterExt.push(router.presenter, fragment, null, null, 14)
                            // Returning here keeps the pdf case from reaching the video check.
                            return Unit
                        }
                    }
                    if (body.contentType()?.type == "video") {
                        val router = viewModel.router
                        val bytes = body.bytes()
                        val args = VideoPageArgs(name, bytes)
                        val fragment: BaseFragment = VideoPageFragment()
                        fragment.setScreenArgs(args)
                        FragmentPresenterExt.push(router.presenter, fragment, null, null, 14)
                    } else {
                        // Types without a dedicated viewer pass the raw body to launchInScope,
                        // wrapped in OpenAttachmentBlock.
                        viewModel.launchInScope(OpenAttachmentBlock(viewModel, body, null))
                    }
                }
                return Unit
            }
            7 -> {
                val onClick = target as ((Any?, Any?, Any?) -> Any?)?
                val orderId = label as String?
                val product = extra as OrderDetailsProductWrapper
                if (onClick != null) {
                    // A null order id, thumbnail URL or title is passed as an empty string, in
                    // that argument order. A null callback skips the call.
                    onClick.invoke(orderId ?: "", product.thumbnailURL ?: "", product.title ?: "")
                }
                return Unit
            }
            else -> {
                // Any kind other than 3 or 7 returns whatever WorkProgressUpdater.a returns for
                // the updater, id and data.
                return WorkProgressUpdater.a(
                    target as WorkProgressUpdater,
                    label as UUID,
                    extra as Data
                )
            }
        }
    }
}
