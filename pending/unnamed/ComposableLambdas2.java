/*
 * One Function3 class serves four Compose lambdas, chosen by switchIndex, with content and flag
 * holding each case's captured value and boolean. The two constructors differ only in argument
 * order. Cases 0 and 1 draw toolbar actions in a RowScope, and case 2 draws a sticky footer inside
 * an AnimatedVisibilityScope. Any other index hands a measure call to SegmentedButtonKt.d. Each
 * composable case skips its body when the change bits allow it, and otherwise wraps the work in
 * optional trace events and remembers click handlers so recompositions reuse them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ComposableLambdas2 implements Function3 {
    /**
     * Read per case as a Function1 save callback, a CoPaymentDocumentViewModel,
     * PrescriptionProductCallbacks, or a State for the measure case.
     */
    public final Object content;
    /**
     * Read per case as saving in progress, toolbar actions enabled, erx id valid, or the boolean
     * passed to SegmentedButtonKt.d.
     */
    public final boolean flag;
    public final int switchIndex;

    public ComposableLambdas2(boolean flag, Object content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.content = content;
    }

    public ComposableLambdas2(Object content, boolean flag, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        int changedBits = (Integer) changed;

        switch (this.switchIndex) {
            case 0: {
                Function1 onSaveClicked = (Function1) this.content;
                RowScope rowScope = (RowScope) receiver;
                Composer composerImpl = (Composer) composer;
                boolean isSaving = this.flag;

                rowScope.getClass();
                // The first argument is false only when the masked bits equal 16: changedBits 16
                // gives false, so the body may be skipped, while 0 or 17 give true and run it.
                if (composerImpl.shouldExecute((changedBits & 0x11) != 16, changedBits & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(912376715, changedBits, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.Toolbar.<anonymous> (MedicationPlanAddScreen.kt:187)");
                    }

                    Modifier modifier = TestTagKt.testTag(Modifier.Companion_3, "btn_medication_plan_add_save");
                    String label = StringResources_androidKt.stringResource(R.string.app_general_CTA_done, composerImpl, 0);
                    // While saving, the button shows Loading; otherwise it is Enabled.
                    LoadState4 loadState = isSaving ? LoadState4.Loading : LoadState4.Enabled;
                    ButtonStyle3 style = ButtonStyle3.TextAction;

                    boolean b = composerImpl.changed(onSaveClicked);
                    Object value10 = composerImpl.rememberedValue();
                    // The ClickLambda is rebuilt only when onSaveClicked changed or nothing was
                    // remembered yet, so the button keeps the same handler across recompositions.
                    if (b || value10 == Composer.Companion_3.getEmpty()) {
                        value10 = new ClickLambda(onSaveClicked, 15);
                        composerImpl.updateRememberedValue(value10);
                    }

                    ButtonKt2.Button(label, modifier, null, style, loadState, null, null, null, null, (Function0) value10, composerImpl, 3120, 484);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                CoPaymentDocumentViewModel viewModel = (CoPaymentDocumentViewModel) this.content;
                RowScope rowScope = (RowScope) receiver;
                Composer composerImpl = (Composer) composer;
                boolean isEnabled = this.flag;

                rowScope.getClass();
                if (composerImpl.shouldExecute((changedBits & 0x11) != 16, changedBits & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-378379927, changedBits, -1, "com.ixlenor.fragment.pdfpage.ui.Toolbar.<anonymous> (PdfPageScreen.kt:112)");
                    }

                    // The print and share handlers are each remembered and rebuilt only when the
                    // view model instance changes. The two remember blocks read remembered slots
                    // in sequence, so their order must stay fixed.
                    boolean b = composerImpl.changedInstance(viewModel);
                    Object printButtonClicked = composerImpl.rememberedValue();
                    if (b || printButtonClicked == Composer.Companion_3.getEmpty()) {
                        printButtonClicked = new ActionInvoker6(0, viewModel, CoPaymentDocumentViewModel.class, "printPdfPage", "printPdfPage()V", 0, 21);
                        composerImpl.updateRememberedValue((FunctionTraits) printButtonClicked);
                    }

                    String printButtonLabel = StringResources_androidKt.stringResource(R.string.app_prescription_mediservice_post_CTA, composerImpl, 6);
                    // Print and share both take isEnabled, so they are always enabled or disabled
                    // together.
                    ToolbarComponents.toolbarCustomIconAction(null, (Function0) (FunctionTraits) printButtonClicked, isEnabled, R.drawable.ic_printer, null, printButtonLabel, composerImpl, 3072, 17);

                    boolean b2 = composerImpl.changedInstance(viewModel);
                    Object value14 = composerImpl.rememberedValue();
                    if (b2 || value14 == Composer.Companion_3.getEmpty()) {
                        value14 = new ActionInvoker6(0, viewModel, CoPaymentDocumentViewModel.class, "sharePdfPage", "sharePdfPage()V", 0, 22);
                        composerImpl.updateRememberedValue((FunctionTraits) value14);
                    }

                    String shareButtonLabel = StringResources_androidKt.stringResource(R.string.app_general_CTA_contact, composerImpl, 6);
                    ToolbarComponents.toolbarCustomIconAction(null, (Function0) (FunctionTraits) value14, isEnabled, R.drawable.ic_share, null, shareButtonLabel, composerImpl, 3072, 17);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                PrescriptionProductCallbacks callbacks = (PrescriptionProductCallbacks) this.content;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
                Composer composerImpl = (Composer) composer;
                boolean isErxIdValid = this.flag;

                animatedScope.getClass();
                if (composerImpl.shouldExecute((changedBits & 0x11) != 16, changedBits & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-92981002, changedBits, -1, "com.ixlenor.fragment.erx.repeatPrescription.list.ui.StickyFooterContent.<anonymous> (RepeatPrescriptionListScreen.kt:323)");
                    }

                    // The footer body is a remembered composable lambda built by
                    // ComposeLambdaDispatcher3 from the validity flag and the callbacks.
                    StickyFooterKt.StickyFooter(
                            null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(2142211754, true, new ComposeLambdaDispatcher3(isErxIdValid, callbacks, 5), composerImpl, 54),
                            composerImpl, 3072, 7
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Measure case: the receiver is the MeasureScope, the second argument a Measurable
                // and the third Constraints, all passed to SegmentedButtonKt.d with the State and
                // the flag.
                return SegmentedButtonKt.d((State) this.content, this.flag, (MeasureScope) receiver, (Measurable) composer, (Constraints) changed);
            }
        }
    }
}
