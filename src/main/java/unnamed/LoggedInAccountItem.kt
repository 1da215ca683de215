/*
 * Renders the logged-in account header as a lazy-list item, padded horizontally by the given
 * value. A small gap follows, and when showSurvey is set, a survey banner naming the active shop.
 * The header's copy action and the banner click go straight to the matching AccountActions
 * callbacks. All inputs are fixed at construction, so showing different data needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.account.account.ui.LoggedInScreenHeader
import com.ixlenor.fragment.account.account.ui.SurveyBannerComposable

import shop.shop_apotheke.com.shopapotheke.R

class LoggedInAccountItem(
    private val horizontalPadding: Float,
    private val loggedIn: AuthState.LoggedIn,
    private val dependencies: AccountScreenDependencies,
    private val actions: AccountActions,
    private val showSurvey: Boolean,
    private val appConfiguration: AppConfigurationManager
) {

    @Composable
    fun LazyItemScope.Content() {
        // horizontalPadding is a plain Float converted to dp here, so 16f gives 16.dp on each
        // side.
        Column(
            modifier = Modifier.padding(horizontal = horizontalPadding.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoggedInScreenHeader(
                loggedIn = loggedIn,
                dependencies = dependencies,
                onCopy = actions.onShowCreditInfo
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
            )

            // The banner and its 26.dp trailing gap appear only together. With showSurvey false,
            // the column ends after the 4.dp spacer.
            if (showSurvey) {
                SurveyBannerComposable(
                    modifier = Modifier
                        .padding(top = 18.dp)
                        .fsAttribute("type", "account.alwaysOnSurvey.CTA"),
                    text = templateString(R.string.app_account_nps_title, hashMapOf(
                        "shopName" to appConfiguration.activeShop.name
                    )),
                    onClick = actions.onShowSurvey
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(26.dp)
                )
            }
        }
    }
}
