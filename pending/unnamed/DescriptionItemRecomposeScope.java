package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.models.redpoints.SaeBonusEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda: invoke runs again one of several composables, chosen by kind, with the captured
 * arguments.
 */
public final class DescriptionItemRecomposeScope implements Function2 {
   // selects which composable invoke() calls
   public final int kind;
   /**
    * Slots are untyped; which slot holds which argument differs per constructor, so invoke's casts
    * must match it.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int firstInt;
   public final int secondInt;

   /**
    * This constructor sets kind 9, which the default branch handles.
    */
   public DescriptionItemRecomposeScope(DismissState dismissState, Modifier modifier, Set set, Function1 function1, Function3 function3, Function3 function32, int i, int i2) {
      this.kind = 9;
      this.first = dismissState;
      this.second = modifier;
      this.third = set;
      this.fourth = function1;
      // function3 goes to sixth and function32 to fifth; the default branch passes sixth first, so
      // the original order holds.
      this.sixth = function3;
      this.fifth = function32;
      this.firstInt = i;
      this.secondInt = i2;
   }

   /**
    * For kinds 3, 4 and 5, firstInt is a plain argument and secondInt is the changed mask.
    */
   public DescriptionItemRecomposeScope(Modifier modifier, int number, String text1, String text2, String text3, String text4, Function0 onClick, int i2) {
      this.kind = 4;
      this.third = modifier;
      this.firstInt = number;
      this.first = text1;
      this.second = text2;
      this.fourth = text3;
      this.fifth = text4;
      this.sixth = onClick;
      this.secondInt = i2;
   }

   public DescriptionItemRecomposeScope(Modifier modifier, ProductImageState state, List list, Function1 function1, String text1, String text2, int i, int i2) {
      this.kind = 6;
      this.third = modifier;
      this.fourth = state;
      this.fifth = list;
      this.sixth = function1;
      this.first = text1;
      this.second = text2;
      this.firstInt = i;
      this.secondInt = i2;
   }

   public DescriptionItemRecomposeScope(Modifier modifier, SaeBonusEntity entity, FormatHelper formatHelper, String text, Function1 function1, AppConfigurationManager manager, int i, int i2) {
      this.kind = 7;
      this.second = modifier;
      this.third = entity;
      this.fourth = formatHelper;
      this.first = text;
      this.fifth = function1;
      this.sixth = manager;
      this.firstInt = i;
      this.secondInt = i2;
   }

   public DescriptionItemRecomposeScope(Modifier modifier, String text1, int number, String text2, String text3, String text4, String text5, int i2) {
      this.kind = 3;
      this.third = modifier;
      this.first = text1;
      this.firstInt = number;
      this.second = text2;
      this.fourth = text3;
      this.fifth = text4;
      this.sixth = text5;
      this.secondInt = i2;
   }

   public DescriptionItemRecomposeScope(Modifier modifier, String text1, String text2, TextAlign align, IllustrationKind illustration, IconSize iconSize, int i, int i2) {
      this.kind = 2;
      this.third = modifier;
      this.first = text1;
      this.second = text2;
      this.fourth = align;
      this.fifth = illustration;
      this.sixth = iconSize;
      this.firstInt = i;
      this.secondInt = i2;
   }

   public DescriptionItemRecomposeScope(Modifier modifier, String text1, String text2, String text3, int number, String text4, Function1 onLinkClick, int i2) {
      this.kind = 5;
      this.third = modifier;
      this.first = text1;
      this.second = text2;
      this.fourth = text3;
      this.firstInt = number;
      this.fifth = text4;
      this.sixth = onLinkClick;
      this.secondInt = i2;
   }

