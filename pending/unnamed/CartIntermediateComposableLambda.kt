/*
 * Renders the fragment's Compose content in two stages chosen by lambdaIndex: stage 0 applies
 * AppTheme and then invokes a new instance at stage 1, which supplies the fragment's formatter,
 * shops manager and cartState as composition locals to ComposableLambdaHolder6.lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment

// Compose content of ErxCartIntermediatePageFragment.onCreateView: theme wrapper (0) and composition locals (1)
class CartIntermediateComposableLambda(
    private val fragment: ErxCartIntermediatePageFragment,
    private val cartState: ViewModelDependencies,
    private val lambdaIndex: Int
)
 {
    @Composable
    operator fun invoke() {
        // Any index other than 0 takes the provider branch, not only 1.
        when (lambdaIndex) {
            0 -> AppTheme(isRootScaffold = false, null) {
                // Passes the same fragment and cartState, so the inner stage provides these
                // dependencies inside the theme.
                CartIntermediateComposableLambda(fragment, cartState, 1)()
            }
            else -> {
                val priceFormatter = fragment.valueFormatter
                val appConfig: AppConfigurationManager = fragment.shopsManager
                CompositionLocalProvider(
                    CompositionLocals.LocalValueFormatter provides priceFormatter,
                    CompositionLocals.LocalShopsManager provides appConfig,
                    ErxCartLocals.LocalViewModelDependencies provides cartState,
                    content = ComposableLambdaHolder6.lambda
                )
            }
        }
    }
}
