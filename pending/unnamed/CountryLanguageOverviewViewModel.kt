/*
 * Holds the shop and language currently chosen on a country and language overview screen, and
 * opens a bottom sheet for picking a language. On lifecycle start it tracks a screen visit and
 * subscribes a handler to each selection delegate. It passes each subscription, with stopTasks, to
 * AppUtils8Alt.dispatchCallback, then builds the initial selection from the app configuration. The
 * selection sits in Compose state, so getSelectedState returns null until loadInitialSelection has
 * run.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class CountryLanguageOverviewViewModel(
    private val appConfigurationManager: AppConfigurationManager,
    private val shopConfigMapper: ShopSelectionHelper,
    private val couponsManager: CouponsManager,
    treatmentCheck: TreatmentCheck,
    private val activeUserManager: ActiveUserManager,
) : BaseViewModel() {
    /**
     * Assigning a new value here lets composables that read it through getSelectedState recompose.
     */
    private val selectionState: MutableState<SwitchShopViewState?> = mutableStateOf(null)
    /**
     * router and both delegates must be assigned before onLifecycleStart or getBlockingHandle runs,
     * or access throws.
     */
    lateinit var router: CountryLanguageRouter
    lateinit var shopSelectionDelegate: ShopSelectionDelegate

    /**
     * The same router also supplies the presenter that the language bottom sheet's transition is
     * built on.
     */
    override fun getBlockingHandle(): Router {
        return router
    }

    lateinit var languageSelectionDelegate: LanguageSelectionDelegate

    fun getSelectedState() = selectionState.value

    fun loadInitialSelection() {
        var selection = SwitchShopViewState()
        var shop = appConfigurationManager.activeShop
        var shopId = shop.shopId
        // The !! throws if the mapper has no country name for the active shop id; the flag lookup
        // below has no such check.
        var activeName = shopConfigMapper.getCountryNameResId(shopId)!!
        var activeFlag = shopConfigMapper.getFlagResId(shopId)
        val selectedShop = ShopIdKey(shopId, activeName, activeFlag)
        var language = appConfigurationManager.selectedLanguage
        val selectedLanguage = shopConfigMapper.createLanguageItem(
            language.uiLocale,
            language.isMainLanguage,
        )
        with(selection) {
            this.selectedShop = selectedShop
            this.selectedLanguage = selectedLanguage
        }
        // The whole new state object is assigned at once, which replaces any earlier selection
        // rather than changing it in place.
        selectionState.value = selection
    }

    // Navigation

    fun openLanguageSelection(shopIdKey: ShopIdKey, localeKey: LocaleKey,) {
        var delegate = languageSelectionDelegate
        // The current shop and locale keys travel with the delegate as the scene's args.
        var state = LanguageSelectionState(shopIdKey, localeKey, delegate)
        var sceneData = SceneData(scene = SceneId.LanguageSelection, args = state)
        var bottomSheet = BottomSheetFragment.create(sceneData, true, false, true, false)
        var tran = CommonUtils3Alt.createTransition(router.presenter, true, bottomSheet)
        // The bottom sheet is shown only once the transition is committed.
        tran.commit()
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()

        getGeneral(appEventsManager).trackScreenVisitEvent("country_language_overview")

        var job = shopSelectionDelegate.observe(ResultHandler(this, 25))
        AppUtils8Alt.dispatchCallback(job, stopTasks, null)

        var delegate = languageSelectionDelegate.observe(ShopChangeHandler(this))
        AppUtils8Alt.dispatchCallback(delegate, stopTasks, null)

        // This runs on every start, after both subscriptions, so each start resets the selection
        // to the configuration's active shop and language.
        loadInitialSelection()
    }
}
