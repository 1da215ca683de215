package unnamed

import android.app.Dialog
import android.content.Context

import kotlin.jvm.functions.Function0

/** Function reference that dispatches to one of several targets selected by [switchId]. */
class SwitchingFunctionReference(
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
     * Every branch returns Unit; the ids that no caller builds stand in SwitchingFunctionReferenceAlt.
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

            // Branch 5 sends the default action.
            5 -> {
                (((this.receiver) as OverlayViewModel).delegateHolder.value as FingerprintDelegateHolder).delegate.handle(x)
                Unit
            }

            8 -> {
                ((this.receiver) as MediserviceRxPersonalDataViewModel).hasActiveBlocker()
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

            14 -> {
                val viewModel = this.receiver as SellerReviewViewModel
                viewModel.launch { viewModel.submitErxDataForReview() }
                Unit
            }

            16 -> {
                (this.receiver as BackgroundAnrPlugin).updateState()
                Unit
            }

            // Branches 18 to 20 and every other id all post to the runner.
            18 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            19 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            20 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            else -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }
        }
    }
}
