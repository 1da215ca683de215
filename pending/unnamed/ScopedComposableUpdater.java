/*
 * A Compose restart lambda for the languages strip. When invoked with a composer and a boxed int,
 * it calls LanguagesStrip again with the stored summary state, content callback and changed flags.
 * Both kinds lead to the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedComposableUpdater implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ProductSummaryInfo state;

    public final kotlin.jvm.functions.Function1 content;

    public final int changedFlags;

    public ScopedComposableUpdater(final ProductSummaryInfo state, final kotlin.jvm.functions.Function1 content,
            final int changedFlags, final int synthetic) {
        this.kind = synthetic;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(final java.lang.Object p0, final java.lang.Object p1) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final kotlin.jvm.functions.Function1 content = this.content;
        final ProductSummaryInfo state = this.state;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((java.lang.Number) p1).intValue();
        switch (kind) {
            case 0 -> {
                // changedFlags | 1 sets bit 0 before updateChangedFlags remaps the bits, so stored
                // flags of 4 are passed on as updateChangedFlags(5).
                ProductReviewsContent.LanguagesStrip(state, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ProductReviewsContent.LanguagesStrip(state, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
