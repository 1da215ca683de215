/*
 * Stores a JSON recognizer configuration and a native one through setConfiguration, then copies
 * the JSON values onto an already inflated camera view, its view model, the camera permission
 * layout and the error dialog config. applyConfigurationValue walks the list produced by the
 * configuration's iterator and handles each entry in its own when branch. Most branches read the
 * matching field with a non-null assertion, so a listed parameter whose field is null throws
 * NullPointerException. setConfiguration has to run before applyConfigurationValue; otherwise both
 * lists are empty and nothing changes. Hiding the finder moves the hint view out of the finder and
 * into the root layout.
 */
package io.gallero.sdk.ui.view.mc.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.mc.R
import io.gallero.sdk.ui.mc.databinding.GalleroSdkMcCameraViewBinding
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerParameter
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerParameter.*
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateScannerNativeConfiguration
import io.gallero.sdk.ui.view.mc.configuration.json.iterator
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialogConfig
import kotlin.math.roundToInt

/**
 * Applies the JSON configuration values to the medical certificate camera view.
 */
class MedicalCertificateRecognizerConfigurationHelper {
    /**
     * Stays null until setConfiguration is called; while it is null, applyConfigurationValue
     * iterates an empty list and changes nothing.
     */
    private var config: MedicalCertificateRecognizerJsonConfiguration? = null
    /**
     * Its parameters are iterated once per JSON parameter, but no branch acts on them, so this
     * value has no effect on the view.
     */
    private var nativeConfig: MedicalCertificateScannerNativeConfiguration? = null

    /**
     * HINT_SIDE_MARGIN is in dp and is converted to pixels in hideFinderView.
     */
    companion object {
        // user guidance default values
        const val HINT_SIDE_MARGIN = 32f
        /**
         * A vertical bias of 0.9 puts 90% of the free vertical space above the hint, which places
         * it near the bottom of the root layout.
         */
        const val HINT_VERTICAL_BIAS = 0.9f
    }

