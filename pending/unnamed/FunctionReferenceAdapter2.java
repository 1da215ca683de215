/*
 * A Function0 bound to a receiver. Its invoke runs one fixed call on that receiver, chosen by
 * kind, and always returns Unit. Most kinds cast the receiver to a particular view model class and
 * call hasActiveBlocker, discarding the result. Kind 21 instead reads the receiver's selected
 * state and opens language selection for the selected shop and language. The receiver must be an
 * instance of the class that its kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionReferenceAdapter2 extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * The base constructor takes the same values in a different order, with flags before owner and
     * receiver before name, so the arguments are reordered here.
     */
    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case discards whatever its call returns and gives Unit, so callers get no result
        // beyond the side effect.
        switch (this.kind) {
            case 0:
                ((ScreenViewModel1)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 1:
                ((ScreenViewModel2)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 2:
                ((ScreenViewModel3)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 3:
                ((ScreenViewModel4)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 4:
                ((ScreenViewModel5)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 5:
                ((ScreenViewModel6)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 6:
                ((ScreenViewModel7)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 7:
                ((ScreenViewModel8)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 8:
                ((ScreenViewModel9)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 9:
                ((ScreenViewModel10)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 10:
                ((ScreenViewModel11)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 11:
                ((ScreenViewModel12)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 12:
                ((ScreenViewModel13)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 13:
                ((ScreenViewModel14)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 14:
                ((ScreenViewModel15)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 15:
                ((ScreenViewModel16)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 16:
                ((ScreenViewModel17)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 17:
                ((ScreenViewModel18)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 18:
                ((ScreenViewModel19)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 19:
                ((ScreenViewModel20)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            // Kind 20 casts to the same class as kind 19 and makes the same call. Kinds 25 and 26,
            // and kinds 27 and 28, are also pairs that behave the same.
            case 20:
                ((ScreenViewModel20)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 21:
                // The selected state is fetched twice, once for the shop and once for the
                // language. If it changes between the two reads, the shop and language come from
                // different states.
                CountryLanguageOverviewViewModel viewModel = (CountryLanguageOverviewViewModel)this.receiver;
                SwitchShopViewState selectedState = viewModel.getSelectedState();
                // getClass is used only to throw NullPointerException when there is no selected
                // state.
                selectedState.getClass();
                ShopIdKey selectedShop = selectedState.selectedShop;
                CountryLanguageOverviewViewModel viewModel2 = (CountryLanguageOverviewViewModel)this.receiver;
                SwitchShopViewState selectedState2 = viewModel2.getSelectedState();
                selectedState2.getClass();
                viewModel.openLanguageSelection(selectedShop, selectedState2.selectedLanguage);
                return Unit.INSTANCE;
            case 22:
                ((CountryLanguageOverviewViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 23:
                ((SaeRedPointsOptedInViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 24:
                ((RouterViewModel11)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 25:
                ((BullyPurchaseViewModel2)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 26:
                ((BullyPurchaseViewModel2)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 27:
                ((ReBuyViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            case 28:
                ((ReBuyViewModel)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
            // The default covers every kind not listed above, including negative values and values
            // above 28, so all of them expect a RedPointsViewModel2 receiver.
            default:
                ((RedPointsViewModel2)this.receiver).hasActiveBlocker();
                return Unit.INSTANCE;
        }
    }
}
