/*
 * Runs a full-screen generic document scanner: a camera preview with a finder overlay, plus a
 * bottom sheet that lists the recognized fields, and returns the scanned document IDs as the
 * activity result. onCreate first copies an optional JSON configuration and native configuration
 * from the launching intent into configHolder. It then inflates the layout, sets up the camera,
 * and routes four view-model event flows into handleEvent. initConfigAndViews applies each
 * configured parameter to views, to the shared viewConfiguration or to the camera settings, and
 * only then hands viewConfiguration to both views and binds the view models. handleEvent turns
 * scanner events into finishing, cancelling or permission requests, while the lifecycle overrides
 * drive the permission and camera view models.
 */
package io.gallero.sdk.ui.view.genericdocument

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerNativeConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerNativeParam
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerParameter
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerParameter.*
import io.gallero.sdk.ui.view.genericdocument.configuration.json.getIterator
import io.gallero.sdk.ui.view.genericdocument.configuration.json.toSdk
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.shopapotheke.R

import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.ConfigHolder
import unnamed.DocumentScanningFinished
import unnamed.FieldListViewModel
import unnamed.FlowViewModel
import unnamed.GenericDocumentRecognitionViewConfiguration
import unnamed.ScannerEvent
import unnamed.ScannerViewModel2
import unnamed.bindViews
import unnamed.createViewConfiguration

/**
 * Every lifecycle override here is final, so subclasses cannot hook onCreate. viewModelFactory
 * must therefore be assigned before onCreate first reads a view model, because the lazy viewModels
 * delegates invoke their factory lambda on first access, and reading an unset lateinit throws
 * UninitializedPropertyAccessException.
 */
public abstract class BaseGenericDocumentRecognizerActivity : NFBaseActivity() {

    /**
     * Supplies the bottom sheet's list items, title and sheet state, and receives the list
     * adapter's callbacks once initConfigAndViews makes it the adapterListener.
     */
    private val fieldListViewModel by viewModels<FieldListViewModel> { viewModelFactory }
    /**
     * Shared with the camera view through bindViewModel, and its settings, isEnabled, isLoading
     * and eventBus are all touched in this class.
     */
    public val cameraViewModel by viewModels<FlowViewModel> { viewModelFactory }
    /**
     * Assigned in onCreate only after setContentView, so any access before onCreate reaches that
     * point throws.
     */
    public lateinit var cameraView: GenericDocumentCameraView
    public lateinit var fieldListView: GenericDocumentFieldListView
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its events are collected twice, once by the activity and once by the camera view. onStart
     * and the permission result callback are its only other callers here.
     */
    private val permissionViewModel by viewModels<ScannerViewModel2> { viewModelFactory }

    /**
     * Stays as constructed unless the intent carries a JSON configuration; in that case both
     * configurations are replaced together.
     */
    private val configHolder = ConfigHolder()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetch the custom configuration from the intent
        val customConfigBundle = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        // The safe call makes this null both when the bundle extra is absent and when the key is
        // missing from it.
        val customConfiguration = customConfigBundle?.getParcelable<GenericDocumentRecognizerJsonConfiguration>("CUSTOM_CONFIGURATION")
        // The native configuration is read only when a JSON configuration exists, so a bundle that
        // carries only the native one is ignored. The native value itself may still be null.
        if (customConfiguration != null) {
            val nativeCustomConfiguration = customConfigBundle.getParcelable<GenericDocumentRecognizerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
            configHolder.jsonConfiguration = customConfiguration
            configHolder.nativeConfiguration = nativeCustomConfiguration
        }

