/*
 * Restarts one of two review-writing composables with the captured dependencies and view model, in
 * the (Composer, Integer) callback shape Compose uses for recomposition. variant 0 calls
 * WriteProductReviewsScreen and any other value calls WriteProductReviewsContent. Each receives
 * the stored changed flags ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int $$changedFlags;
    public final WriteProductReviewsDependencies $callbacks;
    public final AppRatingsViewModel $state;
    public final int variant;

    /**
     * The third argument is the changed bitmask and the fourth is the variant; swapping them would
     * pick the wrong composable.
     */
    public ScreenContentLambda3(WriteProductReviewsDependencies writeProductReviewsDependencies, AppRatingsViewModel appRatingsViewModel, int i, int i2) {
        this.variant = i2;
        this.$callbacks = writeProductReviewsDependencies;
        this.$state = appRatingsViewModel;
        this.$$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        AppRatingsViewModel appRatingsViewModel = this.$state;
        WriteProductReviewsDependencies writeProductReviewsDependencies = this.$callbacks;
        int i2 = this.$$changedFlags;
        Composer composer = (Composer) obj;
        // Null check only; the Integer's value plays no part.
        obj2.getClass();
        switch (i) {
            case 0:
                // For example, stored flags of 2 become 3 before conversion.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ReviewScreen.WriteProductReviewsScreen(writeProductReviewsDependencies, appRatingsViewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ReviewScreen.WriteProductReviewsContent(writeProductReviewsDependencies, appRatingsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
