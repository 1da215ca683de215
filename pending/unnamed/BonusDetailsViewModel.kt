/*
 * Holds the state for a screen where the user picks between prescription types, and resolves a
 * free-envelope URL from the app configuration based on whether the active user is an EAV
 * customer. `initObservers` applies any category restored from the saved navigation route, clears
 * that restored value, and then builds the selectable filter items. Each item's click handler
 * updates `selectedCategory` and rebuilds the whole list, so the `selected` flags follow the
 * current choice.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

internal class BonusDetailsViewModel(
    val ambientContext: LocalizedStringResolver,
    val savedStateHandle: SavedStateHandle,
    val appConfiguration: AppConfigurationManager,
    val activeUserManager: ActiveUserManager,
    val fileDownloadController: FileDownloadController,
) : BaseViewModel() {

    lateinit var router: BonusDetailsRouter

    internal val selectedCategory = mutableStateOf(PrescriptionType.PrivatePrescription)

    internal val categories = mutableStateOf<List<SelectionItemModel>?>(emptyList())

    /**
     * Lazy, so the route is decoded from the saved state only once; the result is null when there
     * is no route or when `restored()` yields null.
     */
    internal val restoredSelection by lazy {
        savedStateHandle.toRoute<SavedSelection?>()?.restored()
    }

    override fun getBlockingHandle() = router

    suspend fun getFreeEnvelopeUrl(): String {
        // Falls back to a non-EAV customer when the active user cannot be loaded
        val hasEavActivated = try {
            activeUserManager.fetchActiveUser(false).first().isEavCustomer
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            false
        }
        // A null URL from the configuration is returned as an empty string.
        return appConfiguration.getFreeEnvelopeURL(hasEavActivated).orEmpty()
    }

    /**
     * Builds one item for each `PrescriptionType` entry in declaration order. Ordinal 0 gets the
     * eRX title and ordinal 1 gets the private-prescription title. Any other ordinal calls
     * `throwInternalError` and makes the whole result null.
     */
    fun buildFilterItems(): List<SelectionItemModel>? {
        val list: MutableList<SelectionItemModel> = ArrayList()
        for (prescriptionType in PrescriptionType.entries) {
            list.add(
                SelectionItemModel(
                    SelectionState(
                        selectionClick = {
                            selectedCategory.value = prescriptionType
                            categories.value = buildFilterItems()
                        },
                        selected = prescriptionType == selectedCategory.value
                    ),
                    title = when (prescriptionType.ordinal) {
                        0 -> StatusCodeResult(R.string.app_general_eRX)
                        1 -> StatusCodeResult(R.string.app_pdp_general_prescription_private)
                        else -> {
                            throwInternalError()
                            return null
                        }
                    }
                )
            )
        }
        return list
    }

    override fun initObservers() {
        super.initObservers()
        // A restored category takes priority over the default. It is set to null afterwards, so a
        // later call keeps whatever the user selected since.
        selectedCategory.value =
            restoredSelection?.category ?: selectedCategory.value
        restoredSelection?.category = null
        categories.value = buildFilterItems()
    }
}
