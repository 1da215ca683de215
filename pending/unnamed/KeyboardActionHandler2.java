/*
 * Keyboard-action callback that moves focus to another address field. The variant chosen at
 * construction picks the target: 0 street, 1 house number, 2 zip code, 3 city, and any other value
 * country. Each case passes that field's id from the RxAddressState to focusField on the
 * FocusedFieldState and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler2 implements Function1 {
    public final int variant;
    public final FocusedFieldState _viewModel;
    public final RxAddressState _state;

    public KeyboardActionHandler2(FocusedFieldState registerViewModel, RxAddressState rxAddressState, int variant) {
        this.variant = variant;
        this._viewModel = registerViewModel;
        this._state = rxAddressState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast to KeyboardActionScope and not otherwise used, so any other
        // argument type throws ClassCastException before focus moves.
        switch (this.variant) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                this._viewModel.focusField(this._state.street.id);
                return Unit.INSTANCE;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                this._viewModel.focusField(this._state.houseNumber.id);
                return Unit.INSTANCE;
            case 2:
                ((KeyboardActionScope) obj).getClass();
                this._viewModel.focusField(this._state.zipCode.id);
                return Unit.INSTANCE;
            case 3:
                ((KeyboardActionScope) obj).getClass();
                this._viewModel.focusField(this._state.city.id);
                return Unit.INSTANCE;
            default:
                ((KeyboardActionScope) obj).getClass();
                this._viewModel.focusField(this._state.country.id);
                return Unit.INSTANCE;
        }
    }
}
