/*
 * Drives camera-based product search: it gets camera permission, reads text from camera frames
 * with ML Kit, and turns the tallest lines into a product search. bindCleanups starts the
 * permission flow. The outcome is written into a Compose state object that the screen reads.
 * recognizeText is then fed frames. It passes each finished recognition to searchRecognizedText,
 * which builds a query and hands it to findAndShowProduct. That method navigates by result count
 * or shows a notice.
 */
package com.ixlenor.fragment.imageRecognitionSearch

import android.Manifest
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.utils.lastValue
import com.ixlenor.fragment.base.mvvm.BaseViewModel
import com.ixlenor.fragment.imageRecognitionSearch.routing.ImageRecognitionSearchFragmentRouter
import com.ixlenor.routing.Router
import java.util.Comparator
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class ImageRecognitionSearchViewModel : BaseViewModel() {

    // region Public interface
    fun getViewState(): ImageRecognitionSearchViewState {
        return viewState.value
    }

    fun setViewState(value: ImageRecognitionSearchViewState) {
        // viewState is Compose state, so assigning a new copied value here is what makes the
        // screen recompose; mutating the old value would not.
        viewState.value = value
    }
    // endregion

    // region BaseViewModel
    override fun getRouter(): Router {

        return router
    }

    /**
     * The permission flow starts each time the base class binds cleanups, with the guard flag
     * reset on pause.
     */
    override fun bindCleanups() {
        super.bindCleanups()

        startScanning()
    }

    override fun onCleared() {
        super.onCleared()
        textRecognizer.close()
    }
    // endregion

    // region Private
    private var permissionRequested = false
    /**
     * True while a recognition is in flight; recognizeText drops any frame that arrives during
     * that time.
     */
    private var isRecognizing = false
    private val viewState = mutableStateOf(ImageRecognitionSearchViewState())

    @Inject
    lateinit var router: ImageRecognitionSearchFragmentRouter

    @Inject
    lateinit var permissionController: PermissionsController

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    private fun startScanning() {
        pauseCleanup.add {
            permissionRequested = false
        }
        requestCameraPermissionIfNeeded()
    }

    private fun requestCameraPermissionIfNeeded() {
        if (!permissionRequested) {
            requestCameraPermission()
        }
    }

    private fun requestCameraPermission() {
        // Set before the check so that an already granted permission also counts as requested.
        permissionRequested = true

        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            setViewState(getViewState().copy(cameraPermissionGranted = true))
            return
        }

        launch {
            try {
                // The status is the last value produced by the permission request.
                val status = permissionController.requestPermission(Manifest.permission.CAMERA).lastValue()
                when (status) {
                    is PermissionsController.PermissionsStatus.Granted -> {
                        setViewState(getViewState().copy(cameraPermissionGranted = true))
                    }
                    is PermissionsController.PermissionsStatus.Denied -> {
                        setViewState(getViewState().copy(cameraPermissionGranted = false))
                        showRetryPermissionDialog()
                    }
                    else -> {
                        setViewState(getViewState().copy(cameraPermissionGranted = false))
                        showSettingsPermissionDialog()
                    }
                }
            } catch (error: Throwable) {
                // On an error the camera state is left as it was and only the retry notification
                // is shown.
                showRetryPermissionDialog()
            }
        }
    }

    private fun showSettingsPermissionDialog() {
        showNotification(
            messageId = R.string.app_general_scanner_permission_title2,
            messageColor = NotificationColor.Note,
            actionTextId = R.string.app_more_settings_title,
            action = { router.openAppSettings() },
        )
    }

    private fun showRetryPermissionDialog() {
        showNotification(
            messageId = R.string.app_general_scanner_permission_title2,
            messageColor = NotificationColor.Note,
            action = { requestCameraPermission() },
        )
    }

    /**
     * Created with the view model and closed in onCleared, so it must not be used after clearing.
     */
    private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    fun recognizeText(bitmap: Bitmap, rotationDegrees: Int) {
        if (isRecognizing) return
        isRecognizing = true

        val image =
            InputImage.fromBitmap(bitmap, rotationDegrees)

        textRecognizer.process(image)
            .addOnSuccessListener {
                // Cleared in both listeners so the next frame can start a new recognition.
                isRecognizing = false
                searchRecognizedText(it)
            }
            .addOnFailureListener { e ->
                isRecognizing = false
                handleError(e)
            }
    }

    /**
     * Lines without a bounding box are skipped. Lines are keyed by pixel height, so a later line
     * of the same height replaces an earlier one.
     */
    fun searchRecognizedText(result: Text) {
        val textElements = HashMap<Int,String>()

        for (blocks in result.textBlocks) {
            for (lines in blocks.lines) {
                val box = lines.boundingBox
                if (box != null) {
                    val height = box.bottom - box.top
                    textElements.put(height, lines.text)
                }
            }
        }

        // The three tallest lines of text make up the search query
        val sortedTextElements = textElements.toSortedMap(Comparator.reverseOrder())

        var searchedText = ""
        sortedTextElements.entries.forEachIndexed { index, entry ->
            if (index <= 2) searchedText += entry.value + " "
        }
        findAndShowProduct(searchedText)
    }

    fun findAndShowProduct(text: String) {
        val query = ProductSearchQuery()
        query.query = text

        launchAndWait {
            try {
                val result = productsManager.searchProducts(query).lastValue()
                // The total count chooses the outcome. With 0 a warning is shown. With 1 the
                // product page opens. With more, the search results for the same text open.
                when (result.totalItems) {
                    0 -> {
                        showNotification(
                            messageId = R.string.app_general_pznscanner_notfound_text,
                            iconId = R.drawable.ic_help,
                            messageColor = NotificationColor.Warning,
                        )
                    }
                    1 -> {
                        // This relies on products being present and non-empty when the total is 1;
                        // otherwise the exception is caught below.
                        val product: ShopProductEntity = result.products!!.get(0)
                        val productId = product.resolveProductId()
                        // If no product id resolves, nothing happens and no notice is shown.
                        if (productId != null) {
                            postCommand { router.openProductDetails(productId) }
                        }
                    }
                    else -> {
                        postCommand { router.openSearchResults(text) }
                    }
                }
            } catch (error: Throwable) {
                error.printStackTrace()
                // The retry action reruns the same search with the unchanged text.
                handleError(error) {
                    findAndShowProduct(text)
                }
            }
        }
    }
    // endregion
}
