/*
 * A Compose lambda whose kind picks one stage of the search screen, and each stage builds the next
 * stage as a new instance. Kind 0 wraps the content in the app theme, kind 1 supplies the
 * fragment's services as composition locals, and kind 2 draws the query screen with kind 3 as a
 * slot. Any other kind shows the suggest screen for the filter view model. The composer and int
 * arguments are ignored; all state comes from the fragment.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment

class SearchContentLambda(val fragment: SearchQueryFragment, val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, intValue: Int) {
    when (kind) {
        0 -> {
            AppUtils2.appTheme(false, null, SearchContentLambda(fragment, 1))
        }
        1 -> {
            val searchViewModel = fragment.searchViewModel.value
            val zipCheck: ZipCheckService = fragment.zipCheckService
            // The product list dependencies take the tracker and manager from the same search view
            // model instance read just above.
            val value = CompositionLocals.LocalDefaults.provides(
                ProductsListScreenDependencies(
                    fragment.valueFormatter,
                    zipCheck,
                    fragment.miscUtils,
                    fragment.appConfigurationManager,
                    searchViewModel.tracker,
                    searchViewModel.leanplumManager
                )
            )

            val value1 = AccountLocals.localValueFormatter.provides(fragment.valueFormatter)
            val value2 = AccountLocals.localAppConfigurationManager.provides(fragment.appConfigurationManager)
            val value3 = AccountLocals.localLeanplumManager.provides(fragment.leanplumManager)
            // The kind 2 content and the stages below it run with all four locals in scope, so
            // they can read them.
            CompositionLocalProvider(value, value1, value2, value3, content = SearchContentLambda(fragment, 2))
        }
        2 -> {
            SearchQueryComposables.SearchQueryScreen(
                fragment.suggestViewModel.value,
                ComposeSlotLambdaAlt(fragment, 22),
                SearchContentLambda(fragment, 3)
            )
        }
        else -> {
            suggestScreen(fragment.filterViewModel.value)
        }
    }
  }
}
