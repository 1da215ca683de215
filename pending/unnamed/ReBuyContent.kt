package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.rebuy.ReBuyFragment

class ReBuyContent(
    private val reBuyProvider: ButtonRow,
    private val fragment: ReBuyFragment,
) {
    @Composable
    operator fun invoke() {
        // The locals are provided inside the theme so that ReBuyScreen and its children can read
        // them.
        AppUtils2.appTheme(
            false,
            stringsStore = null,
            content = {
                CompositionLocalProvider(
                    CompositionLocalHolder3.defaultLocal provides reBuyProvider,
                    AccountLocals.shopsManagerLocal provides fragment.shopsManager,
                    AccountLocals.valueFormatterLocal provides fragment.valueFormatter,
                ) {
                    // Reading viewModelLazy.value creates the view model on first use. The cast
                    // throws if it is not a ProductOfferViewModel.
                    ReBuyScreen(fragment.viewModelLazy.value as ProductOfferViewModel, reBuyProvider)
                }
            }
        )
    }
}
