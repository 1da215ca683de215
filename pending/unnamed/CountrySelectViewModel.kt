/*
 * Tracks a visit to the country selection screen, fills a Compose state list with shop items
 * mapped from the configured shops, and seeds the selected country from saved navigation arguments
 * when none is chosen yet.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.zipCheck.ZipCheckService

class CountrySelectViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val shopMapper: ShopSelectionHelper,
    private val appConfigurationManager: AppConfigurationManager,
    private val zipCheckService: ZipCheckService
) : BaseViewModel() {

    private val countryLoader = lazy { CountrySelectArgs(savedStateHandle) }

    override val blockingHandle get() = router

    /**
     * Must be assigned before blockingHandle is read, or the lateinit access throws.
     */
    lateinit var router: CountrySelectRouter

    val countries = mutableStateListOf<ShopConfiguration>()

    val selectedCountry = mutableStateOf<ShopIdKey?>(null)

    override fun initObservers() {
        super.initObservers()

        getGeneral(appEventsManager).trackScreenVisitEvent("selectCountry")

        // Cleared first so that repeated calls replace the list rather than appending duplicates.
        countries.clear()
        val availableShops = appConfigurationManager.getAvailableShops()
        countries.addAll(shopMapper.getShopItems(availableShops))

        // Only seeded while empty, so a selection made earlier survives a later call.
        if (selectedCountry.value == null) {
            selectedCountry.value = countryLoader.value.initialCountry
        }
    }
}
