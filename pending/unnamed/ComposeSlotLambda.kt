/*
 * Bundles many small composable bodies and a few non-UI callbacks behind one Function3. The body
 * is picked by the kind given to the constructor, and each body reads its captured value from
 * target. Most kinds treat the second argument as the Composer and the third as the changed-flag
 * Int. They ask shouldExecute whether to run, then either skip to the group end or emit UI between
 * optional trace start and end calls; kinds that need PaddingValues read it from the first
 * argument. Several kinds build a layout node by hand: check the applier, start a reusable node,
 * create or reuse it, set its measure policy, locals, composite key hash and modifier, emit the
 * children, then end the node. Kinds 8, 18, 21, 24 and 28 only cast their arguments and return the
 * called function's result, kind 27 releases a semaphore, and three kinds are delegated to private
 * helpers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.graphics.Bitmap
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.SceneSetupNavEntryDecorator
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecorator
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenKt
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme

// Shared three-argument lambda: [kind] selects the body, [target] is the value it captured.
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(target: Any?, kind: Int) :
  Function3<Any?, Any?, Any?, Any?> {

  /**
   * This chooses the branch in invoke. Kinds 0 to 28 each have their own body (kind 22's stands in
   * ComposeSlotLambdaAlt); any other value falls through to the search-history header.
   */
  @JvmField
  val kind: Int = kind

  /**
   * Holds the single captured value, which each kind casts to its own type. Because of this, a
   * ComposeSlotLambda built with a kind whose branch expects another type fails with
   * ClassCastException when invoked, not at construction.
   */
  @JvmField
  val target: Any? = target

  /**
   * Body for kind 23. It draws a text-action button labelled with the done string, and the button
   * calls the view model's onFinishClick through a remembered function reference. p1 is never
   * read.
   */
  private fun doneToolbarAction(p1: Any?, p2: Any?, p3: Any?): Any? {
    val viewModel = target as SelectDamagedProductsConfirmationViewModel
    val composer = p2 as Composer
    val changed = p3 as Int
    // The first argument is false only when the bits masked by 0x11 equal exactly 16. For example,
    // changed = 16 gives false with a low bit of 0, so the composer may skip, while changed = 1
    // gives (1 and 0x11) = 1, which is not 16, so the body runs.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      // Tracing calls are made only while a trace is being recorded. Each traceEventStart here is
      // paired with the traceEventEnd at the end of this branch, so both must stay inside the same
      // condition.
      if (isTraceInProgress()) {
        traceEventStart(
          -914652985, changed, -1,
          "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.ui.SelectDamagedProductsConfirmationScreen.<anonymous>.<anonymous> (SelectDamagedProductsConfirmationScreen.kt:83)",
        )
      }
      val modifier = Modifier.testTag("btn_finish")
      val text = StringResources_androidKt.stringResource(R.string.app_general_CTA_done, composer, 6)
      // The composer reads its slots in call order, so changedInstance and rememberedValue must
      // run on every pass in this same order, or later remembered values would be read from the
      // wrong slot.
      val changedViewModel = composer.changedInstance(viewModel)
      var onFinish = composer.rememberedValue()
      // On the first composition rememberedValue is Composer.Empty, so a reference is built and
      // stored. On later passes with the same view model instance the stored reference is reused,
      // and AppButton receives an identical callback object instead of a new one each time.
      if (changedViewModel || onFinish === Composer.Empty) {
        // The reference is described by the view model class, the method name and its JVM
        // descriptor, where "()V" means no parameters and a void result. Renaming onFinishClick
        // without updating these strings leaves them out of step with the method.
        val reference = ViewModelFunctionReference(
          0, viewModel, SelectDamagedProductsConfirmationViewModel::class.java,
          "onFinishClick", "onFinishClick()V", 0, 10,
        )
        composer.updateRememberedValue(reference)
        onFinish = reference
      }
      // The slot holds Any?, so it is cast back to the reference type and then to a no-argument
      // Unit callback. A slot holding any other type would throw here.
      val finishReference = onFinish as FunctionReferenceBase<*>
      AppButtons.AppButton(
        text, modifier, null, AppButtonType.TextAction, null, null, null, null, null,
        finishReference as () -> Unit, composer, 3120, 500,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When nothing relevant changed, the composer keeps the UI emitted last time for this group
      // instead of running the body again.
      composer.skipToGroupEnd()
    }
    // Composable bodies have no useful result, so Unit is returned as the Function3 value.
    return Unit
  }

  /**
   * Body for kind 25. It draws the seller logo as a centred image inside a 96dp circular box with
   * the logo background colour. The image is loaded from the URL in state.seller?.logo, and both
   * extra painter slots get a white colour painter.
   */
  private fun sellerLogo(p1: Any?, p2: Any?, p3: Any?): Any? {
    val state = target as SellerRatingsUiState
    val composer = p2 as Composer
    val changed = p3 as Int
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          783790958, changed, -1,
          "com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SellerRatingsScreen.kt:123)",
        )
      }
      // Padding comes before size and clip, so the 24dp vertical space sits outside the 96dp
      // circle. The clip then also cuts the background added next to the circle shape.
      val modifier = Modifier.padding(vertical = 24.dp).size(96.dp).clip(CircleShape)
      if (isTraceInProgress()) {
        traceEventStart(
          -1014452594, 6, -1,
          "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
        )
      }
      composer.consume(LocalAppColors)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      val logoModifier = modifier.background(AppColorPalette.logoBackground).testTag("iv_seller_logo")
      // The box centres its child, and the false argument means the box does not pass its minimum
      // constraints down to the child.
      val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(logoModifier)
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      // A composer without an applier cannot attach UI nodes, so this fails fast with "Invalid
      // applier" before any node is started.
      if (composer.applier == null) {
        error("Invalid applier")
      }
      // startReusableNode must be matched by the endNode below. In between, the node is created
      // while inserting for the first time and reused on later compositions.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      // The Updater writes properties to the current node. Measure policy, composition locals and
      // the key-hash setter are applied before the materialized modifier is set.
      val updater = Updater<ComposeUiNode>(composer)
      NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
      updater.set(
        materialized,
        ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
      )
      // If seller is null, or its logo is null, logoUrl is null and the painter receives a null
      // URL.
      val seller: SellerEntity? = state.seller
      val logoUrl = seller?.logo
      val painter = RemoteImages.rememberRemoteImagePainter(
        logoUrl,
        RemoteImages.rememberColorPainter(Color.White, null, 0, composer, 6, 62),
        RemoteImages.rememberColorPainter(Color.White, null, 0, composer, 6, 62),
        null, composer, 0, 1016,
      )
      val fit = ContentScale.Fit
      // The image is again sized to 96dp and clipped to a circle, and ContentScale.Fit keeps the
      // whole logo visible inside that circle.
      ImageKt.Image(
        painter, null, Modifier.size(96.dp).clip(CircleShape), Alignment.Center, fit, 0.0f, null,
        composer, 27696, 96,
      )
      // Closes the box node, so the image emitted above becomes its only child.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Body for kind 26. It lays out the products of a seller-type item in a padded column, shows a
   * fallback title for products with an empty name, and puts 16dp spacers between items.
   */
  private fun sellerTypeProducts(p1: Any?, p2: Any?, p3: Any?): Any? {
    val state = target as SellerTypeListItemState
    val products = state.products
    val composer = p2 as Composer
    val changed = p3 as Int
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -112197411, changed, -1,
          "com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui.SellerTypeListItem.<anonymous> (SellersShippingCostScreen.kt:374)",
        )
      }
      val modifier = Modifier.padding(16.dp)
      // The column stacks children from the top and aligns them to the start edge.
      val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      if (composer.applier == null) {
        error("Invalid applier")
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
      updater.set(
        materialized,
        ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
      )
      // This replace group wraps the whole product loop. It is not closed in this method; it is
      // ended together with the column node by the helper after the loop.
      composer.startReplaceGroup(-174636886)
      val iterator = products.iterator()
      var index = 0
      while (iterator.hasNext()) {
        val nextIndex = index + 1
        // Each element is cast to CartProduct, so a list holding any other element type throws
        // here.
        val product = iterator.next() as CartProduct
        // The same highlighted flag is read for every product, so all rows in one item share one
        // highlight state.
        val highlighted = state.highlighted
        // The name lookup gets its own group because stringResource is called only for empty
        // names. Without the group, the slots used by the following calls would shift between
        // products.
        composer.startReplaceGroup(-174631002)
        var productName = product.productName
        // For example, a product with productName "" is shown with the app_erx_header string
        // instead, while any non-empty name is used as it stands.
        if (productName.length == 0) {
          productName = StringResources_androidKt.stringResource(R.string.app_erx_header, composer, 6)
        }
        composer.endReplaceGroup()
        SellerProductItems.SellerProductItem(productName, product.imageUrl, highlighted, composer, 0)
        // With three products, spacers follow the items at index 0 and 1 but not the one at index
        // 2. With no products, the loop never runs and nothing is emitted inside the column.
        if (index < products.size - 1) {
          composer.startReplaceGroup(-1118415266)
          SpacerKt.Spacer(Modifier.height(16.dp), composer, 6)
          composer.endReplaceGroup()
        } else {
          // The last item opens an empty group with its own key, so the first and last positions
          // keep distinct group structures and are not mistaken for each other on recomposition.
          composer.startReplaceGroup(-1118337425)
          composer.endReplaceGroup()
        }
        index = nextIndex
      }
      // Closes the replace group and the column node, then reports whether tracing is on.
      if (ComposeGroups.endGroupAndNode(composer)) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Dispatches on kind. Every branch casts target and its parameters to the types it expects, and
   * any kind with no case of its own goes to the else branch.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (kind) {
      // Kind 0 draws a description section header whose click action is remembered and rebuilt
      // only when the view model instance changes.
      0 -> {
        val viewModel = target as ProductFullDescriptionExtendedViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -586679096, changed, -1,
              "com.ixlenor.fragment.product.fulldescriptionextended.ui.DescriptionItems.<anonymous>.<anonymous> (ProductFullDescriptionExtendedScreen.kt:295)",
            )
          }
          // The title is passed as a string-resource wrapper instead of a resolved string, so no
          // stringResource call is made in this body.
          val title = StringResText(R.string.app_pdp_details_productDescription)
          val changedViewModel = composer.changedInstance(viewModel)
          var onClick = composer.rememberedValue()
          if (changedViewModel || onClick === Composer.Empty) {
            onClick = DescriptionItemsAction(viewModel, 1)
            composer.updateRememberedValue(onClick)
          }
          DescriptionSections.DescriptionSectionHeader(title, onClick as () -> Unit, composer, 8)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 1 draws a rebuy header from the item's configuration and header model. Either field
      // having another runtime type makes the cast throw.
      1 -> {
        val item = target as BoughtProductsItemState
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1526696042, changed, -1,
              "com.ixlenor.fragment.rebuy.ui.BoughtProductsContent.<anonymous>.<anonymous>.<anonymous> (ReBuyScreen.kt:269)",
            )
          }
          RebuyHeaders.RebuyHeader(
            null, item.configuration as AppConfigurationManager, item.headerModel as RebuyHeaderModel,
            false, null, composer, 0, 25,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 2 draws a mini rebuy card image inside a column. Its padding and image size grow with
      // the system font scale.
      2 -> {
        val card = target as RebuyProductCardMiniState
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -2084018812, changed, -1,
              "com.ixlenor.shared_ui.compose.components.cards.RebuyProductCardMiniCard.<anonymous> (RebuyProductCardMini.kt:92)",
            )
          }
          // Reading fontScale through LocalConfiguration makes this body run again when the
          // configuration changes.
          val fontScale = composer.consume(LocalConfiguration).fontScale
          val scaledPadding = ComposeUtils.scaleForFont(12.0f, fontScale)
          val minPadding = Dp(1.0f)
          // Any scaled value below 1 is raised to 1. For example, a result of 0.4 becomes 1dp
          // padding, while 12.0 stays 12dp, so padding never falls below 1dp.
          val padding = Dp(if (scaledPadding < minPadding.value) minPadding.value else scaledPadding)
          val modifier = Modifier.padding(padding)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          // Width and height use the same base of 88 and the same scale, so the image box always
          // comes out square.
          val scaledWidth = ComposeUtils.scaleForFont(88.0f, fontScale)
          val minWidth = Dp(1.0f)
          val imageWidth = Dp(if (scaledWidth < minWidth.value) minWidth.value else scaledWidth)
          val scaledHeight = ComposeUtils.scaleForFont(88.0f, fontScale)
          val minHeight = Dp(1.0f)
          val imageHeight = Dp(if (scaledHeight < minHeight.value) minHeight.value else scaledHeight)
          ProductImages.BadgedProductImage(
            Modifier.testTag("iv_mini_rebuy_product_name"), card.imageUrl,
            "https://static.store.example/media/content/220x220/placeholder.png", card.badgeText,
            card.showBadge, imageWidth, imageHeight, Dp(-18.0f),
            18.dp, composer, 113246214, 0,
          )
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 3 draws the explanation list from the view model. It calls explanationState() again
      // on every execution, not only when first composed.
      3 -> {
        val viewModel = target as ReceiptOrderExplanationViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -125056921, changed, -1,
              "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreenContent.<anonymous>.<anonymous>.<anonymous> (ReceiptOrderExplanationScreen.kt:210)",
            )
          }
          ReceiptOrderExplanationSections.ExplanationList(viewModel.explanationState(), composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 4 draws one explanation section in a full-width column with 16dp horizontal padding.
      // The section holds its title, its content rendered as HTML, and an 8dp spacer below.
      4 -> {
        val section = target as ExplanationSection
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1147118434, changed, -1,
              "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreenContent.<anonymous>.<anonymous>.<anonymous> (ReceiptOrderExplanationScreen.kt:213)",
            )
          }
          val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          ReceiptOrderExplanationSections.ExplanationTitle(section, composer, 0)
          HtmlTexts.HtmlText(section.content, composer, 0)
          SpacerKt.Spacer(Modifier.height(8.dp), composer, 6)
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 5 draws a footer bar whose content is a remembered composable lambda. That lambda
      // wraps IntervalSelectorFooterContent built from the captured state.
      5 -> {
        val state = target as RepeatPrescriptionsIntervalSelectorState
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1615013126, changed, -1,
              "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector.ui.RepeatPrescriptionsIntervalSelectorFooter.<anonymous> (RepeatPrescriptionsIntervalSelectorScreen.kt:142)",
            )
          }
          // rememberComposableLambda keeps one lambda instance per key and position, so FooterBar
          // sees a stable content parameter across passes.
          FooterBars.FooterBar(
            null, 0L,
            ComposableLambdaKt.rememberComposableLambda(
              957505734, true, IntervalSelectorFooterContent(state, 1), composer, 54,
            ),
            composer, 3072, 7,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 6 draws the verification error text in the error colour. Its target is the enclosing
      // ColumnScope, which is needed to apply weight.
      6 -> {
        val column = target as ColumnScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -793713414, changed, -1,
              "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.ui.ConditionsAndConfirmation.<anonymous>.<anonymous> (RepeatPrescriptionsVerifyScreen.kt:131)",
            )
          }
          // weight(1f) exists only inside a ColumnScope, so the text takes the space left over in
          // the parent column.
          val modifier = with(column) { Modifier.weight(1.0f) }
          val text = StringResources_androidKt.stringResource(R.string.app_rps_verification_error, composer, 6)
          val style: TextStyle = AppTextStyles.bodySmall
          if (isTraceInProgress()) {
            traceEventStart(
              -1014452594, 6, -1,
              "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
            )
          }
          composer.consume(LocalAppColors)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          TextKt.Text_Nvy7gAk(
            text, modifier, AppColorPalette.textError, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, style, composer, 0, 0, 131064,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 7 is the reset-email screen body. It takes scaffold-style PaddingValues as p1 and
      // stacks a progress indicator above the reset form on the background colour.
      7 -> {
        val viewModel = target as ResetEmailViewModel
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        // When the caller did not already state whether values changed, the composer is asked and
        // 4 or 2 is ORed in. For example, changed = 16 with equal values becomes 18.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        // With the wider 0x13 mask the body can be skipped only at exactly 18. Continuing the
        // example, 18 allows a skip, while 20 (values changed) gives (20 and 0x13) = 16, so the
        // body runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1567715883, changed, -1,
              "com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreen.<anonymous> (ResetEmailScreen.kt:69)",
            )
          }
          // The padding from p1 is applied before background and fillMaxSize, so the background
          // colour is drawn only inside the padded area.
          val modifier = Modifier.padding(values)
          if (isTraceInProgress()) {
            traceEventStart(
              -1014452594, 6, -1,
              "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
            )
          }
          composer.consume(LocalAppColors)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          val screenModifier = modifier.background(AppColorPalette.background).fillMaxSize()
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(screenModifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          // The progress indicator comes first in the column, so it sits above the form at full
          // width.
          ProgressIndicators.ViewModelProgressIndicator(viewModel, Modifier.fillMaxWidth(), composer, 56, 0)
          ResetEmailScreenKt.ResetEmailForm(composer, 0)
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 8 is not UI. It casts the captured RouteBuilder and the three arguments to Int,
      // String and NavType, and returns whatever the called function returns.
      8 -> return RouteSerializerKt.d(target as RouteBuilder<*>, p1 as Int, p2 as String, p3 as NavType<*>)
      // Kind 9 draws a large dark consent illustration, centred in the enclosing box and 24dp from
      // the top. The captured BoxScope supplies align.
      9 -> {
        val box = target as BoxScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -717140371, changed, -1,
              "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RxProductReasonSelectorScreen.kt:132)",
            )
          }
          // Padding is applied before align, and the test tag is added after them, so the tag
          // covers the whole aligned, padded element.
          Illustrations.Illustration(
            with(box) { Modifier.padding(top = 24.dp).align(Alignment.Center) }.testTag("iv_icon"),
            IllustrationSize.Large, IllustrationTheme.Dark, IllustrationType.Consent, null,
            composer, 3504, 16,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 10 draws the view model's progress indicator across the full width, tagged for tests.
      10 -> {
        val viewModel = target as RxProductReasonSelectorViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              250478891, changed, -1,
              "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RxProductReasonSelectorScreen.kt:245)",
            )
          }
          ProgressIndicators.ViewModelProgressIndicator(
            viewModel,
            Modifier.fillMaxWidth().testTag("lpi_progress"), composer, 56, 0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 11 draws a delete icon button in the toolbar. Its click action is remembered and
      // rebuilt only when the bookmarks view model instance changes.
      11 -> {
        val viewModel = target as BookmarksViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              358435395, changed, -1,
              "com.ixlenor.fragment.saebookmarks.ui.Toolbar.<anonymous> (SAEBookmarksScreen.kt:162)",
            )
          }
          val modifier = Modifier.testTag("btn_delete_bookmarks")
          val changedViewModel = composer.changedInstance(viewModel)
          var onDelete = composer.rememberedValue()
          if (changedViewModel || onDelete === Composer.Empty) {
            // The second argument selects behaviour inside BookmarksToolbarAction, which is not
            // shown here, so keep it as it stands.
            onDelete = BookmarksToolbarAction(viewModel, 0)
            composer.updateRememberedValue(onDelete)
          }
          ToolbarIcons.ToolbarIconButton(
            modifier, onDelete as () -> Unit, false, R.drawable.ic_delete,
            null,
            StringResources_androidKt.stringResource(R.string.app_general_CTA_delete, composer, 6),
            composer, 3078, 20,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 12 draws a cancel text button whose click invokes the view model's closeNfcPages
      // through a remembered function reference.
      12 -> {
        val viewModel = target as SAEResetPasswordViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -619384498, changed, -1,
              "com.ixlenor.fragment.authsae.resetpwd.ui.Toolbar.<anonymous> (SAEResetPasswordScreen.kt:124)",
            )
          }
          val modifier = Modifier.testTag("cancel")
          val text = StringResources_androidKt.stringResource(R.string.app_general_CTA_cancel, composer, 6)
          val changedViewModel = composer.changedInstance(viewModel)
          var onCancel = composer.rememberedValue()
          if (changedViewModel || onCancel === Composer.Empty) {
            // The reference names closeNfcPages with the no-argument void descriptor. Like the
            // reference in kind 23, it is rebuilt only when the view model instance changes.
            onCancel = ScreenFunctionReference(
              0, viewModel, SAEResetPasswordViewModel::class.java, "closeNfcPages", "closeNfcPages()V", 0, 24,
            )
            composer.updateRememberedValue(onCancel)
          }
          val cancelReference = onCancel as FunctionReferenceBase<*>
          AppButtons.AppButton(
            text, modifier, null, AppButtonType.TextAction, null, null, null, null, null,
            cancelReference as () -> Unit, composer, 3120, 500,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 13 is the switch-shop screen body. It follows the same PaddingValues flag handling as
      // kind 7 and hosts the switch-shop content in a padded, full-size column on the background
      // colour.
      13 -> {
        val viewModel = target as SAESwitchShopViewModel
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              151211753, changed, -1,
              "com.ixlenor.fragment.switchshop.ui.SAESwitchShopScreen.<anonymous> (SAESwitchShopScreen.kt:69)",
            )
          }
          val modifier = Modifier.padding(values)
          if (isTraceInProgress()) {
            traceEventStart(
              -1014452594, 6, -1,
              "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
            )
          }
          composer.consume(LocalAppColors)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          val screenModifier = modifier.background(AppColorPalette.background).fillMaxSize()
          // Unlike kind 7, the column policy is requested with 0 here. The layout is otherwise the
          // same top-start column.
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(screenModifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          SwitchShopContents.SwitchShopContent(viewModel, composer, 8)
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 14 draws the red points info link. Its click action is remembered and recreated only
      // when the view model instance changes.
      14 -> {
        val viewModel = target as RedPointsDetailsViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              816912648, changed, -1,
              "com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsEmptyScreen.<anonymous>.<anonymous>.<anonymous> (SaeRedPointsDetailsEmptyScreen.kt:81)",
            )
          }
          val modifier = Modifier.testTag("tv_rp_experience_link")
          val text = StringResources_androidKt.stringResource(
            R.string.app_account_redpoints_overview_infoCTA, composer, 6,
          )
          val changedViewModel = composer.changedInstance(viewModel)
          var onClick = composer.rememberedValue()
          if (changedViewModel || onClick === Composer.Empty) {
            onClick = RedPointsDetailsAction(viewModel, 0)
            composer.updateRememberedValue(onClick)
          }
          LinkTexts.LinkText(text, modifier, null, false, onClick as () -> Unit, composer, 48, 12)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 15 draws a large info row whose text is a formatted string resource filled from the
      // captured HashMap of arguments.
      15 -> {
        val arguments = target as HashMap<*, *>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -157457595, changed, -1,
              "com.ixlenor.fragment.redpoints.welcome.ui.Overview.<anonymous>.<anonymous> (SaeRedPointsWelcomeScreen.kt:271)",
            )
          }
          // The HashMap is passed as the format arguments to formattedStringResource, and the
          // result is wrapped as annotated text for the row.
          InfoRows.InfoRow(
            null,
            AnnotatedTextContent(
              FormattedStrings.formattedStringResource(
                R.string.app_general_redpoints_overview_point1_new, arguments, composer, 6, 0,
              ),
            ),
            null, 0, InfoRowSize.Large, null, null, composer, 24640, 109,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 16 draws the red points illustration centred in a padded, full-size box. A remembered
      // graphics-layer block driven by the captured Animatable animates it.
      16 -> {
        val animatable = target as Animatable<*, *>
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              402134145, changed, -1,
              "com.ixlenor.fragment.redpoints.entryPoint.ui.RedPointsAnimation.<anonymous>.<anonymous> (SaeRedPointsWrapperScreen.kt:81)",
            )
          }
          val modifier = Modifier.padding(values).fillMaxSize()
          // TopStart is only the box's default alignment, because the one child sets its own
          // centre alignment.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          // The box node is built by hand here, so align is taken from BoxScopeInstance to reach
          // the box-scope modifier.
          val iconModifier = with(BoxScopeInstance) { Modifier.align(Alignment.Center) }
          val changedAnimatable = composer.changedInstance(animatable)
          var layerBlock = composer.rememberedValue()
          // The layer block is rebuilt only when the Animatable instance changes. Animation values
          // are read inside the layer block, not here, so running animation frames do not force
          // this body to run again.
          if (changedAnimatable || layerBlock === Composer.Empty) {
            layerBlock = RedPointsAnimationLayer(animatable, 5)
            composer.updateRememberedValue(layerBlock)
          }
          Illustrations.Illustration(
            iconModifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit), IllustrationSize.Large,
            IllustrationTheme.Dark, IllustrationType.RedPoints, null, composer, 3504, 16,
          )
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 17 shows the captured bitmap as a 256dp image with no content description. It
      // converts the bitmap to an ImageBitmap on every execution.
      17 -> {
        val bitmap = target as Bitmap
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              734405281, changed, -1,
              "com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui.QrCode.<anonymous>.<anonymous> (SaeReturnStatusScreen.kt:256)",
            )
          }
          ImageKt.Image_5h_nEew(
            bitmap.asImageBitmap(), null,
            Modifier.size(256.dp), null, null,
            0.0f, null, 0, composer, 432, 248,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 18 casts the captured SaveableStateHolder, the NavEntry, the Composer and the flags,
      // and returns the called function's result unchanged.
      18 -> return SaveableStateHolderNavEntryDecorator.d(
        target as SaveableStateHolder, p1 as NavEntry<*>, p2 as Composer, p3 as Int,
      )
      // Kind 19 is the scan-prescription screen body. It takes PaddingValues as p1 with the same
      // change-flag handling as kind 7, and places the scan content in a padded, full-size column.
      19 -> {
        val viewModel = target as ScanErxViewModel
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -970803356, changed, -1,
              "com.ixlenor.fragment.erx.scanerx.ui.ScanErxScreen.<anonymous> (ScanErxScreen.kt:82)",
            )
          }
          val modifier = Modifier.padding(values).fillMaxSize()
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          ScanErxContents.ScanErxContent(viewModel, composer, 0)
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 20 is the scan-product screen body. It takes PaddingValues as p1 with the same
      // change-flag handling as kind 7, and places the product scan content in a padded, full-size
      // column.
      20 -> {
        val viewModel = target as ScanProductViewModel
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(values)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              932171463, changed, -1,
              "com.ixlenor.fragment.scanproduct.ui.ScanProductScreen.<anonymous> (ScanProductScreen.kt:56)",
            )
          }
          val modifier = Modifier.padding(values).fillMaxSize()
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            error("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
          updater.set(
            materialized,
            ComposeUtils.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit,
          )
          ScanProductContents.ScanProductContent(viewModel, composer, 8)
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Kind 21 casts the captured Map, the NavEntry, the Composer and the flags, and returns the
      // called function's result unchanged.
      21 -> return SceneSetupNavEntryDecorator.c(target as Map<*, *>, p1 as NavEntry<*>, p2 as Composer, p3 as Int)
      // Kind 22, the other version's search query content, stands in ComposeSlotLambdaAlt.
      23 -> return doneToolbarAction(p1, p2, p3)
      // Kind 24 differs from the other forwarding kinds because its first argument is a Modifier,
      // not a NavEntry. The captured SelectionManager and the three casts are passed on, and the
      // result is returned.
      24 -> return SelectionManager_androidKt.d(target as SelectionManager, p1 as Modifier, p2 as Composer, p3 as Int)
      25 -> return sellerLogo(p1, p2, p3)
      26 -> return sellerTypeProducts(p1, p2, p3)
      // Kind 27 ignores all three arguments and uses no composer. Each invocation calls release
      // once on the captured semaphore.
      27 -> {
        val semaphore = target as SemaphoreAndMutexImpl
        semaphore.release()
        return Unit
      }
      // Kind 28 casts the captured SharedTransitionScope, the NavEntry, the Composer and the
      // flags, and returns the called function's result unchanged.
      28 -> return SharedEntryInSceneNavEntryDecorator.b(
        target as SharedTransitionScope, p1 as NavEntry<*>, p2 as Composer,
        p3 as Int,
      )
      else -> {
        // Every kind without its own case ends here, so target must be a SuggestViewModel, or the
        // cast throws ClassCastException.
        val viewModel = target as SuggestViewModel
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1259701450, changed, -1,
              "com.ixlenor.fragment.saesearch.suggest.ui.HistoryContent.<anonymous>.<anonymous>.<anonymous> (SuggestScreen.kt:250)",
            )
          }
          val modifier = Modifier.testTag("vg_controls_container")
          // The header gets the localized history title, a tagged modifier and the view model
          // itself, so its actions can reach the view model directly.
          SearchHistoryHeaders.SearchHistoryHeader(
            StringResources_androidKt.stringResource(R.string.app_search_history_title, composer, 6),
            modifier, viewModel, null, composer, 48, 8,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