   /**
    * The only constructor taking kind; kinds 0 and 1 come from here.
    */
   public DescriptionItemRecomposeScope(String title, String subtitle, TopAppBarColors colors, TopAppBarScrollBehavior behavior, Object content, ToolbarAction action, int i, int i2, int kind) {
      this.kind = kind;
      this.first = title;
      this.second = subtitle;
      this.third = colors;
      this.fourth = behavior;
      this.fifth = content;
      this.sixth = action;
      this.firstInt = i;
      this.secondInt = i2;
   }

   /**
    * For kind 8, firstInt is a plain argument passed straight to ScaffoldKt.a.
    */
   public DescriptionItemRecomposeScope(int i, Function2 function2, Function3 function3, Function2 function22, Function2 function23, WindowInsets insets, Function2 function24, int i2) {
      this.kind = 8;
      this.firstInt = i;
      this.first = function2;
      this.sixth = function3;
      this.second = function22;
      this.third = function23;
      this.fourth = insets;
      this.fifth = function24;
      this.secondInt = i2;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      int secondInt = this.secondInt;
      int firstInt = this.firstInt;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds 0, 1, 2, 6 and 7 pass firstInt as changed flags and secondInt as the default mask.
      switch (kind) {
         case 0:
            // ORing in 1 before updateChangedFlags sets the low bit, which Compose restart lambdas
            // use to force recomposition.
            AiAssistantToolbars.baseBottomSheetToolbar((String)first, (String)second, (TopAppBarColors)third, (TopAppBarScrollBehavior)fourth, (FileStorageUtils)fifth, (Function3)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
            return Unit.INSTANCE;
         case 1:
            AiAssistantToolbars.chatBottomSheetToolbar((String)first, (String)second, (TopAppBarColors)third, (TopAppBarScrollBehavior)fourth, (Function0)fifth, (Function0)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
            return Unit.INSTANCE;
         case 2:
            IntroKt.Intro((Modifier)third, (String)first, (String)second, (TextAlign)fourth, (IllustrationKind)fifth, (IconSize)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
            return Unit.INSTANCE;
         case 3:
            // Kinds 3 to 5 have no default mask, so secondInt supplies the flags and firstInt is
            // ordinary data.
            MaxDosagePdpInfoScreenKt.DescriptionItem((Modifier)third, (String)first, firstInt, (String)second, (String)fourth, (String)fifth, (String)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
            return Unit.INSTANCE;
         case 4:
            NfcErxReceiptSelectionUi.ErxReceiptSelectionItem((Modifier)third, firstInt, (String)first, (String)second, (String)fourth, (String)fifth, (Function0)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
            return Unit.INSTANCE;
         case 5:
            PrescriptionMediServiceScreenKt.InfoItemWithLink((Modifier)third, (String)first, (String)second, (String)fourth, firstInt, (String)fifth, (Function1)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
            return Unit.INSTANCE;
         case 6:
            ProductImagesCarouselKt.ProductImagesCarouselContent((Modifier)third, (ProductImageState)fourth, (List)fifth, (Function1)sixth, (String)first, (String)second, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
            return Unit.INSTANCE;
         case 7:
            SaeRedPointsWelcomeScreenKt.Overview((Modifier)second, (SaeBonusEntity)third, (FormatHelper)fourth, (String)first, (Function1)fifth, (AppConfigurationManager)sixth, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
            return Unit.INSTANCE;
         case 8:
            // Kinds 8 and above call library functions with the caller's changed value unaltered,
            // not a stored mask.
            return ScaffoldKt.a(firstInt, (Function2)first, (Function3)sixth, (Function2)second, (Function2)third, (WindowInsets)fourth, (Function2)fifth, secondInt, (Composer)composerObj, ((Integer)changedObj).intValue());
         default:
            // Kind 9 and any unlisted kind land here, so the slots must hold the swipe-to-dismiss
            // arguments.
            return SwipeToDismissKt.f((DismissState)first, (Modifier)second, (Set)third, (Function1)fourth, (Function3)sixth, (Function3)fifth, firstInt, secondInt, (Composer)composerObj, ((Integer)changedObj).intValue());
      }
   }
}
