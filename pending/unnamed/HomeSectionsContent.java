/*
 * Composable content lambda for one cross-seller section of the home screen. The constructor fixes
 * a kind, and each invoke() uses it to pick one of five CrossSellerSections functions. That
 * function gets the matching entry from the sections map, the shared action callback and the
 * current Composer. Every branch follows the same pattern: the composer decides whether to run the
 * body or skip the group, optional trace markers wrap the call, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeSectionsContent implements Function3 {
   public final int kind;
   public final Map sections;
   public final ActionHandler onAction;

   public HomeSectionsContent(Map sections, ActionHandler onAction, int kind) {
      this.kind = kind;
      this.sections = sections;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object item, Object composerArgument, Object changedArgument) {
      // The handler is cast to Function1 because the section functions take a plain callback, so
      // an ActionHandler that is not a Function1 fails here with ClassCastException.
      Function1 onAction = (Function1) this.onAction;
      Map sections = this.sections;
      Composer composer = (Composer) composerArgument;
      // The third argument is the Compose change-flag word for this call, unboxed so its bits can
      // be tested below.
      int changed = ((Number) changedArgument).intValue();
      // Kind 0 is season, 1 last activities, 2 discount, 3 novelties, and any other value,
      // including 4, falls to the personalized section.
      switch (this.kind) {
         case 1:
            // The first argument is false only when changed & 17 equals 16. For example, changed =
            // 16 gives false, which lets the composer skip an unchanged call, while changed = 17
            // gives true.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Trace events are emitted only while a composition trace is running, so normal
               // runs pay just this check.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1313124342, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:394)");
               }

               // If the map has no entry for this area, get returns null and that null is what the
               // section receives.
               CrossSellerSections.lastActivitiesSection((CrossSellerState2) sections.get(CrossSellerRecommendationArea.LastActivities), onAction, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // When the body is skipped, the composer is moved past this group so the previously
               // emitted UI is kept.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-449701384, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:405)");
               }

               CrossSellerSections.discountSection((CrossSellerState2) sections.get(CrossSellerRecommendationArea.HomeDiscount), onAction, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(816369401, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:412)");
               }

               CrossSellerSections.noveltiesSection((CrossSellerState2) sections.get(CrossSellerRecommendationArea.HomeNovelties), onAction, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // The default branch sits before case 0 in the source, but switch dispatch is by value,
         // so 0 still reaches the season branch.
         default:
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1770401612, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:344)");
               }

               CrossSellerSections.personalizedSection((CrossSellerState2) sections.get(CrossSellerRecommendationArea.HomePerso), onAction, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 0:
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1219017228, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:383)");
               }

               CrossSellerSections.seasonSection((CrossSellerState2) sections.get(CrossSellerRecommendationArea.HomeSeason), onAction, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }

}
