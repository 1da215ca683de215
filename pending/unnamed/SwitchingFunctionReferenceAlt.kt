// The switch ids of SwitchingFunctionReference that no caller in this version's start builds (the
// session surface builds 18 to 21; 0 and 1 are built only by DispatchLambdaAlt, 16 only by the ANR
// plugin that only it reaches), moved out of
// SwitchingFunctionReference.kt as they stood there; 5, 8, 11 and 14 are built only by the other
// screens' ComposeContentLambda9.
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView

import java.io.FileInputStream
import java.io.IOException

import kotlin.jvm.functions.Function0
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams

/** Function reference that dispatches to one of several targets selected by [switchId]. */
class SwitchingFunctionReferenceAlt(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    private val switchId: Int,
) : FunctionReferenceBase<Any?>(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * switchId picks the receiver type. A receiver of another type throws ClassCastException.
     * Every branch returns Unit except 15, which returns a stream.
     */
    override fun invoke(): Any {
        val x = DefaultOverlayAction
        return when (switchId) {
            0 -> {
                val holder = this.receiver as AlertDialogHolder
                val dialog: Dialog? = holder.dialog
                if (dialog != null) {
                    val context: Context? = dialog.context
                    // Dismisses only when isActivityFinishing reports false for the dialog's
                    // context. The holder is cleared in every case, so a later call has nothing
                    // left to dismiss.
                    if (context != null && !isActivityFinishing(context)) {
                        holder.dialog?.dismiss()
                    }
                }
                holder.dialog = null
                Unit
            }

            1 -> {
                val holder = this.receiver as DialogHolder
                val dialog: Dialog? = holder.dialog
                if (dialog != null) {
                    val context: Context? = dialog.context
                    if (context != null && !isActivityFinishing(context)) {
                        holder.dialog?.dismiss()
                    }
                }
                holder.dialog = null
                Unit
            }

            2 -> {
                ((this.receiver) as UCSecondLayerView).g()
                Unit
            }

            3 -> {
                val controller = this.receiver as SecondLayerController
                val context = controller.context
                val controllerId = controller.controllerId
                // The cast to String runs outside the try, so a non-String text still throws.
                val label = (controller.labelState.value as TextHolder).text as String
                // Copies controllerId under this label. Any clipboard failure is swallowed, so
                // copying is best-effort.
                try {
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, controllerId))
                } catch (e: Throwable) {
                }
                Unit
            }

            4 -> {
                ((this.receiver) as ConsentBannerManager).dismissDialog()
                Unit
            }

            // Branches 5 and 7 send the default action; branch 6 sends the alternate one.
            5 -> {
                (((this.receiver) as OverlayViewModel).delegateHolder.value as FingerprintDelegateHolder).delegate.handle(x)
                Unit
            }

            6 -> {
                (((this.receiver) as OverlayViewModel).delegateHolder.value as FingerprintDelegateHolder).delegate.handle(AlternateOverlayAction)
                Unit
            }

            7 -> {
                (((this.receiver) as OverlayViewModel).delegateHolder.value as FingerprintDelegateHolder).delegate.handle(x)
                Unit
            }

            8 -> {
                ((this.receiver) as MediserviceRxPersonalDataViewModel).hasActiveBlocker()
                Unit
            }

            9 -> {
                val router = (this.receiver as CameraPermissionViewModel).router
                // The activity is null while the fragment is detached; then no settings screen
                // opens.
                val activity: Context? = router.fragment.activity
                if (activity != null) {
                    // Opens the system app-details screen for the fixed package named in the data
                    // URI.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.setData(Uri.parse("package:shop.shop_apotheke.com.ixlenor"))
                    activity.startActivity(intent)
                }
                Unit
            }

            10 -> {
                val viewModel = this.receiver as CameraPermissionViewModel
                // Drops the pending request and resets the permission state to idle.
                viewModel.pendingRequest = null
                viewModel.permissionState.value = IdlePermissionState
                Unit
            }

            11 -> {
                val viewModel = this.receiver as AppRatingsViewModel
                val form = viewModel.currentState() as? AppRatingsFormState
                if (form != null) {
                    val resources = viewModel.resources
                    val errors = viewModel.validationErrors
                    // The state is read again for validation, but the form from the first read is
                    // the one submitted.
                    val current = viewModel.currentState() as? AppRatingsFormState
                    var isValid = false
                    if (current != null) {
                        // A rating of zero or below, a blank title or a blank description each add
                        // an error message.
                        if (current.rating <= 0) {
                            errors.put(
                                RatingField.Rating,
                                resources.getString(shop.shop_apotheke.com.ixlenor.R.string.app_ratings_write_starsError),
                            )
                        }
                        if (current.title.isBlank()) {
                            errors.put(
                                RatingField.Title,
                                resources.getString(shop.shop_apotheke.com.ixlenor.R.string.app_ratings_write_titleError),
                            )
                        }
                        if (current.description.isBlank()) {
                            errors.put(
                                RatingField.Description,
                                resources.getString(shop.shop_apotheke.com.ixlenor.R.string.app_ratings_write_textError),
                            )
                        }
                        // Submission needs the errors map to be empty after these checks.
                        isValid = errors.isEmpty()
                    }
                    if (isValid) {
                        viewModel.launch { viewModel.submitRating(form) }
                    }
                }
                Unit
            }

            12 -> {
                val router = (this.receiver as SellerReviewViewModel).router
                val args = OrdersOverviewArgs(false)
                val data = SceneData(SceneId.MPOrdersOverview, args)
                // The seller orders scene is wrapped in AuthEnforcerFragment rather than opened
                // directly.
                val fragment = AuthEnforcerFragment()
                fragment.passParams(AuthEnforcerFragmentParams(data))
                router.navigator.navigateTo(fragment)
                Unit
            }

            13 -> {
                val item = (this.receiver as SellerReviewViewModel).selectedItem()
                if (item != null) {
                    val delegate = item.delegate
                    delegate?.handle(SellerReviewAction)
                }
                Unit
            }

            14 -> {
                val viewModel = this.receiver as SellerReviewViewModel
                viewModel.launch { viewModel.submitErxDataForReview() }
                Unit
            }

            15 -> {
                // The stream must stay open on success, since the caller reads from it.
                val holder = this.receiver as FileStreamHolder
                val file = holder.file
                val length = holder.length
                val stream = FileInputStream(file)
                try {
                    // Skips a fixed 43-byte header before handing out the stream.
                    stream.channel.position(43L)
                    // Exposes length minus 43 bytes. For example, a length of 1043 leaves 1000
                    // readable bytes after the header.
                    LimitedInputStream(stream, length - 43L)
                } catch (e: Exception) {
                    // On failure the file is closed, any close error is attached as suppressed,
                    // and the original exception is rethrown.
                    try {
                        stream.close()
                    } catch (e1: IOException) {
                        attachSuppressed(e, e1)
                    }
                    throw e
                }
            }

            16 -> {
                (this.receiver as BackgroundAnrPlugin).updateState()
                Unit
            }

            17 -> {
                (this.receiver as ImageCacheHolder).clearImageCache()
                Unit
            }

            else -> throw IllegalArgumentException("SwitchingFunctionReferenceAlt kind $switchId")
        }
    }
}
