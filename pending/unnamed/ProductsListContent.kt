/*
 * Builds the Compose content of the products list fragment: it applies the app theme and passes
 * the fragment's formatter, zip check service, utilities, configuration and event managers through
 * composition locals, so the product list screen reads them from the composition rather than as
 * parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.saesearch.list.ProductsListFragment

/**
 * Content of [ProductsListFragment]: the app theme, the dependencies the product list
 * reads from composition locals, and the product list screen.
 */
@Composable
fun ProductsListContent(fragment: ProductsListFragment) {
    AppTheme(false, null) {
        CompositionLocalProvider(
            ProductsListScreenLocals.LocalDefaults provides ProductsListScreenDependencies(
                fragment.valueFormatter,
                fragment.zipCheckService,
                fragment.miscUtils,
                fragment.appConfigurationManager,
                fragment.appEventsManager,
                fragment.viewModel.leanplumManager
            ),
            LocalValueFormatter provides fragment.valueFormatter,
            LocalAppConfigurationManager provides fragment.appConfigurationManager,
            LocalLeanplumManager provides fragment.leanplumManager
        ) {
            // The screen receives only the view model directly; everything else comes from the
            // locals provided above.
            ProductsListScreen(fragment.viewModel)
        }
    }
}
