/*
 * Captures every argument of one call to ProductCards.erxPrescriptionSwapCard so the call can be
 * run again later as a Function2 that takes a Composer and a second argument it ignores. The
 * constructor only stores the values. Each invoke replays the call with the same captured
 * arguments and the Composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
   public final Modifier modifier;
   public final ProductImageState label;
   public final String text;
   public final boolean enabled;
   public final boolean readOnly;
   public final List items;
   public final CacheDirs cacheDirs;
   public final AppUtils6 appUtils;
   public final ProductPrice price;
   public final List swapOptions;
   public final Function2 onSelected;
   public final Function0 onPrimaryClick;
   public final Function0 onSecondaryClick;
   public final Function0 onTertiaryClick;
   /**
    * Changed-flags bitmask captured with the call; invoke sets its lowest bit before passing it
    * through updateChangedFlags.
    */
   public final int changed;
   /**
    * Bitmask for the card's default parameters, passed through updateChangedFlags with no bit
    * changed first.
    */
   public final int defaultFlags;

   public ContentComposable(final Modifier modifier, final ProductImageState label, final String text, final boolean enabled, final boolean readOnly, final List items, final CacheDirs cacheDirs, final AppUtils6 appUtils, final ProductPrice price, final List swapOptions, final Function2 onSelected, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onTertiaryClick, final int changed, final int defaultFlags) {
      super();
      this.modifier = modifier;
      this.label = label;
      this.text = text;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.items = items;
      this.cacheDirs = cacheDirs;
      this.appUtils = appUtils;
      this.price = price;
      this.swapOptions = swapOptions;
      this.onSelected = onSelected;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The second argument is never read, and the flags sent to the card come only from the captured
    * fields, so repeated invokes send identical masks.
    */
   @Override
   public final Object invoke(final Object composer, final Object changedArg) {
      ProductCards.erxPrescriptionSwapCard(
              this.modifier,
              this.label,
              this.text,
              this.enabled,
              this.readOnly,
              this.items,
              this.cacheDirs,
              this.appUtils,
              this.price,
              this.swapOptions,
              this.onSelected,
              this.onPrimaryClick,
              this.onSecondaryClick,
              this.onTertiaryClick,
              (Composer) composer,
              RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
              RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags)
      );
      // Function2 must return an Object, so the Kotlin Unit singleton stands for no value.
      return Unit.INSTANCE;
   }
}