    /**
     * Removes the finder overlay and reparents the hint from the finder center placeholder into
     * the root layout. The hint is constrained to all four parent edges. This should run at most
     * once per binding, because a second call finds the overlay without a parent and the cast to
     * ViewGroup then fails.
     */
    private fun hideFinderView(binding: GalleroSdkMcCameraViewBinding) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Converts the dp margin to pixels for the current screen density. For example, a density
        // of 2.0 gives 64 px, and toInt truncates any fraction.
        val marginInPixel = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            HINT_SIDE_MARGIN,
            binding.finderOverlay.resources.displayMetrics
        ).toInt()

        // Constraining all four edges to the parent centers the hint horizontally between the side
        // margins, and the bias then sets its height.
        with(layoutParams) {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            verticalBias = MedicalCertificateRecognizerConfigurationHelper.HINT_VERTICAL_BIAS
            marginStart = marginInPixel
            marginEnd = marginInPixel
        }
        // The hint has to leave the placeholder first, because Android throws
        // IllegalStateException when a view that already has a parent is added to another
        // ViewGroup.
        binding.finderCenterPlaceholder.removeView(binding.hint)
        (binding.finderOverlay.parent as ViewGroup).removeView(binding.finderOverlay)
        binding.cameraRootLayout.addView(binding.hint, layoutParams)
    }

    /**
     * Assigns values to fields and views that are defined in xml layout based on configuration values.
     */
    @Suppress("ComplexMethod", "LongMethod")
    internal fun applyConfigurationValue(
        viewModel: MedicalCertificateCameraViewModel, view: MedicalCertificateCameraView,
        medicalCertificateRecognizer: MedicalCertificateRecognizer, context: Context,
        medicalCertificateErrorDialogConfig: MedicalCertificateErrorDialogConfig
    ) {
        // Inside this block, unqualified names such as finderOverlay and cancelBtn refer to views
        // in view.binding, and `this` in the branches is that binding.
        with(view.binding) {
            // If config is null, this falls back to an empty list, so the loop below does nothing.
            val parameterList = config?.iterator ?: listOf()
            val nativeConfigList = nativeConfig?.iterator ?: listOf()

            for (parameter in parameterList) {
                when (parameter) {
                    CameraModule -> {
                        // Like most branches, this reads its field with !!, so it relies on the
                        // iterator listing only parameters whose value is present.
                        val cameraModule = config?.cameraModule!!.toSdk()
                        view.setCameraModule(cameraModule)
                    }

                    CameraOverlayColor -> {
                        finderOverlay.setOverlayColor(config?.cameraOverlayColor!!.toSdk())
                    }

                    CancelButtonTitle -> {
                        this.cancelBtn.text = config?.cancelButtonTitle!!
                    }

                    EnableCameraButtonTitle -> {
                        view.permissionBinding.enableCameraBtn.text =
                            config?.enableCameraButtonTitle!!
                    }

                    EnableCameraExplanationText -> {
                        view.permissionBinding.cameraPermissionDescription.text =
                            config?.enableCameraExplanationText!!
                    }

                    FinderLineColor -> {
                        val finderLineColor = config?.finderLineColor!!.toSdk()
                        finderOverlay.setStrokeColor(finderLineColor)
                        // The inner finder image is tinted with the same color as the overlay
                        // stroke. mutate() keeps the tint from spreading to other drawables built
                        // from the same resource, because those share constant state.
                        val innerFinderDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.gallero_sdk_mc_background
                        )
                        if (innerFinderDrawable != null) {
                            val drawableResource = DrawableCompat.wrap(innerFinderDrawable.mutate())
                            if (drawableResource != null) {
                                DrawableCompat.setTint(drawableResource, finderLineColor)
                                innerFinder.setImageDrawable(drawableResource)
                            }
                        }
                    }

                    // The width goes through toInt before the dp conversion, so any fraction is
                    // dropped: 2.7 becomes 2 dp, which is 4 px at density 2, and the result is
                    // then rounded.
                    FinderLineWidth -> {
                        finderOverlay.setStrokeWidth(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, config?.finderLineWidth!!.toInt().toFloat(),
                                finderOverlay.context.resources.displayMetrics
                            ).roundToInt()
                        )
                    }

                    FlashEnabled -> {
                        val isFlashEnabled = config?.flashEnabled!!
                        viewModel.setFlashEnabled(isFlashEnabled)
                    }

                    MedicalCertificateRecognizerParameter.OrientationLockMode -> {
                        val orientation = config?.orientationLockMode!!
                        // toSdk can return null; in that case the view's orientation mode is left
                        // as it was.
                        orientation.toSdk()?.let { orientationLockMode ->
                            view.setCameraOrientationMode(orientationLockMode)
                        }
                    }

                    RecognizePatientInfo -> {
                        val recognizePatientInfo = config?.recognizePatientInfo!!
                        viewModel.setRecognizePatientInfo(recognizePatientInfo)
                    }

                    ReturnCroppedDocumentImage -> {
                        val returnCroppedDocumentImage = config?.returnCroppedDocumentImage!!
                        viewModel.setReturnCroppedDocument(returnCroppedDocumentImage)
                    }

                    ShowFinderOverlay -> {
                        val showFinderOverlay = config?.showFinderOverlay!!
                        // Only false has an effect. When the value is true, the finder stays
                        // exactly as the layout inflated it.
                        if (!showFinderOverlay) {
                            hideFinderView(this)
                        }
                    }

                    UseButtonsAllCaps -> {
                        val isUseButtonsAllCaps = config?.useButtonsAllCaps!!
                        view.permissionBinding.enableCameraBtn.isAllCaps =
                            isUseButtonsAllCaps
                        this.cancelBtn.isAllCaps = isUseButtonsAllCaps
                    }

                    UserGuidanceBackgroundColor -> {
                        view.binding.hint.setBackgroundTintList(
                            ColorStateList.valueOf(
                                config?.userGuidanceBackgroundColor!!.toSdk()
                            )
                        )
                    }

                    UserGuidanceTextColor -> {
                        view.binding.hint.setTextColor(
                            ColorStateList.valueOf(
                                config?.userGuidanceTextColor!!.toSdk()
                            )
                        )
                    }

                    UserGuidanceStrings -> {
                        // This branch uses no !!. A missing strings object, or any missing single
                        // string, falls back to the bundled string resource for that hint alone.
                        val userGuidanceStrings = config?.userGuidanceStrings
                        viewModel.setHintValues(
                            MedicalCertificateUserGuidanceStrings(
                                userGuidanceStrings?.startScanning ?: context.getString(
                                    R.string.gallero_sdk_mc_start_scanning
                                ),
                                userGuidanceStrings?.scanning ?: context.getString(
                                    R.string.gallero_sdk_mc_scanning
                                ),
                                userGuidanceStrings?.capturing ?: context.getString(
                                    R.string.gallero_sdk_mc_capturing
                                ),
                                userGuidanceStrings?.processing ?: context.getString(
                                    R.string.gallero_sdk_mc_processing
                                )
                            )
                        )
                    }

                    TopBarBackgroundColor -> {
                        val topBarBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                        // This requires the context to be an Activity; any other Context makes the
                        // cast throw ClassCastException.
                        val window = (context as Activity).window
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = topBarBackgroundColor
                        // A luminance above 0.5 means a light background, so the status bar is
                        // switched to dark icons. The light status bar flag is added to any flags
                        // already set on the decor view.
                        if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5
                        ) {
                            window?.decorView?.run {
                                @Suppress("DEPRECATION")
                                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                        this.cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)
                        view.permissionBinding.cameraPermissionView.setBackgroundColor(
                            topBarBackgroundColor
                        )
                    }

                    // Both color parameters share this branch, so when both are listed it runs
                    // twice with the same result. If one of them is absent, its color falls back
                    // to the SDK's theme color resource.
                    TopBarButtonsActiveColor, TopBarButtonsInactiveColor -> {
                        val activeColorStateColor = when (parameterList.contains(TopBarButtonsActiveColor)) {
                            true -> config?.topBarButtonsActiveColor!!.toSdk()
                            else -> ContextCompat.getColor(
                                view.context,
                                io.gallero.sdk.ui.base.R.color.gallero_sdk_colorAccent
                            )
                        }
                        val inactiveColorStateColor = when (parameterList.contains(TopBarButtonsInactiveColor)) {
                            true -> config?.topBarButtonsInactiveColor!!.toSdk()
                            else -> ContextCompat.getColor(
                                view.context,
                                io.gallero.sdk.ui.base.R.color.gallero_sdk_camera_tool_button_color_inactive
                            )
                        }
                        // ColorStateList uses the first state set that matches. A pressed icon
                        // therefore shows the active color even when it is unchecked, a checked
                        // icon also shows the active color, and an unchecked icon that is not
                        // pressed shows the inactive color.
                        val colorStateList = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                activeColorStateColor, activeColorStateColor, inactiveColorStateColor
                            )
                        )

                        // Only the flash icon gets the stateful list. The cancel button and the
                        // permission views get the plain active color.
                        this.flashIcon.setColorFilter(colorStateList)
                        this.cancelBtn.setTextColor(activeColorStateColor)

                        view.permissionBinding.cameraPermissionDescription.setTextColor(
                            activeColorStateColor
                        )

                        view.permissionBinding.enableCameraBtn.setTextColor(
                            activeColorStateColor
                        )
                        view.permissionBinding.cameraPermissionIcon.setColorFilter(
                            activeColorStateColor
                        )
                    }

                    ErrorDialogTitle -> {
                        medicalCertificateErrorDialogConfig.setDialogTitle(
                            config?.errorDialogTitle!!
                        )
                    }

                    ErrorDialogAccentColor -> {
                        medicalCertificateErrorDialogConfig.setAccentColor(
                            config?.errorDialogAccentColor!!.toSdk()
                        )
                    }

                    ErrorDialogMessage -> {
                        medicalCertificateErrorDialogConfig.setDialogMessage(
                            config?.errorDialogMessage!!
                        )
                    }

                    ErrorDialogOkButton -> {
                        medicalCertificateErrorDialogConfig.setOkButtonText(
                            config?.errorDialogOkButton!!
                        )
                    }

                    ErrorDialogOkButtonFilled -> {
                        medicalCertificateErrorDialogConfig.setButtonFilled(
                            config?.errorDialogOkButtonFilled!!
                        )
                    }

                    ErrorDialogOkButtonFilledTextColor -> {
                        medicalCertificateErrorDialogConfig.setFilledButtonTextColor(
                            config?.errorDialogOkButtonFilledTextColor!!.toSdk()
                        )
                    }

                    TouchToFocusEnabled -> {
                        val galleroCameraView = view.binding.galleroCameraView
                        val isTouchToFocusEnabled = config?.touchToFocusEnabled!!
                        galleroCameraView.setAutoFocusOnTouch(isTouchToFocusEnabled)
                    }

                    CameraPreviewMode -> {
                        val cameraPreviewMode = config?.cameraPreviewMode!!
                        cameraPreviewMode.toSdk().let { cameraPreviewMode ->
                            view.setCameraPreviewMode(cameraPreviewMode)
                        }
                    }
                }

                // This inner loop runs again for every JSON parameter, but its when has no
                // branches, so each pass does nothing.
                for (nativeParameter in nativeConfigList) {
                    // native parameters need no view changes
                    when (nativeParameter) {
                    }
                }
            }
        }
    }

    /**
     * Values stored here only take effect at the next applyConfigurationValue call. Passing null
     * for either argument clears that configuration.
     */
    fun setConfiguration(
        config: MedicalCertificateRecognizerJsonConfiguration?,
        nativeConfig: MedicalCertificateScannerNativeConfiguration?
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