        // Inflated without a parent, so it is attached only by setContentView below.
        val rootBindingView = layoutInflater.inflate(R.layout.gallero_sdk_activity_generic_document_camera, null, false)
        // findChildViewById searches the whole hierarchy under the root. A missing view fails
        // immediately with the resource name in the message instead of surfacing later as an
        // uninitialized lateinit.
        val genericDocumentCameraView = ViewBindings.findChildViewById<GenericDocumentCameraView>(
            rootBindingView,
            R.id.genericDocumentCameraView
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + rootBindingView.resources.getResourceName(R.id.genericDocumentCameraView)
        )
        val genericDocumentListView = ViewBindings.findChildViewById<GenericDocumentFieldListView>(
            rootBindingView,
            R.id.genericDocumentListView
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + rootBindingView.resources.getResourceName(R.id.genericDocumentListView)
        )
        // setContentView on a ComponentActivity installs the view-tree lifecycle owner on the
        // decor view. The findViewTreeLifecycleOwner lookups below walk up to it, and before this
        // call they would return null, so their ?.let blocks would silently skip.
        setContentView(rootBindingView)
        cameraView = genericDocumentCameraView
        fieldListView = genericDocumentListView

        initViews()
        cameraView.binding.galleroCameraView.apply {
            // set the lifecycle owner of the host, so CameraX can bind itself to the host's lifecycle
            cameraView.findViewTreeLifecycleOwner()?.let { setLifecycleOwner(it) }
            // The camera type and preview mode are set here unconditionally. initConfigAndViews
            // can later change the preview mode through cameraView if the configuration includes
            // CameraPreviewMode.
            setCameraType(CameraType.CAMERA_X)
            setPreviewMode(CameraPreviewMode.FILL_IN)
            // Recomputes the top bar height whenever the camera reports that it has opened.
            setCameraOpenCallback { cameraView.invalidateTopBarHeight() }
        }

        bindViews(
            cameraView.binding.finderOverlay,
            fieldListView.binding.finderInfoText
        )

        // Subscribe to the permission event streams
        permissionViewModel.events.onEach { event ->
            handleEvent(event)
        }.launchIn(lifecycleScope)

        // A second permission stream. Both streams feed the same handleEvent, and every collection
        // launched on lifecycleScope is cancelled when the activity is destroyed.
        permissionViewModel.eventQueue.flow.onEach { event ->
            handleEvent(event)
        }.launchIn(lifecycleScope)

        // Subscribe to the camera event bus
        cameraViewModel.eventBus.flow.onEach { event ->
            handleEvent(event)
        }.launchIn(lifecycleScope)

        // Subscribe to field list events
        fieldListViewModel.events.flow.onEach { event ->
            handleEvent(event)
        }.launchIn(lifecycleScope)

