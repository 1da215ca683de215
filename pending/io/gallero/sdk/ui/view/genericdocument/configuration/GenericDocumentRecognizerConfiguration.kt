/*
 * Builds the settings for a generic document recognizer screen, starting from defaults read from
 * the bundled JSON asset and letting callers override single values. Almost every setter turns an
 * Android-side value (color int, enum, entity map, pixel width) into its JSON form and stores it
 * in params. The cancel button icon is the exception and goes to nativeParams. fromJson merges a
 * caller's JSON string over the same asset defaults before building the typed params. Both the
 * no-argument constructor and fromJson read the asset through SapSingleton.context, so that
 * context must be set up before either is used.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.gson.reflect.TypeToken
import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerNativeConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.JsonDocumentsDisplayConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.JsonFieldsDisplayConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.toJson
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.math.roundToInt

/**
 * Private, so instances come only from the no-argument constructor or fromJson. params holds the
 * JSON-form settings, and nativeParams starts as a fresh default instance on both paths.
 */
class GenericDocumentRecognizerConfiguration private constructor(
    val params: GenericDocumentRecognizerJsonConfiguration,
    val nativeParams: GenericDocumentRecognizerNativeConfiguration = GenericDocumentRecognizerNativeConfiguration(),
) {
    constructor() : this(readDefaultParams())

    fun setAcceptedDocumentTypes(documentTypes: ArrayList<RootDocumentType>) {
        // Each RootDocumentType is converted with toJson and the caller's order is kept.
        params.setAcceptedDocumentTypes(
            documentTypes.map {
                it.toJson()
            }
        )
    }

    fun setCameraModule(cameraModule: CameraModule) {
        params.setCameraModule(cameraModule.toJson())
    }

    /**
     * toJsonColor converts the packed color int, the same conversion used by every color setter
     * below.
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.setCameraPreviewMode(cameraPreviewMode.toJson())
    }

    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        // The only setter that writes to nativeParams instead of params, so this value is kept
        // apart from the JSON-form settings.
        nativeParams.setCancelButtonIcon(cancelButtonIcon)
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.setCancelButtonTitle(cancelButtonTitle)
    }

    fun setClearButtonTitle(clearButtonTitle: String) {
        params.setClearButtonTitle(clearButtonTitle)
    }

    fun setConfidenceValue(text: String) {
        params.setConfidenceValue(text)
    }

    fun setDetailsActionColor(@ColorInt color: Int) {
        params.setDetailsActionColor(color.toJsonColor())
    }

    fun setDetailsBackgroundColor(@ColorInt color: Int) {
        params.setDetailsBackgroundColor(color.toJsonColor())
    }

    fun setDetailsPrimaryColor(@ColorInt color: Int) {
        params.setDetailsPrimaryColor(color.toJsonColor())
    }

    fun setDocumentDisplayConfiguration(configuration: HashMap<String, DocumentProperties>) {
        // Only the map key and defaultDisplayText reach the JSON entry. The list order follows
        // HashMap iteration, so it does not follow the order of insertion.
        params.setDocumentsDisplayConfiguration(
            configuration.map {
                JsonDocumentsDisplayConfiguration(
                    it.key,
                    it.value.defaultDisplayText,
                )
            }
        )
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.setEnableCameraButtonTitle(enableCameraButtonTitle)
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.setEnableCameraExplanationText(enableCameraExplanationText)
    }

    fun setExcludedFieldTypes(excludedFields: HashSet<String>) {
        // The set is copied into a list whose order follows HashSet iteration.
        params.setExcludedFieldTypes(excludedFields.toList())
    }

    fun setFieldConfidenceHighColor(@ColorInt color: Int) {
        params.setFieldConfidenceHighColor(color.toJsonColor())
    }

    fun setFieldConfidenceLowColor(@ColorInt color: Int) {
        params.setFieldConfidenceLowColor(color.toJsonColor())
    }

    fun setFieldConfidenceModerateColor(@ColorInt color: Int) {
        params.setFieldConfidenceModerateColor(color.toJsonColor())
    }

    fun setFieldConfidenceTextColor(@ColorInt color: Int) {
        params.setFieldConfidenceTextColor(color.toJsonColor())
    }

    fun setFieldsCountText(text: String) {
        params.setFieldsCountText(text)
    }

    fun setFieldsCountTextColor(@ColorInt color: Int) {
        params.setFieldsCountTextColor(color.toJsonColor())
    }

    fun setFieldsDisplayConfiguration(configuration: HashMap<String, FieldProperties>) {
        // Like the document display setter, but each entry also carries defaultDisplayState
        // converted with toJson.
        params.setFieldsDisplayConfiguration(
            configuration.map {
                JsonFieldsDisplayConfiguration(
                    it.key,
                    it.value.defaultDisplayText,
                    it.value.defaultDisplayState.toJson(),
                )
            }
        )
    }

    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.setFinderLineColor(finderLineColor.toJsonColor())
    }

    /**
     * Converts the given pixel width into units of 160 dpi using the horizontal physical density,
     * then rounds it. For example, 6 px on a screen with xdpi 480 gives 6 / (480 / 160) = 2.0. If
     * SapSingleton.context is null, the run block is skipped and null is passed.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        params.setFinderLineWidth(
            SapSingleton.context?.run {
                (finderLineWidth / (resources.displayMetrics.xdpi / 160)).roundToInt().toDouble()
            }
        )
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        params.setFlashEnabled(flashEnabled)
    }

    fun setImageTitle(text: String) {
        params.setImageTitle(text)
    }

    fun setNoDataTitle(text: String) {
        params.setNoDataTitle(text)
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.setOrientationLockMode(cameraOrientationMode.toJson())
    }

    fun setScanBackSideTitle(text: String) {
        params.setScanBackSideTitle(text)
    }

    fun setScanFrontSideTitle(text: String) {
        params.setScanFrontSideTitle(text)
    }

    fun setScannedEverythingTitle(text: String) {
        params.setScannedEverythingTitle(text)
    }

    fun setStartScanningTitle(text: String) {
        params.setStartScanningTitle(text)
    }

    fun setSubmitButtonTitle(submitButtonTitle: String) {
        params.setSubmitButtonTitle(submitButtonTitle)
    }

    fun setTipBackgroundColor(@ColorInt color: Int) {
        params.setTipBackgroundColor(color.toJsonColor())
    }

    fun setTipTextColor(@ColorInt color: Int) {
        params.setTipTextColor(color.toJsonColor())
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // The single caller-facing color is stored as the active buttons color, while the inactive
        // color has its own setter.
        params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())
    }

    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        params.setTopBarButtonsInactiveColor(topBarButtonsInactiveColor.toJsonColor())
    }

    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.setTouchToFocusEnabled(enabled)
    }

    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.setUseButtonsAllCaps(allCaps)
    }

    companion object {
        /**
         * Asset name shared by readDefaultParams and fromJson, so both start from the same
         * defaults.
         */
        private const val assetFileJson = "GenericDocumentScreen.json"

        /**
         * Parses the asset into an untyped map, then serializes that map and parses it again into
         * the typed configuration with the same Gson instance from prepareGson. `use` closes the
         * reader even when parsing throws.
         */
        private fun readDefaultParams(): GenericDocumentRecognizerJsonConfiguration {
            val context = SapSingleton.context
            val gson = GsonHelper.prepareGson()
            return context.getJsonReader(assetFileJson)
                .use {
                    val jsonMap: Map<String, Any> =
                        gson.fromJson(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                    gson.fromJson(gson.toJson(jsonMap), GenericDocumentRecognizerJsonConfiguration::class.java)
                }
        }

        /**
         * Loads the defaults as a mutable map, parses the caller's string, lets updateParameters
         * combine them, and deserializes the combined map. A string that is not valid JSON makes
         * Gson throw before any merging happens.
         */
        fun fromJson(input: String): GenericDocumentRecognizerConfiguration {
            val gson = GsonHelper.prepareGson()
            val defaultParamsMap: MutableMap<String, Any> = SapSingleton.context.getJsonReader(assetFileJson)
                .use {
                    gson.fromJson(it.readText(), object : TypeToken<MutableMap<String, Any>>() {}.type)
                }

            val inputMap: Map<String, Any> = gson.fromJson(input, object : TypeToken<Map<String, Any>>() {}.type)

            // Only defaultParamsMap is serialized afterwards. Whatever the input contributes must
            // therefore be written into it by this call, and the merge rules live in
            // updateParameters.
            inputMap.updateParameters(defaultParamsMap)

            val params = gson.fromJson(
                gson.toJson(defaultParamsMap),
                GenericDocumentRecognizerJsonConfiguration::class.java
            )
            // nativeParams takes its default here, so a configuration made by fromJson never
            // carries a cancel button icon until setCancelButtonIcon is called.
            return GenericDocumentRecognizerConfiguration(params)
        }
    }
}
