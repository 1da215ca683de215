/*
 * Builds a cropping screen from an optional configuration carried in the launch intent. R reads
 * that configuration into configHolder, inflates the layout and builds the activity's binding. It
 * sets a result code and finishes when the sapManager check fails. It then applies every parameter
 * the JSON configuration lists to the polygon editor's buttons, bars, colors, orientation and
 * accessibility text. Finally it gives the view model to the editor, binds the view model's flows
 * to the editor's update methods and forwards the view model's events to a
 * CroppingResultCollector.
 */
package io.gallero.sdk.ui.view.edit

import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import io.gallero.sap.SapManager
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingJsonConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeParam
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingParameter
import io.gallero.sdk.ui.view.edit.configuration.json.iterator
import io.gallero.sdk.ui.view.edit.configuration.json.toSdk
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.CroppingBinding
import unnamed.CroppingResultCollector
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel
import unnamed.ScreenOrientation
import unnamed.StorageHelper
import unnamed.ThrowHelper
import unnamed.fround

internal abstract class BaseCroppingActivity : NFBaseActivity() {

    /**
     * Assigned in R only after the layout is inflated and the polygon view is found; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CroppingBinding

    /**
     * The delegate is lazy, so viewModelFactory must already be assigned when viewModel is first
     * read, which happens when the event flow is collected in R.
     */
    private val viewModel: EditPolygonViewModel by viewModels { viewModelFactory }

    /**
     * secondary holds the JSON configuration and primary the native one; both stay null when the
     * intent carries no configuration bundle, and every parameter loop then iterates an empty
     * list.
     */
    private val configHolder = StorageHelper<CroppingJsonConfiguration, CroppingNativeConfiguration>()

    /**
     * Assigned from outside this class, as CroppingActivity does in W, before viewModel is first
     * used.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read in R for the check that may end the screen, so it must be assigned before R runs.
     */
    lateinit var sapManager: SapManager

