package unnamed

import ai.belmetor.bug.view.BelmetorThanksActivity
import com.instabug.survey.ui.SurveyActivity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import androidx.media3.ui.PlayerControlView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullHtmlFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialImageFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalbetia.digital.mobilesdk.ZalbetiaModalFormActivity
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.usercentrics.sdk.ui.PredefinedUIResponse
import com.usercentrics.sdk.ui.components.UCButton
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.components.links.UCLink
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialog
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateConfirmationDialog
import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialog

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException on click. Kinds above 27 and negative kinds fall into the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as BarcodeConfirmationDialog
                val activity = (dialog.activity as ScannerActivityHost) as InternalBarcodeScannerActivity
                val viewState = activity.a0()
                // The view state and processing flag are reset before the dialog goes away.
                viewState.viewState.value = VisibilityState2.REMOVED
                viewState.isProcessing.value = false
                // Allowing state loss lets the dismiss run even after the host has saved its
                // instance state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as BottomSheetFragment
                val vm = fragment.viewModel
                // Clicks are ignored while the scene state does not allow dismissing.
                if (vm.sceneState.canDismiss) {
                    vm.onDismiss()
                }
            }
            2 -> {
                val fragment = target as CTInAppBaseFullHtmlFragment
                fragment.n(null)
            }
            3 -> {
                val fragment = target as CTInAppNativeCoverFragment
                // Kinds 3 to 8 repeat these two steps for each native in-app fragment type. The
                // activity is null once the fragment is detached, and then only n(null) runs.
                fragment.n(null)
                fragment.activity?.finish()
            }
            4 -> {
                val fragment = target as CTInAppNativeCoverImageFragment
                fragment.n(null)
                fragment.activity?.finish()
            }
            5 -> {
                val fragment = target as CTInAppNativeHalfInterstitialFragment
                fragment.n(null)
                fragment.activity?.finish()
            }
            6 -> {
                val fragment = target as CTInAppNativeHalfInterstitialImageFragment
                fragment.n(null)
                fragment.activity?.finish()
            }
            7 -> {
                val fragment = target as CTInAppNativeInterstitialFragment
                fragment.n(null)
                fragment.activity?.finish()
            }
            8 -> {
                val fragment = target as CTInAppNativeInterstitialImageFragment
                fragment.n(null)
                fragment.activity?.finish()
            }
            9 -> {
                val layout = target as com.google.android.material.textfield.b
                val editText = layout.i
                // With no edit text the click does nothing, and p() is not called either.
                if (editText != null) {
                    val text = editText.text
                    // Focus moves to the edit text only if the clicked view held it. A null
                    // Editable skips clearing, but p() still runs.
                    if (view.hasFocus()) {
                        layout.i.requestFocus()
                    }
                    if (text != null) {
                        text.clear()
                    }
                    layout.p()
                }
            }
            10 -> {
                val layout = target as com.google.android.material.textfield.d
                layout.t()
            }
            11 -> {
                val adapter = target as TagSelectionPopup
                // The popup closes on every click. Only a String tag reaches onTagSelected, and a
                // null callback is skipped.
                adapter.window.dismiss()
                val value = view.tag as? String
                if (value != null) {
                    adapter.onTagSelected?.invoke(value)
                }
            }
            12 -> {
                val dialog = target as LicensePlateConfirmationDialog
                val activity = (dialog.activity as LicensePlateScannerView) as BaseLicensePlateScannerActivity
                val viewState = activity.Z()
                viewState.viewState.value = VisibilityState.REMOVED
                viewState.isProcessing.value = false
                dialog.dismissAllowingStateLoss()
            }
            13 -> {
                val activity = target as BelmetorThanksActivity
                // -1 is Activity.RESULT_OK. The transition override follows finish so it applies
                // to this closing animation.
                activity.setResult(-1)
                activity.finish()
                activity.overridePendingTransition(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            }
            14 -> {
                val listener = target as NoOpListener
                // A disabled listener ignores the click.
                if (listener.isEnabled) {
                    listener.handle()
                }
            }
            15 -> {
                val picker = target as MaterialDatePicker<*>
                picker.l()
                throw NullPointerException()
            }
            16 -> {
                val form = target as ZalbetiaModalFormActivity
                ZalbetiaModalFormActivity.W(form, view)
            }
            17 -> {
                val dialog = target as MedicalCertificateErrorDialog
                dialog.a = true
                val activity = (dialog.activity as MedicalCertificateScannerView) as BaseMedicalCertificateRecognizerActivity
                activity.a0().k.value = false
                activity.Z().z()
                // Allowing state loss lets this dismiss run after the activity has saved its
                // state.
                dialog.dismissAllowingStateLoss()
            }
            18 -> {
                val directions = target as NavDirections
                Navigation.c(directions, view)
            }
            19 -> {
                val layout = target as com.google.android.material.textfield.k
                val editText = layout.f
                if (editText != null) {
                    // The caret position is read before the transformation method is swapped and
                    // put back afterwards. -1 means there is no selection, so nothing is restored
                    // then.
                    val selection = editText.selectionEnd
                    val f = layout.f
                    val isPassword = f != null &&
                        f.transformationMethod is PasswordTransformationMethod
                    // A masked field becomes plain text, and any other state becomes masked.
                    if (isPassword) {
                        layout.f?.transformationMethod = null
                    } else {
                        layout.f?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        layout.f?.setSelection(selection)
                    }
                    // p() runs after every toggle, whichever direction it went.
                    layout.p()
                }
            }
            20 -> {
                val control = target as PlayerControlView
                PlayerControlView.c(control, view)
            }
            21 -> {
                val action = target as () -> Unit
                val triggered = UCButton.c
                action()
            }
            22 -> {
                val toggle = target as UCToggle
                toggle.toggle()
            }
            23 -> {
                val namedAction = target as NamedAction
                val invoked = UCLink.b
                namedAction.action.invoke()
            }
            24 -> {
                val footer = target as UCSecondLayerFooter
                UCSecondLayerFooter.b(footer)
            }
            25 -> {
                val header = target as UCSecondLayerHeader
                val triggered = UCSecondLayerHeader.q
                val manger = header.m
                // header.m must be a SecondLayerStrategy, or this cast throws.
                val strategyVm = (manger as SecondLayerStrategy).viewModel
                val consent = strategyVm.consentService
                // The response records no user interaction and carries the current consents
                // together with the string from consent.third.
                val response = PredefinedUIResponse(
                    UserInteraction.NO_INTERACTION,
                    (consent.first as ConsentState).getConsents(),
                    consent.third as String
                )
                val response1 = PredefinedTextUtils.toConsentResponse(response)
                strategyVm.stateLiveData.post(response1)
            }
            26 -> {
                val fragment = target as ai.belmetor.survey.ui.survey.thankspage.a
                // The click is dropped when the fragment has no activity. An activity of another
                // type throws on the cast.
                val activity: ai.belmetor.survey.ui.a? = fragment.getActivity() as SurveyActivity?
                if (activity != null) {
                    activity.a(false)
                }
            }
            27 -> {
                val fragment = target as ai.belmetor.survey.ui.survey.rateus.b
                val activity: ai.belmetor.survey.ui.a? = fragment.getActivity() as SurveyActivity?
                if (activity != null) {
                    activity.V(true)
                }
            }
            else -> {
                val box = target as LazyHolder
                val checkBox = box.checkBox.getValue() as CheckBox
                checkBox.setChecked(!checkBox.isChecked())
            }
        }
    }
}
