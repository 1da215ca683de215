/*
 * Picks one of many composable bodies or small callbacks by an integer index, so one two-argument
 * function type can serve for every branch below. Most branches read the first argument as the
 * Composer and the second as an integer of change flags. They run a screen or widget only when the
 * composer says the group must execute, and skip the group otherwise. Branches 22 and 23 keep new
 * instances of this class (indices 25 and 24) and action objects in the composer's remembered
 * slots, so those callbacks keep the same identity across recompositions. Indices 24 and 25 are
 * those callbacks and take plain values, not a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$TabRowKt`
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.widget.ChatWidget
import com.ixlenor.components.chatPOC.widget.LocalChatPoc

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.messagepresenter.DialogState

/**
 * Each instance is tied to one branch by the index given at construction and holds no other state,
 * so two instances built with the same index behave alike.
 */
@OptIn(InternalComposeApi::class)
class ComposeLambdaDispatcher8(
    val index: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * Each branch casts the two arguments to the types it expects, so calling an index with the
     * wrong argument types fails with ClassCastException at the cast. Composable and callback
     * branches return Unit. The delegating branches return whatever their delegate returns.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any =
        when (index) {
            // Branch 0 opens and closes a trace section and emits nothing, so composing it adds no
            // UI to the tree.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed decide whether skipping is allowed. With changed =
                // 2, (2 and 3) is 2, so the first argument is false and the composer may skip when
                // it is in skipping mode. With changed = 0 or 1 the first argument is true and the
                // body runs. The lowest bit, changed and 1, is passed on as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both the start and the end trace calls check isTraceInProgress, so they are
                    // gated alike. The label and key are recorded only while a trace is running.
                    if (isTraceInProgress()) {
                        traceEventStart(1429560865, changed, -1, "com.ixlenor.fragment.switchshop.ui.ComposableSingletons\$SAESwitchShopScreenKt.lambda\$1429560865.<anonymous> (SAESwitchShopScreen.kt:66)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer decides not to execute, skipToGroupEnd moves past this
                    // group's recorded content and keeps what was composed on the previous run.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Branch 1 and the other screen branches below share one pattern: the skip check, a
            // trace section, then a single screen call with 0 as its change flags.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1888179135, changed, -1, "com.ixlenor.fragment.redpoints.details.ComposableSingletons\$SaeRedPointsDetailsFragmentKt.lambda\$-1888179135.<anonymous> (SaeRedPointsDetailsFragment.kt:92)")
                    }
                    SaeRedPointsDetailsScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(158756834, changed, -1, "com.ixlenor.fragment.redpoints.details.ComposableSingletons\$SaeRedPointsDetailsFragmentKt.lambda\$158756834.<anonymous> (SaeRedPointsDetailsFragment.kt:91)")
                    }
                    // Branch 2 passes false and null as the first two arguments of appTheme. The
                    // themed content is the listItemLambda held by ListComposables, not a lambda
                    // built in this branch.
                    appTheme(false, null, ListComposables.listItemLambda, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1935887672, changed, -1, "com.ixlenor.fragment.redpoints.explanation.ComposableSingletons\$SaeRedPointsExplanationFragmentKt.lambda\$1935887672.<anonymous> (SaeRedPointsExplanationFragment.kt:77)")
                    }
                    // Branch 3 composes ExplanationScreen directly, without the theme wrapper that
                    // branches 2 and 4 apply.
                    ExplanationScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1036015783, changed, -1, "com.ixlenor.fragment.redpoints.explanation.ComposableSingletons\$SaeRedPointsExplanationFragmentKt.lambda\$-1036015783.<anonymous> (SaeRedPointsExplanationFragment.kt:76)")
                    }
                    // Branch 4 has the same shape as branch 2, but its themed content is
                    // ComposableLambdaHolder26.fallbackLambda.
                    appTheme(false, null, ComposableLambdaHolder26.fallbackLambda, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1262095353, changed, -1, "com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ComposableSingletons\$SaeRedPointsOptedInFragmentKt.lambda\$1262095353.<anonymous> (SaeRedPointsOptedInFragment.kt:62)")
                    }
                    // Branch 5 composes RedPointsOptedInScreen under the same skip and trace
                    // guard.
                    RedPointsOptedInScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-79837663, changed, -1, "com.ixlenor.fragment.redpoints.welcome.ComposableSingletons\$SaeRedPointsWelcomeFragmentKt.lambda\$-79837663.<anonymous> (SaeRedPointsWelcomeFragment.kt:71)")
                    }
                    // Branch 6 composes SaeRedPointsWelcomeScreen under the same skip and trace
                    // guard.
                    SaeRedPointsWelcomeScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Branches 7 to 12 cast the arguments and hand them straight to members of the
            // material library's scaffold singleton holder, returning their result. This class
            // does no skip check or tracing for these indices.
            7 -> `ComposableSingletons$ScaffoldKt`.d(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$ScaffoldKt`.f(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$ScaffoldKt`.a(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$ScaffoldKt`.e(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$ScaffoldKt`.h(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$ScaffoldKt`.g(p1 as Composer, p2 as Int)
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(898977188, changed, -1, "com.ixlenor.fragment.erx.scanerx.ComposableSingletons\$ScanErxFragmentKt.lambda\$898977188.<anonymous> (ScanErxFragment.kt:85)")
                    }
                    // Branch 13 composes scanErxScreen under the same skip and trace guard.
                    scanErxScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(667786915, changed, -1, "com.ixlenor.fragment.security.security.ComposableSingletons\$SecurityFragmentKt.lambda\$667786915.<anonymous> (SecurityFragment.kt:74)")
                    }
                    // Branch 14 composes securityScreen under the same skip and trace guard.
                    securityScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1981212239, changed, -1, "com.ixlenor.fragment.nfc.selectInsuranceCards.ComposableSingletons\$SelectHealthInsuranceCardsFragmentKt.lambda\$-1981212239.<anonymous> (SelectHealthInsuranceCardsFragment.kt:80)")
                    }
                    // Branch 15 composes SelectHealthInsuranceCardsScreen under the same skip and
                    // trace guard.
                    SelectHealthInsuranceCardsScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1631452451, changed, -1, "com.ixlenor.fragment.nfc.selectInsuranceCards.ui.ComposableSingletons\$SelectHealthInsuranceCardsScreenKt.lambda\$1631452451.<anonymous> (SelectHealthInsuranceCardsScreen.kt:130)")
                    }
                    // Branch 16 reads the value that LocalChatPoc provides at this point in the
                    // tree, on every run. The cast fails if that value is not a ChatPOC.
                    ChatWidget(composer.consume(LocalChatPoc) as ChatPOC, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1220547662, changed, -1, "com.ixlenor.fragment.nfc.selectInsuranceCards.ui.ComposableSingletons\$SelectHealthInsuranceCardsScreenKt.lambda\$-1220547662.<anonymous> (SelectHealthInsuranceCardsScreen.kt:374)")
                    }
                    // A new DialogState is built on every execution, so the icon, title and
                    // actions are set again each time. Only the two action objects persist between
                    // runs, through remembered slots.
                    val dialog = DialogState()
                    dialog.iconColorRole = ColorRole.Error
                    dialog.iconRes = R.drawable.ic_info_outline
                    dialog.title = "Möchten Sie die Gesundheitskarte wirklich permanent aus Ihrem Benutzerkonto entfernen?"
                    // rememberedValue returns Composer.Empty the first time this slot is reached.
                    // The dispatcher is then created once and stored, and later runs read the same
                    // object back.
                    var removeAction = composer.rememberedValue()
                    if (removeAction === Composer.Empty) {
                        removeAction = ComposeActionDispatcher(4)
                        composer.updateRememberedValue(removeAction)
                    }
                    // The remembered index-4 action is attached as the secondary action, next to
                    // its button text.
                    dialog.setSecondaryAction(
                        text = "Gesundheitskarte entfernen",
                        action = removeAction as Function0<Unit>,
                    )
                    // Remembered slots are matched by position. The remove action must therefore
                    // be read before the back action on every run; swapping the two reads would
                    // give each button the other's stored object.
                    var backAction = composer.rememberedValue()
                    if (backAction === Composer.Empty) {
                        backAction = ComposeActionDispatcher(5)
                        composer.updateRememberedValue(backAction)
                    }
                    // The close action gets null first, then the remembered index-5 action and the
                    // label text.
                    dialog.setCloseAction(null, backAction as Function0<Unit>, "Zurück")
                    // showDialog receives the fully configured state. Every setter above must run
                    // before this call, because the state object is handed over here.
                    showDialog(dialog, null, composer, 8, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1111503414, changed, -1, "com.ixlenor.fragment.marketplace.seller.sellerratings.ComposableSingletons\$SellerRatingsFragmentKt.lambda\$1111503414.<anonymous> (SellerRatingsFragment.kt:82)")
                    }
                    SellerRatingsScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1094581578, changed, -1, "com.ixlenor.fragment.security.setup.ComposableSingletons\$SetupPinFragmentKt.lambda\$1094581578.<anonymous> (SetupPinFragment.kt:83)")
                    }
                    PinScreenContent(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1037781421, changed, -1, "com.ixlenor.fragment.account.addresses.shipping.ui.ComposableSingletons\$ShippingAddressesScreenKt.lambda\$-1037781421.<anonymous> (ShippingAddressesScreen.kt:83)")
                    }
                    // Branch 20 resolves the plus drawable with painterResource on each run and
                    // shows it as an icon. A null content description means no accessibility label
                    // is given.
                    Icon(painterResource(R.drawable.ic_plus, composer, 6), null, null, 0L, composer, Painter.`$stable` or 0x30, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1785441745, changed, -1, "com.ixlenor.fragment.shopselection.ComposableSingletons\$ShopSelectionFragmentKt.lambda\$-1785441745.<anonymous> (ShopSelectionFragment.kt:58)")
                    }
                    ShopSelectionScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1541929919, changed, -1, "com.ixlenor.fragment.home.ui.sections.ComposableSingletons\$SliderBannersKt.lambda\$1541929919.<anonymous> (SliderBanners.kt:493)")
                    }
                    // The banner is rebuilt from fixed sample values on every run. It is not
                    // remembered.
                    val kevelBanner =
                        KevelBanner(1, "", "https://via.placeholder.com/300x150.png", "https://www.store.example", "https://www.store.example", null, null, true, "Info Headline", "Info Text")
                    var bannerCallback = composer.rememberedValue()
                    if (bannerCallback === Composer.Empty) {
                        // The banner callback is another instance of this class with index 25.
                        // That branch only checks its argument types and returns Unit, so banner
                        // clicks do nothing beyond that check.
                        bannerCallback = ComposeLambdaDispatcher8(25)
                        composer.updateRememberedValue(bannerCallback)
                    }
                    val function = bannerCallback as Function2<String, String, Unit>
                    // This remembered slot is read after the callback slot on each run. The order
                    // must stay fixed, for the same positional reason as in branch 17.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = ComposeActionDispatcher(7)
                        composer.updateRememberedValue(onClick)
                    }
                    // The card receives the sample banner, the remembered callback and the
                    // remembered index-7 action.
                    KevelBannerCard(kevelBanner, function, onClick as Function0<Unit>, composer, 438)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1535403560, changed, -1, "com.ixlenor.fragment.home.ui.sections.ComposableSingletons\$SliderBannersKt.lambda\$1535403560.<anonymous> (SliderBanners.kt:517)")
                    }
                    // The banner is built here with a sample image and sample texts. Like the one
                    // in branch 22, it is created anew on every run.
                    val cleverTapBanner =
                        CleverTapBanner(
                            index = 1,
                            image = BannerImage(altText = null, altTextDisplay = null, altTextSrc = null, url = "https://via.placeholder.com/300x150.png", urlForMall = null),
                            isMall = true,
                            infoHeadline = "Info Headline",
                            infoText = "Info Text",
                            shouldShow = true,
                            clickUrl = "https://www.store.example",
                            headline = "Headline",
                            subTitle = "Sub Headline",
                            backgroundImage = null
                        )
                    // The loader builder takes the context read from LocalContext at this point in
                    // the composition. The loader is not remembered, so a new one is built each
                    // time this branch executes.
                    val context = composer.consume(LocalContext)
                    val imageLoader = setJpeg2000ImageLoader(context).build()
                    var bannerCallback = composer.rememberedValue()
                    if (bannerCallback === Composer.Empty) {
                        // The index-24 dispatcher matches the String and Int callback type the
                        // card expects.
                        bannerCallback = ComposeLambdaDispatcher8(24)
                        composer.updateRememberedValue(bannerCallback)
                    }
                    val function = bannerCallback as Function2<String, Int, Unit>
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = ComposeActionDispatcher(6)
                        composer.updateRememberedValue(onClick)
                    }
                    // The card receives the banner, 0 as its second argument, the loader, the
                    // remembered callback and the remembered index-6 action.
                    CleverTapBannerCard(cleverTapBanner, 0, imageLoader, function, onClick as Function0<Unit>, composer, 27702)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                // Branch 24 only casts its arguments. A non-String first or non-Int second
                // argument throws; otherwise the call has no effect.
                p1 as String
                p2 as Int
                Unit
            }

            25 -> {
                // Branch 25 accepts a null first argument but requires a String as the second, and
                // does nothing else.
                p1 as String?
                p2 as String
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1031228190, changed, -1, "com.ixlenor.fragment.splashshop.ui.ComposableSingletons\$SplashSelectShopScreenKt.lambda\$1031228190.<anonymous> (SplashSelectShopScreen.kt:51)")
                    }
                    // Branch 26, like branch 0, only opens and closes a trace section and emits no
                    // UI.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1549967470, changed, -1, "com.ixlenor.fragment.splashshop.ui.ComposableSingletons\$SplashSelectShopScreenKt.lambda\$-1549967470.<anonymous> (SplashSelectShopScreen.kt:71)")
                    }
                    // Box(contentAlignment = BottomCenter) { CircularProgressIndicator() } laid out by hand
                    val modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = 16.dp)
                    // The policy places the single child at the bottom center. Passing false means
                    // the child does not take on the box's minimum constraints.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                    // The hash of this position in the composition is taken before the node starts
                    // and is written onto the node below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the composer's current state before the
                    // node is started.
                    val materializedModifier = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode opens the layout node that endNode below closes. The
                    // indicator composed in between becomes the node's child.
                    composer.startReusableNode()
                    // On first insertion of this group a new node is made from the constructor. On
                    // later runs the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater writes the measure policy, the composition locals, the modifier and
                    // the key hash onto the node. Each write is applied only when the node is new
                    // or the value differs from the one stored.
                    val nodeUpdater = Updater<ComposeUiNode>(composer)
                    setMeasurePolicyAndLocals(companion, nodeUpdater, policy, nodeUpdater, currentCompositionLocalMap)
                    nodeUpdater.set(materializedModifier, updateCompositeKeyHash(companion, nodeUpdater, hashCode, nodeUpdater))
                    // Every indicator parameter is given a placeholder value, and the final
                    // integer selects the defaults, so the indicator uses its default look.
                    CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    // endNode must match startReusableNode above. Leaving it out would keep the
                    // composer inside this node for whatever is composed next.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(442815247, changed, -1, "com.ixlenor.fragment.switchshop.ComposableSingletons\$SwitchShopFragmentKt.lambda\$442815247.<anonymous> (SwitchShopFragment.kt:60)")
                    }
                    // Branch 28 composes SwitchShopScreen under the same skip and trace guard.
                    SwitchShopScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> `ComposableSingletons$TabRowKt`.a(p1 as Composer, p2 as Int)
        }
}
