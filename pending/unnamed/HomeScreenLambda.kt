/*
 * Supplies the content lambda for two lazy list items, chosen by kind: 0 draws an own-brands
 * banner, and any other value draws the legal advice component. Both branches follow the same
 * shape. They run only when the composer decides the changed flags require it, wrap the work in
 * trace events while tracing is on, and remember a callback bound to the view model. Each
 * remembered callback is rebuilt only when the view model instance changes or the slot is still
 * empty. This keeps the child composable's lambda stable across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager

class HomeScreenLambda(
    val homeState: AppStateHolder2,
    val viewModel: NowHomeViewModel2,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the bits of changed under 0x11 equal 16 (for example changed = 16), the
                // first argument is false and the composer may skip. A value like 17 gives 17 !=
                // 16 and forces execution.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The key and source label only identify this group in trace output, so
                        // they are emitted only while tracing is in progress.
                        traceEventStart(-1001085768, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:360)")
                    }
                    val modifierPadding = Modifier.fillMaxWidth().padding(start = 16.dp, top = 40.dp, end = 16.dp)
                    val ownBrandBanner = AppUtilities.createOwnBrandsBanner(homeState.ownBrands, homeState.appConfigurationManager)
                    val nowHomeViewModel = viewModel
                    val changedInstance = composer.changedInstance(nowHomeViewModel)
                    var rememberedValue = composer.rememberedValue()
                    // A new view model instance or an empty slot stores a fresh onOpenUrl
                    // reference. Otherwise the previously remembered reference is reused, so
                    // OwnBrandBanner sees the same callback.
                    if (changedInstance || rememberedValue == Composer.Empty) {
                        rememberedValue = nowHomeViewModel::onOpenUrl
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOpenUrl = rememberedValue as (String) -> Unit
                    OwnBrandBanner(modifierPadding, ownBrandBanner, onOpenUrl, composer, 64)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the content from the previous composition of this group.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(316431966, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:420)")
                    }
                    // Unlike the banner branch, this modifier does not fill the width and uses
                    // wider 24dp side padding.
                    val modifierPadding2 = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 0.dp)
                    val appConfigurationManager: AppConfigurationManager = homeState.appConfigurationManager
                    val appTracker = homeState.appTracker
                    val nowHomeViewModel2 = viewModel
                    val changedInstance2 = composer.changedInstance(nowHomeViewModel2)
                    var rememberedValue2 = composer.rememberedValue()
                    // Same rule as the banner: the HomeViewModelAction is recreated only for a new
                    // view model instance or an empty slot. It is then cast to a no-argument
                    // function.
                    if (changedInstance2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = HomeViewModelAction(nowHomeViewModel2, 2)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue2 as () -> Unit
                    LegalAdviceComponent(modifierPadding2, appConfigurationManager, appTracker, true, onClick, composer, 3078, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the legal advice content from the previous composition.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