        // Created before any parameter is applied: initConfigAndViews mutates it, and the views
        // read it only at the end of that method.
        val viewConfiguration = createViewConfiguration(this)
        initConfigAndViews(viewConfiguration, cameraViewModel, cameraView, fieldListView)

    }

    /**
     * Applies the configuration in two passes, JSON parameters and then native ones. Because the
     * second pass runs later, a native value overrides a JSON value that targets the same view.
     */
    private fun initConfigAndViews(
        viewConfiguration: GenericDocumentRecognitionViewConfiguration,
        cameraViewModel: FlowViewModel,
        cameraView: GenericDocumentCameraView,
        fieldListView: GenericDocumentFieldListView
    ) {
        // Mutated only by the AcceptedDocumentTypes and ExcludedFieldTypes branches.
        val settings = cameraViewModel.settings

        // Holds only the parameters that getIterator yields. Without a configuration both lists
        // are empty, the loops do nothing, and the views keep their layout and theme defaults.
        val parameters = configHolder.jsonConfiguration?.getIterator() ?: emptyList()
        val nativeParameters = configHolder.nativeConfiguration?.getIterator() ?: emptyList()

        // Inside this block, bare names such as topBar, flashButton, cancelView, finderOverlay and
        // cameraContainer resolve to the camera view's binding.
        with(cameraView.binding) {
            for (parameter in parameters) {
                when (parameter) {
                    FlashEnabled -> {
                        // Each branch treats the parameter's presence as proof that its field is
                        // set. If the field were null, the !! operator would throw
                        // NullPointerException and abort onCreate.
                        cameraViewModel.isEnabled.value = configHolder.jsonConfiguration?.flashEnabled!!
                    }

                    OrientationLockMode -> {
                        // When toSdk yields null, the orientation mode is left as it was.
                        configHolder.jsonConfiguration?.orientationLockMode!!.toSdk()?.let {
                            cameraView.setCameraOrientationMode(it)
                        }
                    }

                    CameraModule -> {
                        val cameraModule = configHolder.jsonConfiguration?.cameraModule!!.toSdk()
                        cameraView.setCameraModule(cameraModule)
                    }

                    TopBarBackgroundColor -> {
                        val topBarBackgroundColor =
                            configHolder.jsonConfiguration?.topBarBackgroundColor!!.toSdk()
                        // The flag lets the window paint its own status bar background, which
                        // statusBarColor requires.
                        window?.run {
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            statusBarColor = topBarBackgroundColor
                        }
                        // if background is light, change status bar icons to dark (else they will stay white):
                        if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5) {
                            // Example: white has luminance 1.0, so it gets dark icons, while pure
                            // black at 0.0 keeps the light ones. This assignment replaces every
                            // other systemUiVisibility flag rather than adding one.
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }

                        topBar.setBackgroundColor(topBarBackgroundColor)
                        cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(topBarBackgroundColor)
                    }

                    TopBarButtonsActiveColor, TopBarButtonsInactiveColor -> {
                        // Both color parameters share this branch, so it runs once for each one
                        // present and produces identical results each time. A color that was not
                        // configured falls back to its resource default.
                        val topBarButtonsActiveColor = if (parameters.contains(TopBarButtonsActiveColor)) {
                            configHolder.jsonConfiguration?.topBarButtonsActiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(cameraView.context, R.color.gallero_sdk_colorAccent)
                        }

                        val topBarButtonsInactiveColor = if (parameters.contains(TopBarButtonsInactiveColor)) {
                            configHolder.jsonConfiguration?.topBarButtonsInactiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(
                                cameraView.context,
                                R.color.gallero_sdk_camera_tool_button_color_inactive
                            )
                        }

                        // A ColorStateList returns the color of the first state set that matches.
                        // A pressed, unchecked button therefore gets the active color, because the
                        // pressed row comes before the unchecked row.
                        val colors = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                topBarButtonsActiveColor,
                                topBarButtonsActiveColor,
                                topBarButtonsInactiveColor
                            )
                        )

                        // The flash button uses the full state list. The permission texts and icon
                        // get only the plain active color.
                        flashButton.setColorFilter(colors)
                        cancelView.applyColors(colors, topBarButtonsActiveColor)
                        cameraView.permissionBinding.cameraPermissionDescription.setTextColor(topBarButtonsActiveColor)
                        cameraView.permissionBinding.enableCameraBtn.setTextColor(topBarButtonsActiveColor)
                        cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(topBarButtonsActiveColor)
                    }

                    CameraOverlayColor -> {
                        with(finderOverlay) {
                            // The overlay and finder-line colors go straight to the overlay view
                            // instead of through viewConfiguration.
                            setOverlayColor(configHolder.jsonConfiguration?.cameraOverlayColor!!.toSdk())
                        }
                    }

                    FinderLineColor -> {
                        with(finderOverlay) {
                            setStrokeColor(configHolder.jsonConfiguration?.finderLineColor!!.toSdk())
                        }
                    }

                    FinderLineWidth -> {
                        with(finderOverlay) {
                            // The configured width is truncated to whole dp before conversion. For
                            // example, 2.7 becomes 2 dp, which at density 2.625 is 5.25 px and
                            // rounds to 5 px.
                            setStrokeWidth(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    configHolder.jsonConfiguration?.finderLineWidth!!.toInt().toFloat(),
                                    context.resources.displayMetrics
                                ).roundToInt()
                            )
                        }
                    }

                    // This and the following color branches only write viewConfiguration fields.
                    // They take effect when setConfiguration and setAppearanceConfiguration run
                    // after the loops.
                    FieldsCountTextColor -> {
                        viewConfiguration.fieldsCountTextColor =
                            configHolder.jsonConfiguration?.fieldsCountTextColor!!.toSdk()
                    }

                    FieldConfidenceHighColor -> {
                        viewConfiguration.fieldConfidenceHighColor =
                            configHolder.jsonConfiguration?.fieldConfidenceHighColor!!.toSdk()
                    }

                    FieldConfidenceModerateColor -> {
                        viewConfiguration.fieldConfidenceModerateColor =
                            configHolder.jsonConfiguration?.fieldConfidenceModerateColor!!.toSdk()
                    }

                    FieldConfidenceLowColor -> {
                        viewConfiguration.fieldConfidenceLowColor =
                            configHolder.jsonConfiguration?.fieldConfidenceLowColor!!.toSdk()
                    }

                    FieldConfidenceTextColor -> {
                        viewConfiguration.fieldConfidenceTextColor =
                            configHolder.jsonConfiguration?.fieldConfidenceTextColor!!.toSdk()
                    }

                    TipTextColor -> {
                        viewConfiguration.tipTextColor =
                            configHolder.jsonConfiguration?.tipTextColor!!.toSdk()
                    }

                    TipBackgroundColor -> {
                        viewConfiguration.tipBackgroundColor =
                            configHolder.jsonConfiguration?.tipBackgroundColor!!.toSdk()
                    }

                    DetailsBackgroundColor -> {
                        // Unlike the other branches this one uses a safe call, so a null field
                        // falls back to the color that ConfigHolder.resolveColor returns for the
                        // theme attribute.
                        val color = configHolder.jsonConfiguration?.detailsBackgroundColor?.toSdk()
                            ?: ConfigHolder.resolveColor(
                                this@BaseGenericDocumentRecognizerActivity,
                                R.attr.details_color_background
                            )
                        fieldListView.setBottomSheetBackgroundColor(color)
                    }

                    DetailsPrimaryColor -> {
                        val color = configHolder.jsonConfiguration?.detailsPrimaryColor?.toSdk()
                            ?: ConfigHolder.resolveColor(
                                this@BaseGenericDocumentRecognizerActivity,
                                R.attr.details_color_primary
                            )
                        // Stored for the views and also pushed to the bottom sheet right away.
                        viewConfiguration.primaryColor = color
                        fieldListView.setBottomSheetPrimaryColor(color)
                    }

                    DetailsActionColor -> {
                        val color = configHolder.jsonConfiguration?.detailsActionColor?.toSdk()
                            ?: ConfigHolder.resolveColor(
                                this@BaseGenericDocumentRecognizerActivity,
                                R.attr.details_color_accent
                            )
                        with(fieldListView) {
                            // The disabled state gets the same color at alpha 100 out of 255. For
                            // example, 0xFF2196F3 becomes 0x642196F3. The empty state set matches
                            // any state, so it must come last or it would hide the disabled entry.
                            binding.submitButton.setTextColor(
                                ColorStateList(
                                    arrayOf(
                                        intArrayOf(-android.R.attr.state_enabled),
                                        intArrayOf()
                                    ),
                                    intArrayOf(Color.argb(100, Color.red(color), Color.green(color), Color.blue(color)), color)
                                )
                            )
                            binding.clearButton.setTextColor(
                                ColorStateList(
                                    arrayOf(
                                        intArrayOf(-android.R.attr.state_enabled),
                                        intArrayOf()
                                    ),
                                    intArrayOf(Color.argb(100, Color.red(color), Color.green(color), Color.blue(color)), color)
                                )
                            )
                        }
                    }

                    CancelButtonTitle -> {
                        // The button titles are applied directly to the views, while the titles in
                        // the branches below only go into viewConfiguration.
                        cancelView.setText(configHolder.jsonConfiguration?.cancelButtonTitle!!)
                    }

                    ClearButtonTitle -> {
                        fieldListView.binding.clearButton.text = configHolder.jsonConfiguration?.clearButtonTitle!!
                    }

                    SubmitButtonTitle -> {
                        fieldListView.binding.submitButton.text = configHolder.jsonConfiguration?.submitButtonTitle!!
                    }

                    FieldsCountText -> {
                        viewConfiguration.fieldsCountText = configHolder.jsonConfiguration?.fieldsCountText!!
                    }

                    ConfidenceValue -> {
                        viewConfiguration.confidenceValue =
                            configHolder.jsonConfiguration?.confidenceValue!!
                    }

                    ScanBackSideTitle -> {
                        viewConfiguration.scanBackSideTitle =
                            configHolder.jsonConfiguration?.scanBackSideTitle!!
                    }

                    ScanFrontSideTitle -> {
                        viewConfiguration.scanFrontSideTitle =
                            configHolder.jsonConfiguration?.scanFrontSideTitle!!
                    }

                    StartScanningTitle -> {
                        viewConfiguration.startScanningTitle =
                            configHolder.jsonConfiguration?.startScanningTitle!!
                    }

                    ScannedEverythingTitle -> {
                        viewConfiguration.scannedEverythingTitle =
                            configHolder.jsonConfiguration?.scannedEverythingTitle!!
                    }

                    EnableCameraButtonTitle -> {
                        cameraView.permissionBinding.enableCameraBtn.text =
                            configHolder.jsonConfiguration?.enableCameraButtonTitle!!
                    }

                    EnableCameraExplanationText -> {
                        cameraView.permissionBinding.cameraPermissionDescription.text =
                            configHolder.jsonConfiguration?.enableCameraExplanationText!!
                    }

                    ImageTitle -> {
                        viewConfiguration.imageTitle = configHolder.jsonConfiguration?.imageTitle!!
                    }

                    NoDataTitle -> {
                        viewConfiguration.noDataTitle = configHolder.jsonConfiguration?.noDataTitle!!
                    }

                    AcceptedDocumentTypes -> {
                        // Each configured type is converted with toSdk and replaces the camera
                        // settings' list as a whole.
                        settings.acceptedDocumentTypes =
                            configHolder.jsonConfiguration?.acceptedDocumentTypes!!.map {
                                it.toSdk()
                            }
                    }

                    FieldsDisplayConfiguration -> {
                        // Entries are keyed by normalizedFieldName. With duplicate names the later
                        // entry wins, and keys not named in the configuration keep their existing
                        // entries.
                        viewConfiguration.fieldsDisplayMap.putAll(
                            configHolder.jsonConfiguration?.fieldsDisplayConfiguration!!.map {
                                Pair(
                                    it.normalizedFieldName,
                                    FieldProperties(
                                        it.defaultDisplayText,
                                        it.defaultDisplayState.toSdk()
                                    )
                                )
                            }
                        )
                    }

                    DocumentsDisplayConfiguration -> {
                        // Uses the same keyed merge as the fields map, but keyed by
                        // normalizedDocumentName and carrying only a display text.
                        viewConfiguration.documentDisplayMap.putAll(
                            configHolder.jsonConfiguration?.documentsDisplayConfiguration!!.map {
                                Pair(
                                    it.normalizedDocumentName,
                                    DocumentProperties(it.defaultDisplayText)
                                )
                            }
                        )
                    }

                    ExcludedFieldTypes -> {
                        val excludedFieldTypes =
                            configHolder.jsonConfiguration?.excludedFieldTypes!!.toHashSet()
                        settings.excludedFieldTypes = excludedFieldTypes
                        viewConfiguration.excludedFields = excludedFieldTypes
                    }

                    UseButtonsAllCaps -> {
                        // One flag drives all four button texts, including the cancel view.
                        val useButtonsAllCaps = configHolder.jsonConfiguration?.useButtonsAllCaps!!
                        fieldListView.binding.clearButton.isAllCaps = useButtonsAllCaps
                        fieldListView.binding.submitButton.isAllCaps = useButtonsAllCaps
                        cameraView.permissionBinding.enableCameraBtn.isAllCaps =
                            useButtonsAllCaps
                        cancelView.setAllCaps(useButtonsAllCaps)
                    }

                    ReplaceCancelButtonWithIcon -> {
                        // Only true swaps in the back-arrow icon. False leaves the cancel view
                        // unchanged rather than restoring text.
                        if (configHolder.jsonConfiguration?.replaceCancelButtonWithIcon!!) {
                            cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                        }
                    }

                    // Qualified with the parameter type because the imported
                    // io.gallero.sdk.camera.CameraPreviewMode shares this name.
                    GenericDocumentRecognizerParameter.CameraPreviewMode -> {
                        val previewMode = configHolder.jsonConfiguration?.cameraPreviewMode!!.toSdk()
                        cameraView.setCameraPreviewMode(previewMode)
                    }

                    TouchToFocusEnabled -> {
                        // Controls whether touching the preview triggers autofocus.
                        cameraContainer.setAutoFocusOnTouch(configHolder.jsonConfiguration?.touchToFocusEnabled!!)
                    }

                    else -> {
                    }
                }
            }

            //Native parameter
            for (parameter in nativeParameters) {
                // Only CancelButtonIcon is handled. Because this loop runs after the JSON one, its
                // drawable replaces any arrow set by ReplaceCancelButtonWithIcon.
                when (parameter) {
                    is GenericDocumentRecognizerNativeParam.CancelButtonIcon -> {
                        cancelView.setImageDrawableResource(parameter.value)
                    }

                    else -> {
                    }
                }
            }
        }

        // apply configuration to views
        fieldListView.setConfiguration(viewConfiguration)
        // Both views receive the configuration only after every parameter has been applied.
        cameraView.setAppearanceConfiguration(viewConfiguration)

        // setup event listeners
        cameraView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            permissionViewModel.events.onEach(cameraView::handleEvent).launchIn(scope)
        }

        // bind generic document view model to views
        cameraView.bindViewModel(cameraViewModel)

        // Adapter callbacks from the list go straight to the view model, which then feeds items,
        // title and sheet state back through the flows below.
        fieldListView.adapterListener = fieldListViewModel

        // Each flow drives one setter on the field list view. If no lifecycle owner is found, none
        // of the three are collected.
        fieldListView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            fieldListViewModel.listItems.onEach(fieldListView::setAdapterData).launchIn(scope)
            fieldListViewModel.titleText.onEach(fieldListView::setTitle).launchIn(scope)
            fieldListViewModel.sheetState.onEach(fieldListView::setSheetState).launchIn(scope)
        }
    }

    /**
     * Receives events from all four flows subscribed in onCreate. Event types not matched here are
     * ignored.
     */
    fun handleEvent(event: ScannerEvent) {
        when (event) {
            is DocumentScanningFinished -> {
                // The IDs are copied into an ArrayList because Intent extras need a concrete,
                // serializable list type. Callers read them back under the key rtuResult.
                val documentIds = event.resultDocumentIds
                val intent = Intent().apply {
                    putExtra("rtuResult", ArrayList(documentIds))
                }
                // The result is set before finish so that it is delivered to the caller.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            ScannerEvent.Default -> cancel()
            ScannerEvent.ErrorState -> finishWithFailure()
            ScannerEvent.DefaultInstance -> requestCameraPermissionOrOpenSettings()
            ScannerEvent.NoOpInstance -> requestCameraPermission()
            else -> {
            }
        }
    }

    /**
     * Back first collapses the bottom sheet from any other state, and only a press while it is
     * already collapsed leaves the screen.
     */
    public final override fun onBackPressed() {
        val bottomSheetBehavior = fieldListView.bottomSheetBehavior
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results for request code 2726 reach the permission view model; the superclass is
        // called for every code.
        if (requestCode == 2726) {
            permissionViewModel.observeLimited()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    final override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible again, not only on first start.
        permissionViewModel.observeOnMain()
    }

    final override fun onStop() {
        super.onStop()
        // Clears the loading flag whenever the activity stops, so it does not stay set while the
        // screen is hidden.
        cameraViewModel.isLoading.value = false
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
