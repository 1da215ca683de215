/*
 * Compose functions that show promotion banners. SellerPromotionMessageBox finds the promotion's
 * rule, looks up the matching resolver in RULE_RENDERERS, and renders its title and message;
 * SellerVolumeMessageBox builds the texts from the first applicable volume price. Both end in
 * InternalPromotionMessageBox, which maps the priority flag to a banner priority and calls
 * PromotionBanner. Each function packs per-parameter change state into an int, three bits a
 * parameter, may skip when nothing changed, and always closes its restart group and registers a
 * lambda that re-runs it on recomposition. When no resolver or no price applies, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.components.models.pimproduct.PIMProductEntityKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionRulesKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class PromotionMessageBoxes {
   /**
    * Resolvers keyed by the rule each handles, in insertion order; filled once in the static
    * block.
    */
   public static final LinkedHashMap RULE_RENDERERS;

   /**
    * Each parameter has a slot in changed: 2 means the same as before, 4 means different, 0 means
    * unknown and must be compared here. Masks 6, 48, 384, 3072 and 24576 pick the slots of title,
    * message, highPriority, modifier and action.
    */
   public static final void InternalPromotionMessageBox(String title, String message, boolean highPriority, Modifier modifier, BannerAction2 action, Composer composer, int changed) {
      Composer scopeComposer = composer.startRestartGroup(-1419135579);
      int dirty;
      if ((changed & 6) == 0) {
         int titleFlag;
         if (scopeComposer.changed(title)) {
            titleFlag = 4;
         } else {
            titleFlag = 2;
         }

         dirty = changed | titleFlag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (scopeComposer.changed(message)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (scopeComposer.changed(highPriority)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (scopeComposer.changed(modifier)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         boolean actionChanged;
         // When bit 32768 is set, action is compared with changedInstance (identity) instead of
         // changed (equality).
         if ((32768 & changed) == 0) {
            actionChanged = scopeComposer.changed(action);
         } else {
            actionChanged = scopeComposer.changedInstance(action);
         }

         if (actionChanged) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // 9363 keeps bit 0 and the same bit of all five slots; the body is skipped only when every
      // parameter reads as the same and bit 0 is clear.
      if (!scopeComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         scopeComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1419135579, dirty, -1, "com.ixlenor.shared_ui.compose.components.content.InternalPromotionMessageBox (SellerPromotionMessageBox.kt:101)");
         }

         // The flag maps to one of two priorities only: High when true, Min when false.
         BannerPriority priority;
         if (highPriority) {
            priority = BannerPriority.High;
         } else {
            priority = BannerPriority.Min;
         }

         // Re-packs flags for PromotionBanner's order (modifier, priority, title, message,
         // action): dirty >> 9 moves the modifier slot to slot 0, dirty << 6 moves title and
         // message two slots up, action keeps its bits, and priority is left unknown because it is
         // a new value.
         int shifted = dirty << 6;
         int modifierBits = dirty >> 9;
         PromotionBannerKt.PromotionBanner(modifier, priority, title, message, action, scopeComposer, modifierBits & 14 | shifted & 896 | shifted & 7168 | 32768 | dirty & 57344);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The group must be ended on both paths; the registered lambda re-runs this call with the
      // original arguments.
      ScopeUpdateScope scope = scopeComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRecomposeWrapper(title, message, highPriority, modifier, action, changed, 12));
      }

   }

   /**
    * Resolves the promotion's texts through the resolver registered for its rule and draws them.
    * Bit 8 of defaults means modifier was omitted, so its slot is marked static and
    * Modifier.Companion is used.
    */
   public static final void SellerPromotionMessageBox(String promotionText, SellerPromotionV2 promotion, boolean highPriority, Modifier modifier, BannerAction2 action, Composer composer, int changed, int defaults) {
      promotionText.getClass();
      composer = composer.startRestartGroup(-1072441966);
      int dirty;
      if ((changed & 6) == 0) {
         int textFlag;
         if (composer.changed(promotionText)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = changed | textFlag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(promotion)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changed(highPriority)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      Modifier resolvedModifier;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
         resolvedModifier = modifier;
      } else if ((changed & 3072) == 0) {
         resolvedModifier = modifier;
         if (composer.changed(modifier)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      } else {
         resolvedModifier = modifier;
      }

      if ((changed & 24576) == 0) {
         boolean actionChanged;
         if ((32768 & changed) == 0) {
            actionChanged = composer.changed(action);
         } else {
            actionChanged = composer.changedInstance(action);
         }

         if (actionChanged) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only when the body runs; on the skip path the passed value is
         // kept for the lambda.
         if ((defaults & 8) != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1072441966, dirty, -1, "com.ixlenor.shared_ui.compose.components.content.SellerPromotionMessageBox (SellerPromotionMessageBox.kt:77)");
         }

         // 1022 keeps the slots of promotionText, promotion and highPriority, which the resolver
         // takes in the same positions.
         int resolveFlags = dirty & 1022;
         composer.startReplaceGroup(-823765729);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-823765729, resolveFlags, -1, "com.ixlenor.shared_ui.compose.components.content.resolveMessageData (SellerPromotionMessageBox.kt:388)");
         }

         // The rule is a pair; a rule with no registered resolver gives no data.
         Pair rule = SellerPromotionRulesKt.getRule(promotion);
         SellerPromotionResolver resolver = (SellerPromotionResolver)RULE_RENDERERS.get(rule);
         MessageBoxData data;
         // Separate replace-group keys for the two branches keep their composition slots apart
         // when a promotion switches between having a resolver and not.
         if (resolver == null) {
            composer.startReplaceGroup(638563988);
            composer.endReplaceGroup();
            data = null;
         } else {
            composer.startReplaceGroup(-1364874483);
            data = resolver.resolve(promotionText, promotion, highPriority, composer, resolveFlags);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         // Returning early still ends the trace and the restart group, keeping the composer's
         // groups balanced.
         if (data == null) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateScope(new SellerPromotionLambda(promotionText, promotion, highPriority, resolvedModifier, action, changed, defaults, 0));
            }

            return;
         }

         String title = data.title;
         String message = data.message;
         // 8064 keeps the highPriority and modifier slots, which sit in the same positions in the
         // callee; title and message stay unknown because they come from the resolver, and action
         // keeps its bits with the identity bit 32768 set.
         InternalPromotionMessageBox(title, message, highPriority, resolvedModifier, action, composer, dirty & 8064 | 32768 | dirty & 57344);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SellerPromotionLambda(promotionText, promotion, highPriority, resolvedModifier, action, changed, defaults, 1));
      }

   }

   /**
    * Shows the first applicable volume price as a banner with high priority; the body always uses
    * Modifier.Companion, not the modifier argument.
    */
   public static final void SellerVolumeMessageBox(List<VolumeBasedPrice> prices, Modifier modifier, BannerAction2 action, Composer composer, int changed) {
      Composer scopeComposer = composer.startRestartGroup(-1219062454);
      int dirty;
      if ((changed & 6) == 0) {
         boolean pricesChanged;
         if ((changed & 8) == 0) {
            pricesChanged = scopeComposer.changed(prices);
         } else {
            pricesChanged = scopeComposer.changedInstance(prices);
         }

         dirty = changed | (pricesChanged ? 4 : 2);
      } else {
         dirty = changed;
      }

      int flag;
      if ((changed & 48) == 0) {
         // This slot is compared against the constant true.
         if (scopeComposer.changed(true)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // Slot 2 is marked static without a comparison.
      dirty |= 384;
      if ((changed & 3072) == 0) {
         boolean actionChanged;
         if ((changed & 4096) == 0) {
            actionChanged = scopeComposer.changed(action);
         } else {
            actionChanged = scopeComposer.changedInstance(action);
         }

         if (actionChanged) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      ScopeUpdateScope scope;
      // 1171 keeps bit 0 and the same bits of slots 0 to 3; skipping needs all of them to read as
      // the same.
      if (!scopeComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         scopeComposer.skipToGroupEnd();
         scope = scopeComposer.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new SellerVolumeLambda(prices, modifier, action, changed, 1));
         }

      } else {
         Modifier.Companion companion = Modifier.Companion;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1219062454, dirty, -1, "com.ixlenor.shared_ui.compose.components.content.SellerVolumeMessageBox (SellerPromotionMessageBox.kt:51)");
         }

         // Only the first entry of the applicable list is used; an empty list means nothing is
         // drawn.
         VolumeBasedPrice price = (VolumeBasedPrice)CollectionsKt.firstOrNull(PIMProductEntityKt.getApplicableVolumeBasedPrices(prices));
         if (price == null) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            scope = scopeComposer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SellerVolumeLambda(prices, companion, action, changed, 0));
            }

         } else {
            Pair amount = new Pair("amount", String.valueOf(price.getQuantityThreshold()));
            Integer discountPercentage = price.getDiscountPercentage();
            // A missing discount is shown as 0, so a threshold of 3 with no percentage fills
            // amount "3" and discount "0".
            int discount = discountPercentage != null ? discountPercentage.intValue() : 0;
            Pair[] placeholders = new Pair[2];
            placeholders[0] = amount;
            placeholders[1] = new Pair("discount", String.valueOf(discount));
            // The template's placeholders are filled by name from the map, so the keys must match
            // the resource text.
            String thresholdText = ComposeUtilsKt.templateString(R.string.app_promotion_volumePricing_threshold_tag, MapUtilsKt.mapOf(placeholders), scopeComposer, 0, 0);
            String overlayText = StringResources_androidKt.stringResource(R.string.app_promotion_volumePricing_overlay_text, scopeComposer, 0);
            // Shifting left by 3 moves each slot up one, so the action bits in slot 3 land in the
            // callee's action slot 4, and the two slots below land on highPriority and modifier.
            InternalPromotionMessageBox(thresholdText, overlayText, true, companion, action, scopeComposer, dirty << 3 & 8064 | 32768 | dirty << 3 & 57344);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            scope = scopeComposer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SellerVolumeLambda(prices, companion, action, changed, 1));
            }

         }
      }
   }

   static {
      // Each resolver reports its own rule, which becomes its key.
      SellerPromotionResolver[] resolvers = new SellerPromotionResolver[]{SameItemFreeItemsResolver.INSTANCE, MinQtyDiscountResolver.INSTANCE, MinQtyPriceResolver.INSTANCE, MinQtyTotalAmountResolver.INSTANCE, MinQtyDealResolver.INSTANCE, SameItemTotalAmountResolver.INSTANCE, SameItemDiscountResolver.INSTANCE, MinQtyOfferResolver.INSTANCE};
      Iterable resolverList = ListFactory.of(resolvers);
      int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(resolverList, 10));
      // Sized from the list length and never below 16, so the eight resolvers fit without
      // rehashing.
      LinkedHashMap renderers = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      // Index each resolver by the promotion rule it handles.
      for (Object element : resolverList) {
         SellerPromotionResolver resolver = (SellerPromotionResolver)element;
         // If two resolvers report the same rule, the later one replaces the earlier.
         renderers.put(resolver.getRule(), element);
      }

      RULE_RENDERERS = renderers;
   }
}
