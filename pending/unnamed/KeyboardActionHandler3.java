/*
 * Keyboard action callback for an address form. Given a KeyboardActionScope, it moves the form's
 * focus to a field chosen from kind and the shop, then returns Unit. Kind 0 always moves focus.
 * Any other kind moves it only for some shops.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.ixlenor.apiConfiguration.configuration.ShopId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler3 implements Function1 {
    public final int kind;
    public final ShopId shop;
    public final AddressFormState viewModel;

    public KeyboardActionHandler3(ShopId shop, AddressFormState viewModel, int kind) {
        this.kind = kind;
        this.shop = shop;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        AddressFormState viewModel = this.viewModel;
        ShopId shop = this.shop;
        KeyboardActionScope scope = (KeyboardActionScope) o;
        switch(kind) {
            case 0:
                // The getClass call only forces a null check on the scope, which is not otherwise
                // used.
                scope.getClass();
                // ShopId.BE goes to the post box field. Every other shop goes to the second
                // street-name field.
                if(shop == ShopId.BE) {
                    viewModel.moveFocusTo(FormFieldType.PostBox);
                }
                else {
                    viewModel.moveFocusTo(FormFieldType.StreetName2);
                }
                return Unit.INSTANCE;
            default:
                scope.getClass();
                // FR, IT and CH shops move focus to the door code. For any other shop nothing is
                // called and focus stays where it was.
                if(ListFactory.listOf(new ShopId[] {ShopId.FR, ShopId.IT, ShopId.CH})
                        .contains(shop)) {
                    viewModel.moveFocusTo(FormFieldType.DoorCode);
                }
                return Unit.INSTANCE;
        }
    }
}
