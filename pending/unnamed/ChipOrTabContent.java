/*
 * Packs the arguments of one of four composable calls into a Compose two-argument function, so the
 * call can be replayed later with a Composer and a changed-flags integer. invoke picks the target
 * by kind. Kinds 0, 1 and 2 go to ChipKt.i, ChipKt.e and ChipKt.a with the same chip argument
 * list, and any other kind goes to TabKt.d with a tab argument list. The Object fields serve both
 * lists and hold different types per branch, so the constructor used decides which branch the
 * stored values fit.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipOrTabContent implements Function2 {
   public final int kind;
   /**
    * Holds a State for the chip kinds and a Modifier for the tab kind; invoke casts it back to
    * whichever type its branch expects.
    */
   public final Object stateOrModifier;
   public final boolean selected;
   public final Function2 primaryContent;
   public final Function2 secondaryContent;
   /**
    * Chip kinds store a Function2 here and the tab kind a MutableInteractionSource.
    */
   public final Object contentOrSource;
   /**
    * A Function3 for the chip kinds and an IndicationNodeFactory for the tab kind.
    */
   public final Object iconOrIndication;
   /**
    * SelectableChipColors for the chip kinds; for the tab kind, a Function0 passed on as TabKt.d's
    * sixth argument.
    */
   public final Object colorsOrOnClick;
   public final boolean enabled;


   /**
    * Fixes kind at 0, so invoke routes these values to ChipKt.i.
    */
   public ChipOrTabContent(State stateOrModifier, Function2 primaryContent, boolean selected, Function2 secondaryContent, Function2 contentOrSource, Function3 iconOrIndication, SelectableChipColors colorsOrOnClick, boolean enabled) {
      this.kind = 0;
      this.stateOrModifier = stateOrModifier;
      this.primaryContent = primaryContent;
      this.selected = selected;
      this.secondaryContent = secondaryContent;
      this.contentOrSource = contentOrSource;
      this.iconOrIndication = iconOrIndication;
      this.colorsOrOnClick = colorsOrOnClick;
      this.enabled = enabled;
   }

   /**
    * kind must be 0, 1 or 2 for the stored chip values to match invoke's casts. Any other value
    * sends them to the tab branch, whose cast of the State to Modifier throws ClassCastException
    * unless the object is both.
    */
   public ChipOrTabContent(Function2 primaryContent, boolean selected, Function2 secondaryContent, Function2 contentOrSource, Function3 iconOrIndication, SelectableChipColors colorsOrOnClick, boolean enabled, State stateOrModifier, int kind) {
      this.kind = kind;
      this.primaryContent = primaryContent;
      this.selected = selected;
      this.secondaryContent = secondaryContent;
      this.contentOrSource = contentOrSource;
      this.iconOrIndication = iconOrIndication;
      this.colorsOrOnClick = colorsOrOnClick;
      this.enabled = enabled;
      this.stateOrModifier = stateOrModifier;
   }

   /**
    * Fixes kind at 3, which invoke handles in its default branch with TabKt.d.
    */
   public ChipOrTabContent(Modifier stateOrModifier, boolean selected, MutableInteractionSource contentOrSource, IndicationNodeFactory iconOrIndication, boolean enabled, Function0 colorsOrOnClick, Function2 primaryContent, Function2 secondaryContent) {
      this.kind = 3;
      this.stateOrModifier = stateOrModifier;
      this.selected = selected;
      this.contentOrSource = contentOrSource;
      this.iconOrIndication = iconOrIndication;
      this.enabled = enabled;
      this.colorsOrOnClick = colorsOrOnClick;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer is cast to Composer and changed is unboxed from Integer, so a null changed throws
      // NullPointerException in every branch.
      int kind = this.kind;
      Object colorsOrOnClick = this.colorsOrOnClick;
      Object iconOrIndication = this.iconOrIndication;
      Object contentOrSource = this.contentOrSource;
      Object stateOrModifier = this.stateOrModifier;
      switch (kind) {
         case 0:
            return ChipKt.i((State) stateOrModifier, this.primaryContent, this.selected, this.secondaryContent, (Function2) contentOrSource, (Function3) iconOrIndication, (SelectableChipColors) colorsOrOnClick, this.enabled, (Composer) composer, ((Integer) changed).intValue());
         case 1:
            return ChipKt.e((State) stateOrModifier, this.primaryContent, this.selected, this.secondaryContent, (Function2) contentOrSource, (Function3) iconOrIndication, (SelectableChipColors) colorsOrOnClick, this.enabled, (Composer) composer, ((Integer) changed).intValue());
         case 2:
            return ChipKt.a((State) stateOrModifier, this.primaryContent, this.selected, this.secondaryContent, (Function2) contentOrSource, (Function3) iconOrIndication, (SelectableChipColors) colorsOrOnClick, this.enabled, (Composer) composer, ((Integer) changed).intValue());
         // Covers kind 3 and every other value outside 0 to 2.
         default:
            return TabKt.d((Modifier) stateOrModifier, this.selected, (MutableInteractionSource) contentOrSource, (IndicationNodeFactory) iconOrIndication, this.enabled, (Function0) colorsOrOnClick, this.primaryContent, this.secondaryContent, (Composer) composer, ((Integer) changed).intValue());
      }
   }
}
