/*
 * Renders the form wizard as one full-screen Compose page that fades between its steps. A view
 * model built by a local factory holds the wizard, and the animated container watches its active
 * screen and maps each one to a step composable that receives the same wizard.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlenor.fragment.erx.mediservicerxform.screens.address.MediserviceRxAddressScreen
import com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo.MediserviceRxExtraInfoScreen
import com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata.MediserviceRxPersonalDataScreen
import com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessScreen
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard

@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
fun MediserviceRxFormScreen(
    wizard: MediserviceRxFormWizard,
    model: MediserviceRxFormScreenViewModel = viewModel<MediserviceRxFormScreenViewModel>(
        factory = object : ViewModelProvider.Factory {
            // Ignores the requested class and always builds this view model from the passed
            // wizard; because viewModel caches per owner, a later wizard argument has no effect.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Unchecked because create is generic; it holds only while T is this view model
                // type.
                @Suppress("UNCHECKED_CAST")
                return MediserviceRxFormScreenViewModel(wizard) as T
            }
        }
    )
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        FormAnimatedContent(model) { screen ->
            Box(contentAlignment = Alignment.TopStart) {
                when (screen) {
                    MediserviceRxFormWizard.Screen.PersonalData -> MediserviceRxPersonalDataScreen(model.wizard)
                    MediserviceRxFormWizard.Screen.Address -> MediserviceRxAddressScreen(model.wizard)
                    MediserviceRxFormWizard.Screen.ExtraInfo -> MediserviceRxExtraInfoScreen(model.wizard)
                    MediserviceRxFormWizard.Screen.Success -> MediserviceRxSuccessScreen(model.wizard)
                }
            }
        }
    }
}


@Composable
private fun FormAnimatedContent(
    model: MediserviceRxFormScreenViewModel,
    content: @Composable (MediserviceRxFormWizard.Screen) -> Unit
) {
    // A higher Screen value counts as moving forward, so going from value 1 to value 2 takes the
    // first branch.
    AnimatedContent(
        targetState = model.wizard.activeScreen,
        transitionSpec = {
            // Moving forward fades the new screen in over the old one; moving back fades the old one out
            val transform = if (this.targetState.value > this.initialState.value) {
                // Forward: both fades last 350 ms, and the old screen only drops to 0.9 alpha,
                // staying visible under the new one.
                fadeIn(tween(350)) togetherWith fadeOut(tween(350), .9f)
            } else {
                // Backward: the new screen starts at full alpha, so the old one fades out on top
                // of it.
                fadeIn(tween(350), 1f) togetherWith fadeOut(tween(350))
            }
            transform.targetContentZIndex = targetState.value.toFloat()
            transform
        },
        label = "",
    ) { targetState ->
        content(targetState)
    }
}
