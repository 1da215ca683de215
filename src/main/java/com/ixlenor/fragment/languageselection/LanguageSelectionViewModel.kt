/*
 * Holds the Compose state for the language screen: the shop, its languages and the chosen
 * language. Each resume logs a screen visit and refills that state from the injected params and
 * configuration, so the lateinit fields must be injected first. onDone and onClose navigate back
 * and then report either a chosen language or a cancellation to the delegate carried in the
 * params.
 */
package com.ixlenor.fragment.languageselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject

class LanguageSelectionViewModel : BaseViewModel() {

  val shop: MutableState<ShopUtils.ShopItemData?> = mutableStateOf(null)
  var languages: SnapshotStateList<ShopUtils.LanguageItemData> = mutableStateListOf()
  var selected: MutableState<ShopUtils.LanguageItemData?> = mutableStateOf(null)

  @Inject
  lateinit var params: LanguageSelectionFragmentParams

  @Inject
  lateinit var router: LanguageSelectionFragmentRouter

  @Inject
  lateinit var shopUtils: ShopUtils

  @Inject
  lateinit var shopsManager: AppConfigurationManager

  private val delegate: LanguageSelectionDelegate
    get() = params.delegate
  private val selectedShop: ShopUtils.ShopItemData
    get() = params.shop

  override fun provideRouter(): Router {
    return router
  }

  private fun initViewState() {
    // Shop and selection are set only while null, so a choice made through onLanguageSelected
    // survives later resumes; the list is cleared first so that repeated resumes don't add
    // duplicates.
    if (shop.value == null) shop.value = selectedShop
    languages.clear()
    languages.addAll(shopUtils.getLanguages(selectedShop.shopId, shopsManager.availableShops))
    if (selected.value == null) selected.value = params.selected
  }

  private fun setupData() {
    initViewState()
  }

  /**
   * Throws if called before the first resume has filled shop.
   */
  fun getMainLanguageId(): Int {
    return ShopUtils.getMainLanguageForSelectedShop(
      shop.value!!.shopId, shopsManager.availableShops,
    )
  }

  fun onClose() {
    goBack()
    delegate.sendMessage(LanguageSelectionDelegate.Message.Cancelled)
  }

  fun onDone() {
    // The selected locale is looked up again in the params shop; the !! calls throw when nothing
    // is selected or no language matches, and goBack has already run by then.
    goBack()
    val language = shopUtils.findLanguage(
      selected.value!!.locale, selectedShop.shopId,
      shopsManager.availableShops,
    )
    delegate.sendMessage(
      LanguageSelectionDelegate.Message.SelectedLanguageEvent(
        selectedShop, language!!,
      ),
    )
  }

  fun onLanguageSelected(language: ShopUtils.LanguageItemData) {
    selected.value = language
  }

  override fun onLifecycleResume() {
    super.onLifecycleResume()
    appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.SelectLanguage().name)
    setupData()
  }
}
