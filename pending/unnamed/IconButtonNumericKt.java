/*
 * Draws an outlined icon button whose content is a centred line of text. IconButtonNumeric
 * resolves default modifiers, wraps the text in a CardModel and calls TextIconButton.
 * TextIconButton adds a fixed 48 dp size, the app's rounded shape, palette colours, a 1 dp border
 * and a click handler kept across recompositions, then passes model and inner modifier to the
 * button's content lambda. IconButtonContent renders a model's text in the icon-button text style.
 * Each function folds the caller's change flags and its own comparisons into a dirty mask, skips
 * its body when nothing changed, and registers itself to rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IconButtonNumericKt {
   /**
    * Only enabled reaches the Material button directly; innerModifier and model go only to the
    * content lambda.
    */
   public static final void TextIconButton(Modifier outerModifier, Modifier innerModifier, boolean enabled, CardModel model, Composer composer, int changed) {
      CardStyle technique = CardStyle.Standard;
      Composer composer2 = composer.startRestartGroup(-2035297337);
      int dirty;
      // Each parameter owns three bits of changed and dirty, from bit 1 upward: slot 0 is 0x6,
      // slot 1 is 0x30, and so on. A slot of 0 means the caller doesn't know, so the composer
      // compares the value and records 4 for changed or 2 for same. Slots 2, 4 and 5 hold the
      // constants null, false and 0.
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(outerModifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(innerModifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(null) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(enabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(false) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer2.changed(0) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         // Bit 0x200000 in the model's slot makes the composer compare by instance instead of by
         // equals.
         dirty |= ((0x200000 & changed) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 1048576 : 524288;
      }

      // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, every slot same
      // and no forced run, the only case that skips the body.
      if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2035297337, dirty, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconButton (IconButtonNumeric.kt:82)");
         }

         composer2.startReplaceGroup(-1489318473);
         composer2.startReplaceGroup(-1489270919);
         Object remembered = composer2.rememberedValue();
         // Created only on first composition and then read back from the slot table, so
         // OutlinedIconButton gets the same handler instance on each recomposition.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DefaultDependencyProvider(25);
            composer2.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer2.endReplaceGroup();
         // Size comes before padding, so the button takes 48 dp and its content area is 48 − 2 × 4
         // = 40 dp.
         Modifier buttonModifier = outerModifier.then(PaddingKt.padding_3ABfNKs(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(48.0F)), Dp.constructor_impl(4.0F)));
         RoundedCornerShape shape = AppShapes.roundedShape;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-84930019, 0, -1, "com.ixlenor.shared_ui.compose.components.buttons.<get-textIconButtonColors> (IconButtonNumeric.kt:30)");
         }

         IconButtonDefaults buttonDefaults = IconButtonDefaults.INSTANCE;
         ((BrandGradients) AppUtils3.currentColors(composer2)).getClass();
         // The casts only check the current colours' type; every colour used here is read from a
         // static field.
         long contentColor = BrandGradients.paletteColor26;
         ((BrandGradients) AppUtils3.currentColors(composer2)).getClass();
         long containerColor = BrandGradients.paletteColor01;
         ((BrandGradients) AppUtils3.currentColors(composer2)).getClass();
         ((BrandGradients) AppUtils3.currentColors(composer2)).getClass();
         // paletteColor26 fills the first and third colour arguments; the fourth is
         // paletteColor03, the same colour as the border.
         IconButtonColors colors = buttonDefaults.outlinedIconButtonColors_ro_MJ88(contentColor, containerColor, contentColor, BrandGradients.paletteColor03, composer2, 24576, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1992219252, 0, -1, "com.ixlenor.shared_ui.compose.components.buttons.<get-textIconButtonBorder> (IconButtonNumeric.kt:39)");
         }

         float width = Dp.constructor_impl(1.0F);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
         }

         AppColors appColors = (AppColors) composer2.consume(ThemeColors.localColors);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         ((BrandGradients) appColors).getClass();
         BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(width, BrandGradients.paletteColor03);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // dirty >> 3 & 0x380 moves enabled's bits 10–12 into slot 2, where OutlinedIconButton
         // takes enabled. 0xc00000 marks slot 7, the content lambda, as static. Default mask 64
         // lets the null interaction source take its default.
         IconButtonKt.OutlinedIconButton(onClick, buttonModifier, enabled, shape, colors, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1219300021, true, new ScreenComposeLambda2(model, innerModifier), composer2, 54), composer2, dirty >> 3 & 0x380 | 0xc00000, 64);
         composer2.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // A non-null scope reruns this function with the same arguments and original flags when it
      // is invalidated.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaWrapper3(outerModifier, innerModifier, enabled, model, changed));
      }
   }

   /**
    * Slots 2 and 3 hold the constants 0 and false, and bit 8 makes the model compare by instance.
    */
   public static final void IconButtonContent(CardModel model, Modifier modifier, Composer composer, int changed) {
      CardStyle technique = CardStyle.Standard;
      Composer composer2 = composer.startRestartGroup(-1353855703);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(0) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(false) ? 2048 : 1024;
      }
      // 1170 is 0x492: all four slots same and bit 0 clear, the only skipping case.
      if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353855703, dirty, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconButtonContent (IconButtonNumeric.kt:108)");
         }

         // The empty groups still take positions in the slot table, so their start and end calls
         // must stay paired and in this order.
         composer2.startReplaceGroup(1323284377);
         composer2.endReplaceGroup();
         composer2.startReplaceGroup(1323374494);
         composer2.startReplaceGroup(1323381623);
         composer2.endReplaceGroup();
         composer2.startReplaceGroup(1323670482);
         String text = model.text;
         TextStyle textStyle = AppTypography2.iconButtonTextStyle;
         // dirty & 0x70 forwards the modifier's slot as is, because modifier is also Text's second
         // parameter.
         TextKt.Text_Nvy7gAk(text, modifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, textStyle, composer2, dirty & 0x70, 0, 130044);
         composer2.endReplaceGroup();
         composer2.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeWrapper2(model, modifier, changed));
      }
   }

   public static final void IconButtonNumeric(Modifier modifier, Modifier contentModifier, boolean enabled, CardStyle theme, String text, Composer composer, int changed, int defaultMask) {
      // Throws NullPointerException on null text before any group starts.
      text.getClass();
      Composer composer2 = composer.startRestartGroup(-2003990511);
      int modifierDefault = defaultMask & 1;
      int dirty;
      // A defaulted parameter is marked static (6) because it becomes the constant
      // Modifier.Companion.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int contentModifierDefault = defaultMask & 2;
      if (contentModifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(contentModifier) ? 32 : 16;
      }

      // The mask uses TextIconButton's slot order: enabled in slot 3 and text in slot 6. Slots 2,
      // 4 and 5, which TextIconButton fills with constants, are marked static through 0x180 and
      // 0x36000.
      int dirtyWithStyle = dirty | 0x180;
      int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithStyle | (composer2.changed(enabled) ? 2048 : 1024) : dirtyWithStyle) | 0x36000;
      if ((0x180000 & changed) == 0) {
         dirtyAll |= composer2.changed(text) ? 1048576 : 524288;
      }

      CardStyle technique;
      Modifier outerModifier;
      Modifier innerModifier;
      if (composer2.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         outerModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
         if (contentModifierDefault != 0) {
            contentModifier = Modifier.Companion;
         }

         technique = CardStyle.Standard;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2003990511, dirtyAll, -1, "com.ixlenor.shared_ui.compose.components.buttons.IconButtonNumeric (IconButtonNumeric.kt:61)");
         }

         CardModel model = new CardModel(text, 0);
         innerModifier = contentModifier;
         // 0x7fffe keeps bits 1–18, slots 0–5, and drops bit 0 and slot 6, so TextIconButton
         // compares the newly built model itself.
         TextIconButton(outerModifier, innerModifier, enabled, model, composer2, dirtyAll & 0x7fffe);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
         outerModifier = modifier;
         innerModifier = contentModifier;
         technique = theme;
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper4(outerModifier, innerModifier, enabled, technique, text, changed, defaultMask));
      }
   }
}
