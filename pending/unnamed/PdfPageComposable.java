/*
 * Builds a fragment's Compose content from three nested levels of this one function object, chosen
 * by kind. Level 0 applies the app theme, level 1 opens an empty CompositionLocalProvider, and
 * level 2 draws the PDF page screen from the fragment's view model. Each level creates the next
 * one through rememberComposableLambda, so the composer keeps one lambda instance per slot across
 * recompositions. The key each level passes matches the key the next level traces under.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.pdfpage.PdfPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfPageComposable implements Function2 {

    /**
     * 0 selects the theme level and 1 the provider level; any other value falls through to the
     * screen level.
     */
    public final int kind;
    public final PdfPageFragment fragment;

    public PdfPageComposable(PdfPageFragment pdfPageFragment, int i) {
        this.kind = i;
        this.fragment = pdfPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PdfPageFragment pdfPageFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // By the Compose changed-flag convention, (intValue & 3) == 2 means the parent
                // reports no change, so the composer may skip the group unless bit 1 forces it.
                // The same test guards every level.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(153179291, intValue, -1, "com.ixlenor.fragment.pdfpage.PdfPageFragment.onCreateView.<anonymous>.<anonymous> (PdfPageFragment.kt:66)");
                    }
                    // Passing changed 384 leaves bit 1 clear, so appTheme takes its defaults
                    // branch and replaces this false and null with the system dark setting and Rc.
                    AppUtils2.appTheme(false, (ReportCategory) null, ComposableLambdaKt.rememberComposableLambda(405142906, true, new PdfPageComposable(pdfPageFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(405142906, intValue, -1, "com.ixlenor.fragment.pdfpage.PdfPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PdfPageFragment.kt:67)");
                    }
                    // An empty ProvidedValue array provides nothing, so this level only adds a
                    // group around the screen.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-2051415878, true, new PdfPageComposable(pdfPageFragment, 2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2051415878, intValue, -1, "com.ixlenor.fragment.pdfpage.PdfPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PdfPageFragment.kt:68)");
                    }
                    // Reads the fragment's view model holder through getValue() each time this
                    // level composes, and casts the result to CoPaymentDocumentViewModel.
                    PdfPageScreenKt.PdfPageScreen((CoPaymentDocumentViewModel) pdfPageFragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
