/*
 * Builds a PriceInfoViewState from the PriceInfoData stored under "pageData" in the
 * SavedStateHandle. initObservers fills uiState before calling super, and router must be assigned
 * before getBlockingHandle is used.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

class ImagePageViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val formatHelper: FormatHelper
) : BaseViewModel() {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: PriceInfoRouter

    override fun getBlockingHandle() = router

    /**
     * Read once on first access, so later writes to the handle are not seen.
     */
    private val pageData = lazy { savedStateHandle.get<PriceInfoData>("pageData") }

    fun getPageData() = pageData.value

    val uiState = mutableStateOf(
        PriceInfoViewState(
            type = null,
            name = "",
            isActive = false,
            label = null,
            count = null,
            valueFrom = "",
            valueMax = "",
            valueStep = ""
        )
    )

    override fun initObservers() {

        // Missing data gives a null type, empty name and inactive state.
        uiState.value = PriceInfoViewState(
            type = getPageData()?.source,
            valueFrom = formatHelper.formatAmount(getPageData()?.minValue),
            valueMax = formatHelper.formatAmount(getPageData()?.maxValue),
            valueStep = formatHelper.formatAmount(getPageData()?.step),
            name = getPageData()?.name  ?: "",
            label = getPageData()?.label,
            count = getPageData()?.count,
            isActive = getPageData()?.enabled == true
        )

        super.initObservers()
    }
}
