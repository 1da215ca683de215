/*
 * Feeds a text value from the password reset UI into its view model. Case 0 replaces the error
 * state with a new PasswordFieldState holding the text and null, and any other case sets the
 * search query. Both cases require non-null text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateUpdater implements Function1 {
    public final int caseIndex;
    public final PasswordResetViewModel owner;

    public StringStateUpdater(PasswordResetViewModel passwordResetViewModel, int i) {
        this.caseIndex = i;
        this.owner = passwordResetViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                MutableState<PasswordFieldState> mutableState = this.owner.errorState;
                this.owner.errorState.getValue();
                // The previous state value is read but not carried over; only the new text goes
                // into the replacement.
                mutableState.setValue(new PasswordFieldState(it2, null));
                return unit;
            default:
                String it3 = (String) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.owner.setSearchQuery(it3);
                return unit;
        }
    }
}
