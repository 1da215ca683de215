/*
 * Captures the arguments of one of seven composable calls and replays that call when Compose
 * invokes it with a Composer and a changed-flags integer. The constructor used fixes variant and
 * spreads its arguments over the shared slots first to seventh, modifier and enabled. invoke casts
 * those same slots back by variant, so a constructor's slot order and its branch must change
 * together. Variants 0, 2, 3 and 5 forward the stored flags plus the incoming changed value and
 * return the target's result. Variants 1, 4 and the default branch rebuild the flags themselves
 * and return Unit.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiVariantFunction2 implements Function2 {
   /**
    * Selects the invoke branch; constructors set 0 to 6, and any value outside 0 to 5 reaches the
    * toolbar branch.
    */
   public final int variant;
   /**
    * Slots first to seventh are typed Object because each variant stores different argument types
    * in them; the cast in invoke must match what that variant's constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Flags captured with the arguments; some branches pass them unchanged, others set bit 1 and
    * run them through updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Passed unchanged to every target call, whatever the variant.
    */
   public final int defaultFlags;
   /**
    * Holds a Modifier in variants 0 to 5 but the actions Function3 in variant 6, hence its Object
    * type.
    */
   public final Object modifier;
   /**
    * Holds enabled in most variants but the selected flag in variant 3.
    */
   public final boolean enabled;

   /**
    * Variant 0: text in first, leading and trailing icons in second and third, onClick in fourth,
    * then colors, padding and interaction source in fifth to seventh.
    */
   public MultiVariantFunction2(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.first = text;
      this.fourth = onClick;
      this.modifier = modifier;
      this.second = leadingIcon;
      this.third = trailingIcon;
      this.enabled = enabled;
      this.fifth = colors;
      this.sixth = contentPadding;
      this.seventh = interactionSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 3 follows the variant 0 layout, except selected goes into enabled and shape and
    * colors take fifth and sixth.
    */
   public MultiVariantFunction2(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
      this.variant = 3;
      this.first = label;
      this.enabled = selected;
      this.fourth = onClick;
      this.modifier = modifier;
      this.second = icon;
      this.third = badge;
      this.fifth = shape;
      this.sixth = colors;
      this.seventh = interactionSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 2 puts leadingIcon in first and shape in second, unlike variants 0 and 3, so its
    * branch reads first as the leading icon.
    */
   public MultiVariantFunction2(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, ChipColors colors, Function2 leadingIcon, Function3 content, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.fourth = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.seventh = interactionSource;
      this.second = shape;
      this.third = border;
      this.fifth = colors;
      this.first = leadingIcon;
      this.sixth = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 1 keeps its two colors in second and fourth, and number, bitmap and text in fifth to
    * seventh.
    */
   public MultiVariantFunction2(Modifier modifier, BadgeIconType iconType, Color firstColor, BadgeIconStyle iconStyle, Color secondColor, boolean enabled, Integer number, Bitmap bitmap, String text, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.modifier = modifier;
      this.first = iconType;
      this.second = firstColor;
      this.third = iconStyle;
      this.fourth = secondColor;
      this.enabled = enabled;
      this.fifth = number;
      this.sixth = bitmap;
      this.seventh = text;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 4 stores the five strings in first to fifth in argument order, onAction in sixth and
    * bounds in seventh.
    */
   public MultiVariantFunction2(String firstText, String secondText, String thirdText, String fourthText, String fifthText, Modifier modifier, Function1 onAction, boolean enabled, Rect bounds, int changedFlags, int defaultFlags) {
      this.variant = 4;
      this.first = firstText;
      this.second = secondText;
      this.third = thirdText;
      this.fourth = fourthText;
      this.fifth = fifthText;
      this.modifier = modifier;
      this.sixth = onAction;
      this.enabled = enabled;
      this.seventh = bounds;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 5 places startInteractionSource in seventh and endInteractionSource in third, so the
    * two sources are not in neighbouring slots.
    */
   public MultiVariantFunction2(RangeSliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changedFlags, int defaultFlags) {
      this.variant = 5;
      this.first = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = colors;
      this.seventh = startInteractionSource;
      this.third = endInteractionSource;
      this.fourth = startThumb;
      this.fifth = endThumb;
      this.sixth = track;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 6 stores actions in modifier and swaps order: navigation goes to third and
    * onNavigationClick to fourth.
    */
   public MultiVariantFunction2(String title, String subtitle, Function0 onNavigationClick, ToolbarNavigation navigation, Function3 actions, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Boolean highlighted, boolean enabled, int changedFlags, int defaultFlags) {
      this.variant = 6;
      this.first = title;
      this.second = subtitle;
      this.fourth = onNavigationClick;
      this.third = navigation;
      this.modifier = actions;
      this.fifth = colors;
      this.sixth = scrollBehavior;
      this.seventh = highlighted;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Each branch rebuilds typed arguments from the slots and casts composerValue to Composer; a
      // wrong slot type surfaces here as a ClassCastException.
      switch (this.variant) {
         case 0: {
            Function2 text = (Function2)this.first;
            Function0 onClick = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.modifier;
            Function2 leadingIcon = (Function2)this.second;
            Function2 trailingIcon = (Function2)this.third;
            MenuItemColors colors = (MenuItemColors)this.fifth;
            PaddingValues contentPadding = (PaddingValues)this.sixth;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.seventh;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer composer = (Composer)composerValue;
            // Unboxing changedValue throws if it is null or not an Integer.
            int changed = (Integer)changedValue;
            // Returns whatever AndroidMenu_androidKt.d returns, passing the stored flags unchanged
            // followed by the new changed value.
            return AndroidMenu_androidKt.d(text, onClick, modifier, leadingIcon, trailingIcon, this.enabled, colors, contentPadding, interactionSource, changedFlags, defaultFlags, composer, changed);
         }
         case 1: {
            Modifier modifier = (Modifier)this.modifier;
            BadgeIconType iconType = (BadgeIconType)this.first;
            Color firstColor = (Color)this.second;
            BadgeIconStyle iconStyle = (BadgeIconStyle)this.third;
            Color secondColor = (Color)this.fourth;
            Integer number = (Integer)this.fifth;
            Bitmap bitmap = (Bitmap)this.sixth;
            String text = (String)this.seventh;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // The incoming changed value is only type-checked by the line above; the flags sent
            // come from changedFlags with bit 1 forced on, e.g. a stored 6 becomes 6 | 1 = 7
            // before updateChangedFlags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int defaultFlags = this.defaultFlags;
            // The branch returns Unit.INSTANCE after this call rather than any value from
            // BadgeIcon.
            BadgeIconKt.BadgeIcon(modifier, iconType, firstColor, iconStyle, secondColor, this.enabled, number, bitmap, text, composer, updatedFlags, defaultFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            Function0 onClick = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.modifier;
            boolean enabled = this.enabled;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.seventh;
            Shape shape = (Shape)this.second;
            BorderStroke border = (BorderStroke)this.third;
            ChipColors colors = (ChipColors)this.fifth;
            // In this variant first holds the leading icon, not a text lambda.
            Function2 leadingIcon = (Function2)this.first;
            Function3 content = (Function3)this.sixth;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer composer = (Composer)composerValue;
            int changed = (Integer)changedValue;
            return ChipKt.c(onClick, modifier, enabled, interactionSource, shape, border, colors, leadingIcon, content, changedFlags, defaultFlags, composer, changed);
         }
         case 3: {
            Function2 label = (Function2)this.first;
            Function0 onClick = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.modifier;
            Function2 icon = (Function2)this.second;
            Function2 badge = (Function2)this.third;
            Shape shape = (Shape)this.fifth;
            NavigationDrawerItemColors colors = (NavigationDrawerItemColors)this.sixth;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.seventh;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer composer = (Composer)composerValue;
            int changed = (Integer)changedValue;
            // this.enabled goes in as the second argument because variant 3 stored selected there.
            return NavigationDrawerKt.n(label, this.enabled, onClick, modifier, icon, badge, shape, colors, interactionSource, changedFlags, defaultFlags, composer, changed);
         }
         case 4: {
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            String fourthText = (String)this.fourth;
            String fifthText = (String)this.fifth;
            Modifier modifier = (Modifier)this.modifier;
            Function1 onAction = (Function1)this.sixth;
            Rect bounds = (Rect)this.seventh;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // Same flag handling as variant 1: a stored 0 becomes 0 | 1 = 1 before
            // updateChangedFlags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int defaultFlags = this.defaultFlags;
            NfcHealthCardViewKt.NfcHealthCardView(firstText, secondText, thirdText, fourthText, fifthText, modifier, onAction, this.enabled, bounds, composer, updatedFlags, defaultFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            RangeSliderState state = (RangeSliderState)this.first;
            Modifier modifier = (Modifier)this.modifier;
            SliderColors colors = (SliderColors)this.second;
            // Start source is read from seventh and end source from third, mirroring the variant 5
            // constructor.
            MutableInteractionSource startInteractionSource = (MutableInteractionSource)this.seventh;
            MutableInteractionSource endInteractionSource = (MutableInteractionSource)this.third;
            Function3 startThumb = (Function3)this.fourth;
            Function3 endThumb = (Function3)this.fifth;
            Function3 track = (Function3)this.sixth;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer composer = (Composer)composerValue;
            int changed = (Integer)changedValue;
            return SliderKt.g(state, modifier, this.enabled, colors, startInteractionSource, endInteractionSource, startThumb, endThumb, track, changedFlags, defaultFlags, composer, changed);
         }
         // Reached for variant 6 and for any variant value outside 0 to 5.
         default: {
            String title = (String)this.first;
            String subtitle = (String)this.second;
            Function0 onNavigationClick = (Function0)this.fourth;
            ToolbarNavigation navigation = (ToolbarNavigation)this.third;
            // The modifier slot carries the actions Function3 here, so casting it to Modifier
            // would fail.
            Function3 actions = (Function3)this.modifier;
            TopAppBarColors colors = (TopAppBarColors)this.fifth;
            TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior)this.sixth;
            Boolean highlighted = (Boolean)this.seventh;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // Sets bit 1 on the stored flags as in variants 1 and 4; changedValue is used only for
            // its type check.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int defaultFlags = this.defaultFlags;
            // highlighted is passed as the boxed Boolean stored in seventh, and enabled comes from
            // the shared field.
            ToolbarKtKt.SAEToolbar(title, subtitle, onNavigationClick, navigation, actions, colors, scrollBehavior, highlighted, this.enabled, composer, updatedFlags, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
