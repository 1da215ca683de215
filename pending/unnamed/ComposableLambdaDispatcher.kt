/*
 * Picks one composable body by an integer and runs it through a plain Function2 that takes a
 * Composer and a changed-flags Int. The index is set in the constructor, and the body is chosen
 * inside the content lambda. invoke casts that lambda to its two-argument compiled form and calls
 * it with the caller's composer and flags. It must therefore be called from inside an active
 * composition. Most branches call a screen or content composable, and a few build small Text, Icon
 * or Surface elements inline.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.chatPOC.widget.ChatWidget
import com.ixlenor.components.chatPOC.widget.LocalChatPoc

import shop.shop_apotheke.com.shopapotheke.R

/**
 * One class stands in for many composable bodies. The body is picked by lambdaIndex, which is
 * fixed at construction. Any index outside 0..28, including a negative one, falls through to
 * SubscribedDialog.
 */
class ComposableLambdaDispatcher(@JvmField val lambdaIndex: Int) : Function2<Composer, Int, Unit> {

    /**
     * This is built once per instance. Because lambdaIndex is a val, every invocation runs the
     * same branch.
     */
    private val content: @Composable () -> Unit = {
        when (lambdaIndex) {
            // Each click handler is a ComposeClickLambda with its own index from 24 to 28.
            // Wrapping each one in remember keeps the same instance across recompositions at this
            // call site, so no new handler is created on every pass.
            0 ->
                HomeErxIncentiveContent(
                  bannerEnabled = true,
                  onEnableBannerClicked = remember { ComposeClickLambda(24) },
                  onDisableBannerClicked = remember { ComposeClickLambda(25) },
                  onCloseBannerClicked = remember { ComposeClickLambda(26) },
                  onOrderPrescriptionClicked = remember { ComposeClickLambda(27) },
                  onTutorialButtonClicked = remember { ComposeClickLambda(28) },
                )
            // The colour is read from the LocalAppColors composition local, so it follows
            // whichever colours the enclosing tree provides. The body of the Surface is a shared
            // lambda held in HomeErxIncentiveLambdas.
            1 ->
                Surface(
                  color = LocalAppColors.current.paletteColor26,
                  content = HomeErxIncentiveLambdas.surfaceContent,
                )
            // The widget gets whatever LocalChatPoc provides at this point in the composition.
            2 ->
                ChatWidget(LocalChatPoc.current)
            // The title comes from stringResource, so it is resolved again when the configuration
            // or locale changes.
            3 ->
                toolbar(title = stringResource(R.string.app_erx_drawer_title))
            4 ->
                erxExplainedEgkStepContent()
            5 ->
                erxExplainedPrescriptionStepContent()
            6 ->
                ErxTutorialVideoHero(null)
            // Padding modifiers add up in order, so the text sits 4dp below the top and 16dp in
            // from both sides.
            7 ->
                Text(
                  text = stringResource(R.string.app_ai_assistant_home_banner_description),
                  modifier = Modifier.padding(top = 4.dp).padding(horizontal = 16.dp),
                  color = LocalAppColors.current.paletteColor02,
                  style = AppTypography.descriptionText,
                )
            8 ->
                ImagePageScreen()
            9 ->
                ImprintContent()
            10 ->
                InformationOnDisposalContent()
            11 ->
                Text(
                  text = stringResource(R.string.app_drr_overlay_medication_tag),
                  modifier = Modifier.padding(vertical = 6.dp),
                  style = AppTypography.tagText,
                )
            // Both paddings come before size, so the 16dp box is the inner content. With parent
            // constraints that allow it, the icon takes 20dp of width (16 + 4 start) and 28dp of
            // height (16 + 6 + 6).
            12 ->
                Icon(
                  painter = painterResource(R.drawable.ic_info_outline),
                  contentDescription = stringResource(R.string.app_general_CTA_more),
                  modifier = Modifier.padding(vertical = 6.dp).padding(start = 4.dp).size(16.dp),
                  tint = LocalAppColors.current.color08,
                )
            13 ->
                interactionsCheckScreen()
            14 ->
                LanguageSelectionScreen()
            15 ->
                LicenceScreen()
            16 ->
                MaxDosageInfoScreen()
            17 ->
                MediServiceContactContent()
            18 ->
                // shows nothing
                Unit
            19 ->
                MoreSettingsScreen()
            20 ->
                NewsletterAnonymousOptInScreen()
            // Indices 21, 23, 25 and 28 call NewsletterScreenContent with the same false and null
            // arguments. Only the content lambda passed from each screen's Lambdas object differs.
            21 ->
                NewsletterScreenContent(false, null, NewsletterAnonymousOptInLambdas.content)
            22 ->
                NewsletterOptInContent()
            23 ->
                NewsletterScreenContent(false, null, NewsletterOptInLambdas.content)
            24 ->
                NewsletterOptedOutScreen()
            25 ->
                NewsletterScreenContent(false, null, NewsletterOptedOutLambdas.content)
            26 ->
                NewsletterPendingScreen()
            27 ->
                NewsletterSubscribedScreen()
            // This is the highest index with its own branch.
            28 ->
                NewsletterScreenContent(false, null, NewsletterSubscribedLambdas.content)
            else ->
                SubscribedDialog()
        }
    }

    // A compiled @Composable () -> Unit takes the composer and the changed flags as its arguments.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
