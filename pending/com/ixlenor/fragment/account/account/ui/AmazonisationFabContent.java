/*
 * Compose content slot for the account screen's floating action button, run as a function of the
 * composer and its change flags. When the view model's amazonisation state reports isAvailable, it
 * starts a one-off effect and then draws AmazonisationFab. The button gets a localized CTA text,
 * the A/B variant read from the Leanplum manager, a test-tagged and FullStory-annotated modifier,
 * and a click action bound to the view model. Otherwise it emits an empty group, so no button
 * appears. Remembered lambdas are rebuilt only when a different view model instance arrives.
 */
package com.ixlenor.fragment.account.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.fragment.account.account.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AccountViewModelAction;
import unnamed.AmazonisationFabKt;
import unnamed.AmazonisationVariant;
import unnamed.ComposeUtilsKt;
import unnamed.StringConstants;

public final class AmazonisationFabContent implements Function2 {
    public final AccountViewModel viewModel;

    public AmazonisationFabContent(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // Runs the body unless Compose decides it can skip this call; when it skips,
        // skipToGroupEnd keeps the previous output.
        boolean skipping2 = ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1));
        if (skipping2) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514533971, $changed2, -1, "com.ixlenor.fragment.account.account.ui.AccountScreen.<anonymous> (AccountScreen.kt:140)");
            }
            AccountViewModel viewModel = this.viewModel;
            // Read again on each composition of this slot, so the button appears or disappears
            // according to the state's value at that moment.
            boolean isAvailable = ((AmazonisationState) viewModel.amazonisationState.getValue()).isAvailable;
            if (isAvailable) {
                // The two branches use different group keys so Compose keeps their remembered
                // slots apart when availability flips.
                $composer2.startReplaceGroup(-850003398);
                Unit key1 = Unit.INSTANCE;
                boolean changedInstance = $composer2.changedInstance(viewModel);
                Object rememberedValue = $composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AccountScreenKt$AccountScreen$3$1$1(null, viewModel);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                Function2 effect = (Function2) rememberedValue;
                // Keyed on Unit.INSTANCE, a constant, so the effect starts when this branch enters
                // composition and is not restarted on recomposition. It is cancelled when the
                // branch leaves composition.
                EffectsKt.LaunchedEffect((Object) key1, (Function2) effect, $composer2, 6);
                String ctaText = StringResources_androidKt.stringResource(R.string.app_amazonisation_home_CTA, $composer2, 6);
                // The cast assumes the view model's leanplumManager is a LeanplumManagerImpl; any
                // other implementation throws ClassCastException here.
                LeanplumManagerImpl leanplumManagerImpl = (LeanplumManagerImpl) viewModel.leanplumManager;
                AmazonisationVariant amazonisationAb = AmazonisationVariant.valueOf(leanplumManagerImpl.getAmazonisationAb());
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "fab_amazonisation");
                StringConstants stringConstants = StringConstants.getDefault();
                Modifier withFsPropertiesSchema = ComposeUtilsKt.withFsPropertiesSchema(testTag, stringConstants);
                Modifier modifier = FullStoryAnnotationsKt.fsAttribute(withFsPropertiesSchema, "type", "amazonisation.floating.CTA");
                boolean changedInstance2 = $composer2.changedInstance(viewModel);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The click action is built from the view model and the argument 0, and is
                    // remembered so recompositions reuse the same object.
                    rememberedValue2 = new AccountViewModelAction(viewModel, 0);
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                AmazonisationFabKt.AmazonisationFab((Function0) rememberedValue2, ctaText, modifier, amazonisationAb, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-849300907);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
