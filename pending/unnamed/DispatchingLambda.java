/*
 * Routes one four-argument call to one of nine bodies, chosen by the kind number fixed at
 * construction. The target object gives each body its context, and each body casts it to its own
 * type. Kinds 0, 1, 7 and the default pass target plus all four arguments to a static helper and
 * return its result. Kinds 2, 3, 5 and 6 are composable content bodies: they fold a change check
 * of their second argument into the incoming changed bits, then either skip or emit one replace
 * group per branch, and return Unit. Kind 4 null-checks its inputs and hands them to a JSON update
 * handler as a delete.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

// Several four-argument lambda bodies share this class; kind selects which one runs.
public final class DispatchingLambda implements LazyItemContentFunction {
    /**
     * Set once in the constructor and switched on at every call, so an instance always runs the
     * same body. Values 0 to 7 have their own case and every other value takes the default.
     */
    public final int kind;
    /**
     * Context for the chosen body. Its expected type depends on kind, and a mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final Object target;

    public DispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        int i3;
        ScrollState scrollState;
        int i4 = this.kind;
        Object obj6 = this.target;
        switch (i4) {
            case 0:
                // Hands the paragraph intrinsics and the four font arguments to the static helper
                // and returns whatever it returns.
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) obj6, (FontFamily) obj, (FontWeight) obj2, (FontStyle) obj3, (FontSynthesis) obj4);
            case 1:
                // The query from target comes first, followed by the four cursor-factory arguments
                // in the order received.
                return FrameworkSQLiteDatabase.k((SupportSQLiteQuery) obj6, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            case 2:
                NfcHealthCardViewModel nfcHealthCardViewModel = (NfcHealthCardViewModel) obj6;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                QuestionType questionType = (QuestionType) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bits 4 and 5 (mask 48) carry what the caller already knows about the second
                // argument. When both are clear, the composer compares the question type's ordinal
                // with the one it stored last time and ORs in 32 if it differs or 16 if it
                // matches. For example, an incoming 0 with an unchanged ordinal becomes 16.
                if ((intValue & 48) == 0) {
                    i2 = intValue | (true != composer.changed(questionType.ordinal()) ? 16 : 32);
                } else {
                    i2 = intValue;
                }
                // 145 keeps bits 0, 4 and 7. The masked value equals 144 only when bits 4 and 7
                // are set and bit 0 is clear, and only then is false passed, which lets
                // shouldExecute report that the body may be skipped. Continuing the example, 16
                // masked gives 16, not 144, so true is passed.
                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    // Tracing calls happen only while a trace is recording, and each start is
                    // paired with the traceEventEnd after the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1286094027, i2, -1, "com.ixlenor.fragment.nfc.nfcSurvey.ui.NfcSurveyScreen.<anonymous>.<anonymous> (NfcSurveyScreen.kt:116)");
                    }
                    // Each ordinal gets its own replace group with a distinct key, so the slots of
                    // the two answer panels are kept apart when the question type changes.
                    switch (questionType.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-1014217313);
                            // Remembered values are read in slot order, so the callbacks must be
                            // fetched in the same sequence on every run. A new bound reference is
                            // built and stored only when the view model instance changed or the
                            // slot is still empty. Otherwise the cached one is reused, which keeps
                            // the callback identity stable for the panel.
                            boolean changedInstance = composer.changedInstance(nfcHealthCardViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                NfcPageActionReference nfcPageActionReference = new NfcPageActionReference(0, nfcHealthCardViewModel, NfcHealthCardViewModel.class, "onHealthCardAvailable", "onHealthCardAvailable()V", 0, 12);
                                composer.updateRememberedValue(nfcPageActionReference);
                                rememberedValue = nfcPageActionReference;
                            }
                            Function0 function0 = (Function0) ((ReflectedFunction) rememberedValue);
                            boolean changedInstance2 = composer.changedInstance(nfcHealthCardViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                NfcPageActionReference nfcPageActionReference2 = new NfcPageActionReference(0, nfcHealthCardViewModel, NfcHealthCardViewModel.class, "onHealthCardUnavailable", "onHealthCardUnavailable()V", 0, 13);
                                composer.updateRememberedValue(nfcPageActionReference2);
                                rememberedValue2 = nfcPageActionReference2;
                            }
                            // Both callbacks are bound to the same view model. The trailing 0
                            // passes no changed bits to the panel.
                            NfcSurveyScreenKt.healthCardAnswerPanel(function0, (Function0) ((ReflectedFunction) rememberedValue2), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            // Same remember pattern as the first branch, here with three slots,
                            // one per receipt answer.
                            composer.startReplaceGroup(-1014207785);
                            boolean changedInstance3 = composer.changedInstance(nfcHealthCardViewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                NfcPageActionReference nfcPageActionReference3 = new NfcPageActionReference(0, nfcHealthCardViewModel, NfcHealthCardViewModel.class, "onHasErxReceipt", "onHasErxReceipt()V", 0, 14);
                                composer.updateRememberedValue(nfcPageActionReference3);
                                rememberedValue3 = nfcPageActionReference3;
                            }
                            Function0 function02 = (Function0) ((ReflectedFunction) rememberedValue3);
                            boolean changedInstance4 = composer.changedInstance(nfcHealthCardViewModel);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                NfcPageActionReference nfcPageActionReference4 = new NfcPageActionReference(0, nfcHealthCardViewModel, NfcHealthCardViewModel.class, "onNoErxReceipt", "onNoErxReceipt()V", 0, 15);
                                composer.updateRememberedValue(nfcPageActionReference4);
                                rememberedValue4 = nfcPageActionReference4;
                            }
                            Function0 function03 = (Function0) ((ReflectedFunction) rememberedValue4);
                            boolean changedInstance5 = composer.changedInstance(nfcHealthCardViewModel);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                                NfcPageActionReference nfcPageActionReference5 = new NfcPageActionReference(0, nfcHealthCardViewModel, NfcHealthCardViewModel.class, "onUnsureAboutErxReceipt", "onUnsureAboutErxReceipt()V", 0, 16);
                                composer.updateRememberedValue(nfcPageActionReference5);
                                rememberedValue5 = nfcPageActionReference5;
                            }
                            NfcSurveyScreenKt.erxReceiptAnswerPanel(function02, function03, (Function0) ((ReflectedFunction) rememberedValue5), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any other ordinal throws what the helper returns, so a new
                            // QuestionType constant needs its own branch here.
                            throw CommonHelpers.emptyReplaceGroup(composer, -1014219923);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer moves past the group, so previously emitted
                    // content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = (Function0) obj6;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Same change folding as kind 2, applied directly to the int argument.
                if ((intValue3 & 48) == 0) {
                    i3 = intValue3 | (true != composer2.changed(intValue2) ? 16 : 32);
                } else {
                    i3 = intValue3;
                }
                // Skips only under the same 145/144 bit rule as kind 2.
                if (!composer2.shouldExecute((i3 & 145) != 144, i3 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-677256702, i3, -1, "com.ixlenor.fragment.ods.odsOverlay.ui.ExtraInfo.<anonymous> (OdsOverlayScreen.kt:175)");
                    }
                    // A non-zero int shows the local search section, which receives the target
                    // callback; 0 shows the online section. Separate group keys keep the two
                    // sections' slots apart.
                    if (intValue2 != 0) {
                        composer2.startReplaceGroup(1991340896);
                        OdsOverlayScreenKt.searchLocalSection(function04, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1991339636);
                        OdsOverlayScreenKt.askOnlineSection(composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                JsonUpdateHandler handler = (JsonUpdateHandler) obj6;
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                String str = (String) obj3;
                Map map = (Map) obj4;
                // These getClass calls throw NullPointerException if the first object, the key
                // string or the map is null. The second JSONObject is passed on without such a
                // check.
                jSONObject.getClass();
                str.getClass();
                map.getClass();
                // For this body the update kind is always DELETE.
                handler.processJsonKeys(jSONObject, jSONObject2, str, map, UpdateKind.DELETE);
                return Unit.INSTANCE;
            case 5:
                scrollState = (ScrollState) obj6;
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                WizardStep wizardStep = (WizardStep) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                // Folds the change of the wizard step ordinal into the changed bits in place, as
                // in kind 2.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true != composer3.changed(wizardStep.ordinal()) ? 16 : 32;
                }
                if (!composer3.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1516630300, intValue4, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.ui.StepContent.<anonymous> (RepeatPrescriptionsRequestFlowScreen.kt:173)");
                    }
                    // Each step reads its dependencies from a composition local at the moment it
                    // composes, so the nearest provider above this content decides which instance
                    // is used. Steps 1 and 3 also receive the scroll state held in target.
                    switch (wizardStep.ordinal()) {
                        case 0:
                            composer3.startReplaceGroup(1122775809);
                            RepeatPrescriptionsDateSelectorScreenKt.RepeatPrescriptionsDateSelectorScreen((RepeatPrescriptionsRequestFlowDependencies) composer3.consume(CompositionLocalHolder7.localValue), null, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 1:
                            composer3.startReplaceGroup(1122969218);
                            ChatHeaderContent.intervalSelectorScreen((RepeatPrescriptionsRequestFlowDependencies) composer3.consume(CompositionLocalHolder7.localValue), scrollState, null, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 2:
                            composer3.startReplaceGroup(1123189535);
                            RepeatPrescriptionDoctorSelectorKt.RepeatPrescriptionsDoctorSelectorScreen((RepeatPrescriptionsRequestFlowDependencies) composer3.consume(CompositionLocalHolder7.localValue), null, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 3:
                            composer3.startReplaceGroup(1123376031);
                            // The verify step reads a different composition local than the other
                            // three steps.
                            RepeatPrescriptionsVerifyScreenKt.RepeatPrescriptionsVerifyScreen((RepeatPrescriptionsVerifyDependencies) composer3.consume(CompositionLocals3.LocalCompositionValue), scrollState, null, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        default:
                            // Ordinals past 3 throw.
                            throw CommonHelpers.emptyReplaceGroup(composer3, -1487803818);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                QrLabelViewModel qrLabelViewModel = (QrLabelViewModel) obj6;
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                StatusMethod statusMethod = (StatusMethod) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if ((intValue5 & 48) == 0) {
                    // Unlike the enum cases, the status is compared as an object, so its equality
                    // with the stored value decides whether 32 or 16 is set.
                    intValue5 |= true != composer4.changed(statusMethod) ? 16 : 32;
                }
                if (!composer4.shouldExecute((intValue5 & 145) != 144, intValue5 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405935974, intValue5, -1, "com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui.Content.<anonymous>.<anonymous>.<anonymous> (SaeReturnStatusScreen.kt:209)");
                    }
                    // Only two status types are handled: bitmap content shows a QR code and
                    // UiStateDefaults shows a print action. Any other subtype throws.
                    if (statusMethod instanceof BitmapContent) {
                        composer4.startReplaceGroup(-1810224775);
                        // Shifting right by 3 moves the status's change bits from the
                        // second-argument slot (bits 4 to 6) into the first-argument slot (bits 1
                        // to 3), and mask 14 keeps just those. An incoming 32 becomes 4.
                        SaeReturnStatusScreenKt.QrCode((BitmapContent) statusMethod, composer4, (intValue5 >> 3) & 14);
                        composer4.endReplaceGroup();
                    } else {
                        if (!(statusMethod instanceof UiStateDefaults)) {
                            throw CommonHelpers.emptyReplaceGroup(composer4, -1810226469);
                        }
                        composer4.startReplaceGroup(-1810222519);
                        // The print callback is remembered per view model instance, as in kind 2.
                        boolean changedInstance6 = composer4.changedInstance(qrLabelViewModel);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            ActionDispatchFunction2 actionDispatchFunction2 = new ActionDispatchFunction2(0, qrLabelViewModel, QrLabelViewModel.class, "onPrintLabel", "onPrintLabel()V", 0, 6);
                            composer4.updateRememberedValue(actionDispatchFunction2);
                            rememberedValue6 = actionDispatchFunction2;
                        }
                        SaeReturnStatusScreenKt.PrintLabel((Function0) ((ReflectedFunction) rememberedValue6), composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Passes the selection manager and the four selection arguments to its static
                // helper and returns the result.
                return SelectionManager.c((SelectionManager) obj6, (Boolean) obj, (LayoutCoordinates) obj2, (Offset) obj3, (SelectionAdjustment) obj4);
            default:
                // Every kind outside 0 to 7 lands here and treats target as a State, with offsets
                // and floats as the remaining arguments.
                return TransformableStateKt.c((State) obj6, (Offset) obj, (Float) obj2, (Offset) obj3, (Float) obj4);
        }
    }
}