    final override fun R(savedInstanceState: Bundle?) {
        // The same key names both the bundle extra and the JSON configuration inside it.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let {
            it.getParcelable<CroppingJsonConfiguration>("CUSTOM_CONFIGURATION")
                ?.apply {
                    // Inside apply, it still refers to the outer bundle, so the native
                    // configuration is read only when a JSON configuration is present.
                    val nativeConfiguration = it.getParcelable<CroppingNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                    configHolder.secondary = this
                    configHolder.primary = nativeConfiguration
                }
        }

        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.gallero_sdk_activity_cropping, null, false)
        val root = view as FrameLayout
        val polygonView = ViewBindings.findChildViewById<EditPolygonView>(view, R.id.polygonView)
        // Without the polygon view, setup stops here after reporting the missing resource's name.
        if (polygonView == null) {
            ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.polygonView))
            return
        }
        // The same FrameLayout is passed for two of the binding's views, so styling
        // binding.container styles the root.
        binding = CroppingBinding(root, root, polygonView)
        setContentView(root)

        // When this check fails, the activity reports result code 501 and requests finish.
        if (!sapManager.c().a()) {
            setResult(501)
            finish()
        }

        // One CroppingResultCollector is created, and each event the view model emits is passed to
        // its emit while lifecycleScope is active.
        viewModel.eventHolder.events
            .onEach(CroppingResultCollector(this@BaseCroppingActivity)::emit)
            .launchIn(lifecycleScope)

        with(binding.polygonView) {
            // Inside with, this is the EditPolygonView, so this.binding is the view's own binding;
            // the activity's binding needs the qualified this@BaseCroppingActivity.
            val polygonBinding = this.binding

            val croppingParams: Iterable<CroppingParameter> = configHolder.secondary?.iterator ?: emptyList()
            val croppingNativeParams: Iterable<CroppingNativeParam> = configHolder.primary?.iterator ?: emptyList()

            // A parameter is applied only when the configuration's iterator yields it. Each value
            // read with !! must be non-null whenever its parameter is listed, or a
            // NullPointerException is thrown. The color parameters read swapTopBottomButtons
            // themselves, so their result does not depend on whether SWAP_TOP_BOTTOM_BUTTONS comes
            // earlier or later.
            for (param in croppingParams) when (param) {
                CroppingParameter.CANCEL_BUTTON_TITLE -> polygonBinding.cancelButton.text = configHolder.secondary?.cancelButtonTitle
                CroppingParameter.HINT_TITLE -> {
                    val hintTitle = configHolder.secondary?.hintTitle!!
                    polygonBinding.hintView.apply {
                        // An empty hint title hides the hint view instead of showing a blank
                        // label.
                        isVisible = hintTitle.isNotEmpty()
                        text = hintTitle
                    }
                }
                CroppingParameter.HINT_TITLE_COLOR -> polygonBinding.hintView.setTextColor(configHolder.secondary?.hintTitleColor!!.toSdk())
                CroppingParameter.BACKGROUND_COLOR -> this@BaseCroppingActivity.binding.container.setBackgroundColor(configHolder.secondary?.backgroundColor!!.toSdk())
                CroppingParameter.ROTATION_BUTTON_TITLE -> polygonBinding.rotateButton.text = configHolder.secondary?.rotateButtonTitle
                CroppingParameter.RESET_BUTTON_TITLE -> polygonBinding.resetButton.text = configHolder.secondary?.resetButtonTitle
                CroppingParameter.DETECT_BUTTON_TITLE -> polygonBinding.detectButton.text = configHolder.secondary?.detectButtonTitle
                CroppingParameter.DONE_BUTTON_TITLE -> polygonBinding.doneButton.text = configHolder.secondary?.doneButtonTitle
                CroppingParameter.ROTATE_BUTTON_HIDDEN -> polygonBinding.rotateButton.isGone = configHolder.secondary?.rotateButtonHidden!!
                // When hidden, both detect and reset are removed from layout and disabled;
                // otherwise detect is shown and reset stays gone.
                CroppingParameter.DETECT_BUTTON_HIDDEN -> {
                    if (configHolder.secondary?.detectResetButtonHidden!!) {
                        polygonBinding.detectButton.isGone = true
                        polygonBinding.detectButton.isEnabled = false
                        polygonBinding.resetButton.isGone = true
                        polygonBinding.resetButton.isEnabled = false
                    } else {
                        polygonBinding.detectButton.isVisible = true
                        polygonBinding.resetButton.isGone = true
                    }
                }

                // A missing mode or any value other than PORTRAIT or LANDSCAPE leaves the
                // orientation unspecified; the sensor variants let the device turn within the
                // chosen orientation.
                CroppingParameter.ORIENTATION_LOCK_MODE -> when (configHolder.secondary?.orientationLockMode?.toSdk()) {
                    ScreenOrientation.PORTRAIT -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    ScreenOrientation.LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    else -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }

                CroppingParameter.POLYGON_COLOR -> {
                    polygonBinding.polygonImageView.setEdgeColor(configHolder.secondary?.polygonColor!!.toSdk())
                }
                CroppingParameter.REGIONS_HANDLERS_COLOR -> {
                    polygonBinding.polygonImageView.anchorPointsColor = configHolder.secondary?.anchorPointsColor!!.toSdk()
                }
                CroppingParameter.LINES_ARE_MAGNETIC_COLOR -> {
                    polygonBinding.polygonImageView.edgeColorOnLine = configHolder.secondary?.polygonColorMagnetic!!.toSdk()
                }
                // The width keeps its fraction through the dp-to-px conversion. For example, 2.7
                // dp gives 8.1 px at density 3.0 before fround.
                CroppingParameter.LINES_WIDTH -> {
                    val imageView = polygonBinding.polygonImageView
                    val imageContext = imageView.context
                    imageView.edgeWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        configHolder.secondary?.polygonLineWidth!!.toFloat(),
                        imageContext.resources.displayMetrics
                    ).fround()
                }
                CroppingParameter.TOP_BAR_BACKGROUND_COLOR -> {
                    val topBarColor: Int = configHolder.secondary?.topBarBackgroundColor!!.toSdk()
                    val activityWindow: Window? = window
                    // The window only draws statusBarColor when this flag is set.
                    activityWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activityWindow?.statusBarColor = topBarColor
                    // Luminance runs from 0 to 1. White gives 1.0, so the light-status-bar flag is
                    // set for dark icons; black gives 0.0, so the flags are left unchanged.
                    // Setting the flag replaces the whole systemUiVisibility value with this one
                    // flag.
                    if (ColorUtils.calculateLuminance(topBarColor) > 0.5) {
                        activityWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    polygonBinding.topBar.setBackgroundColor(topBarColor)

                }
                // The active color goes to whichever buttons sit in the top bar. After a swap,
                // that means rotate, reset, detect and the progress bar; otherwise it means cancel
                // and done. BOTTOM_BAR_BUTTONS_COLOR mirrors this.
                CroppingParameter.TOP_BAR_BUTTONS_ACTIVE_COLOR -> {
                    val color = configHolder.secondary?.topBarButtonsActiveColor!!.toSdk()
                    if (configHolder.secondary?.swapTopBottomButtons == true) {
                        // SRC_IN replaces the spinner's colors with the given color and keeps its
                        // shape's alpha.
                        polygonBinding.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        polygonBinding.rotateButton.setTextColor(color)
                        polygonBinding.resetButton.setTextColor(color)
                        polygonBinding.detectButton.setTextColor(color)
                    } else {
                        polygonBinding.cancelButton.setTextColor(color)
                        polygonBinding.doneButton.setTextColor(color)
                    }
                }
                CroppingParameter.BOTTOM_BAR_BACKGROUND_COLOR -> polygonBinding.bottomBar.setBackgroundColor(configHolder.secondary?.bottomBarBackgroundColor!!.toSdk())

                CroppingParameter.BOTTOM_BAR_BUTTONS_COLOR -> {
                    val color = configHolder.secondary?.bottomBarButtonsColor!!.toSdk()
                    if (configHolder.secondary?.swapTopBottomButtons == true) {
                        polygonBinding.cancelButton.setTextColor(color)
                        polygonBinding.doneButton.setTextColor(color)
                    } else {
                        polygonBinding.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        polygonBinding.rotateButton.setTextColor(color)
                        polygonBinding.resetButton.setTextColor(color)
                        polygonBinding.detectButton.setTextColor(color)
                    }
                }
                CroppingParameter.BUTTONS_ALL_CAPS -> {
                    val allCaps = configHolder.secondary?.useButtonsAllCaps!!
                    polygonBinding.cancelButton.isAllCaps = allCaps
                    polygonBinding.resetButton.isAllCaps = allCaps
                    polygonBinding.detectButton.isAllCaps = allCaps
                    polygonBinding.doneButton.isAllCaps = allCaps
                    polygonBinding.rotateButton.isAllCaps = allCaps
                }
                CroppingParameter.SWAP_TOP_BOTTOM_BUTTONS -> {
                    // Only the first child of each bar moves. Each child is removed before it is
                    // added elsewhere, because addView throws IllegalStateException for a view
                    // that still has a parent. The moved views are appended at the end of their
                    // new bar.
                    if (configHolder.secondary?.swapTopBottomButtons!!) {
                        val topBar = polygonBinding.topBar
                        val bottomBar = polygonBinding.bottomBar
                        val leftFromTopBar = topBar.getChildAt(0)
                        val rightFromBottomBar = bottomBar.getChildAt(0)
                        topBar.removeView(leftFromTopBar)
                        bottomBar.removeView(rightFromBottomBar)
                        topBar.addView(rightFromBottomBar)
                        bottomBar.addView(leftFromTopBar)
                    }
                }
                CroppingParameter.ACCESSIBILITY_CONFIGURATION -> {
                    val accessibilityConfig = configHolder.secondary?.accessibilityConfiguration!!
                    // For each of the five buttons, its accessibility label and hint are combined
                    // by StorageHelperAlt.joinLines into the content description.
                    polygonBinding.cancelButton.contentDescription = StorageHelperAlt.joinLines(accessibilityConfig.cancelButtonAccessibilityLabel, accessibilityConfig.cancelButtonAccessibilityHint)
                    polygonBinding.resetButton.contentDescription = StorageHelperAlt.joinLines(accessibilityConfig.resetButtonAccessibilityLabel, accessibilityConfig.resetButtonAccessibilityHint)
                    polygonBinding.detectButton.contentDescription = StorageHelperAlt.joinLines(accessibilityConfig.detectButtonAccessibilityLabel, accessibilityConfig.detectButtonAccessibilityHint)
                    polygonBinding.doneButton.contentDescription = StorageHelperAlt.joinLines(accessibilityConfig.doneButtonAccessibilityLabel, accessibilityConfig.doneButtonAccessibilityHint)
                    polygonBinding.rotateButton.contentDescription = StorageHelperAlt.joinLines(accessibilityConfig.rotateButtonAccessibilityLabel, accessibilityConfig.rotateButtonAccessibilityHint)
                }
            }

            // Native parameters are not applied on this screen.
            for (param in croppingNativeParams) {
            }

            val editViewModel = viewModel
            val polygonFlow = editViewModel.polygonFlow
            this.a = editViewModel
            // If the view has no lifecycle owner in its tree, none of the flows below are
            // collected.
            findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
                polygonFlow.onEach { updatePolygon(it) }.launchIn(scope)
                // combine emits only after both flows have produced a value, then again on every
                // change of either.
                combine(editViewModel.horizontalFlow, editViewModel.verticalFlow) { horizontal, vertical ->
                    updateMagneticLines(horizontal, vertical)
                }.launchIn(scope)
                editViewModel.rotationFlow.onEach { updateRotation(it) }.launchIn(scope)
                polygonFlow.onEach { updateButtons(it) }.launchIn(scope)
                editViewModel.stateFlow.onEach { updateState(it) }.launchIn(scope)
                editViewModel.selectionFlow.onEach { updateSelection(it) }.launchIn(scope)
                editViewModel.visibilityFlow.onEach { updateVisibility(it) }.launchIn(scope)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
