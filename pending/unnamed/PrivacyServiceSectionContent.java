/*
 * Composes one optional link section for a service as a Compose lambda. $r8$classId picks which
 * service string is the link, which heading from settingsData.a_3 is shown, and which number the
 * click handler is built with. When the link string is non-empty, it emits a column with 4 dp
 * spacing that holds a heading Text above a LinkText. When the link is empty, it emits only an
 * empty group. p2 must be the Composer and p3 the changed-flags Integer, and the result is always
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PrivacyServiceSectionContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value takes the
    * default branch.
    */
   public final int $r8$classId;
   /**
    * Captured by the remembered click handler; when a different instance arrives, the handler is
    * rebuilt.
    */
   public final UrlHandlingViewModel $viewModel;
   /**
    * Supplies the string from its member E, F or y that is tested for length and passed to
    * LinkText.
    */
   public final UsercentricsService $it;
   /**
    * Supplies the heading text through its a_3 member.
    */
   public final UsercentricsSettings $settingsData;

   public PrivacyServiceSectionContent(UsercentricsService service, UsercentricsSettings settingsData, UrlHandlingViewModel viewModel, int classId) {
      this.$r8$classId = classId;
      this.$it = service;
      this.$settingsData = settingsData;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int classId = this.$r8$classId;
      UrlHandlingViewModel viewModel = this.$viewModel;
      UsercentricsSettings settingsData = this.$settingsData;
      UsercentricsService service = this.$it;
      switch (classId) {
         case 0: {
            String link = service.E;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // With changed = 16, 16 & 0x11 is 16, so the first argument is false and the composer
            // may skip to skipToGroupEnd; with changed = 17 the masked value is 17 and the body
            // runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Tracing calls run only while a trace is active, and this start is matched by the
               // traceEventEnd after the if/else.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(470972456, changed, -1,
                        "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:390)");
               }
               // An empty link string produces no column, heading or handler, only the empty group
               // in the else branch.
               if (link.length() > 0) {
                  // Both branches open a replace group with different keys, so a switch between an
                  // empty and a non-empty link replaces the group contents and the slot table
                  // stays aligned.
                  composer.startReplaceGroup(-917598651);
                  Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                  Modifier.Companion companion = Modifier.Companion;
                  // Children are stacked vertically with 4 dp between them and aligned to the
                  // start edge.
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6);
                  // The long composite key hash is folded into an int, which is written onto the
                  // node below.
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                  // A null applier means this composer cannot emit layout nodes, and
                  // invalidApplier reports that before any node is started.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  // On first insertion a new node is created from the ComposeUiNode constructor;
                  // on recomposition the existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // The measure policy, composition locals, key hash and modifier are written to
                  // the node just started, before its children are emitted.
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  LayoutNodeUpdater.applyPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap);
                  Updater.set_impl(nodeComposer, modifier, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer));
                  // The heading is settingsData.a_3.D in the sectionTitle style, and every other
                  // argument is passed as zero, null or false.
                  TextKt.Text_Nvy7gAk(settingsData.a_3.D, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.sectionTitle, composer, 0, 0, 131070);
                  // The handler lives in the slot table and is rebuilt only when the view model
                  // instance changes or nothing has been remembered yet, so LinkText gets the same
                  // instance across recompositions.
                  boolean changedInstance = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                     onClick = new UrlClickHandler(viewModel, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  // The heading and LinkText are emitted between startReusableNode and endNode, so
                  // both become children of the column.
                  ServiceLinkKt.LinkText(link, (Function1) onClick, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  // Keeps the group structure balanced when there is no link, while nothing
                  // visible is emitted.
                  composer.startReplaceGroup(-917086438);
                  composer.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping keeps the content composed earlier and does not read the service or
               // settings again.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Same layout as case 0, but the link comes from service.F and the heading comes from
            // settingsData.a_3.z.
            String link = service.F;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1271251385, changed, -1,
                        "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:405)");
               }
               if (link.length() > 0) {
                  composer.startReplaceGroup(1171722124);
                  Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                  Modifier.Companion companion = Modifier.Companion;
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  LayoutNodeUpdater.applyPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap);
                  Updater.set_impl(nodeComposer, modifier, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer));
                  TextKt.Text_Nvy7gAk(settingsData.a_3.z, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.sectionTitle, composer, 0, 0, 131070);
                  boolean changedInstance = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                     // This branch builds its handler with 2, case 0 with 1, and the default
                     // branch with 0.
                     onClick = new UrlClickHandler(viewModel, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  ServiceLinkKt.LinkText(link, (Function1) onClick, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1172228571);
                  composer.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached for any $r8$classId other than 0 and 1; the link comes from service.y and
            // the heading from settingsData.a_3.A.
            String link = service.y;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1281492070, changed, -1,
                        "com.ixlenor.fragment.privacy.service.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsServiceScreen.kt:420)");
               }
               if (link.length() > 0) {
                  composer.startReplaceGroup(-1033927683);
                  Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                  Modifier.Companion companion = Modifier.Companion;
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Composer nodeComposer = Updater.constructor_impl(composer);
                  LayoutNodeUpdater.applyPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap);
                  Updater.set_impl(nodeComposer, modifier, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer));
                  TextKt.Text_Nvy7gAk(settingsData.a_3.A, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.sectionTitle, composer, 0, 0, 131070);
                  boolean changedInstance = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                     onClick = new UrlClickHandler(viewModel, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  ServiceLinkKt.LinkText(link, (Function1) onClick, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1033436612);
                  composer.endReplaceGroup();
               }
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
}
