/*
 * Adapts one form field's callback to a Kotlin Function1 so the same class can serve every field
 * of an address and contact form. The variant chosen at construction decides whether the argument
 * is a text value to store in FormState, a selector item whose value is a gender, or a keyboard
 * action that moves focus with focusNext. Every branch null-checks its argument before touching
 * the form and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.ixlenor.components.models.GenderEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldCallbacks implements Function1 {
    /** Selects which form field this callback updates or focuses. */
    public final int variant;
    public final FormState form;

    public FormFieldCallbacks(FormState formState, int variant) {
        this.variant = variant;
        this.form = formState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Text updates are variants 0, 1, 4, 5, 7, 9, 11 and 13; keyboard actions are 2, 6, 8, 10,
        // 12 and the default; 3 sets the gender.
        switch (this.variant) {
            case 0:
                String firstName = (String) obj;
                // Calling getClass on the cast value throws NullPointerException for a null
                // argument, so the form never receives a null first name; each branch below
                // repeats this check for its own type.
                firstName.getClass();
                this.form.updateFirstName(firstName);
                return Unit.INSTANCE;
            case 1:
                String email = (String) obj;
                email.getClass();
                this.form.updateEmail(email);
                return Unit.INSTANCE;
            case 2:
                ((KeyboardActionScope) obj).getClass();
                // The keyboard action scope itself is only null-checked; what matters is the
                // FormFieldType passed to focusNext, here StreetName.
                this.form.focusNext(FormFieldType.StreetName);
                return Unit.INSTANCE;
            case 3:
                SelectorInputItem selectorInputItem = (SelectorInputItem) obj;
                selectorInputItem.getClass();
                // The selector item's value is cast to GenderEnum, so a selector holding any other
                // type throws ClassCastException here.
                this.form.updateGender((GenderEnum) selectorInputItem.value);
                return Unit.INSTANCE;
            case 4:
                String streetName = (String) obj;
                streetName.getClass();
                this.form.updateStreetName(streetName);
                return Unit.INSTANCE;
            case 5:
                String streetName2 = (String) obj;
                streetName2.getClass();
                this.form.updateStreetName2(streetName2);
                return Unit.INSTANCE;
            case 6:
                ((KeyboardActionScope) obj).getClass();
                this.form.focusNext(FormFieldType.StreetName2);
                return Unit.INSTANCE;
            case 7:
                String city = (String) obj;
                city.getClass();
                this.form.updateCity(city);
                return Unit.INSTANCE;
            case 8:
                ((KeyboardActionScope) obj).getClass();
                this.form.focusNext(FormFieldType.City);
                return Unit.INSTANCE;
            case 9:
                String zipCode = (String) obj;
                zipCode.getClass();
                this.form.updateZipCode(zipCode);
                return Unit.INSTANCE;
            case 10:
                ((KeyboardActionScope) obj).getClass();
                // Variant 10 passes Phone to focusNext, while variant 11 is the one that updates
                // the phone text.
                this.form.focusNext(FormFieldType.Phone);
                return Unit.INSTANCE;
            case 11:
                String phone = (String) obj;
                phone.getClass();
                this.form.updatePhone(phone);
                return Unit.INSTANCE;
            case 12:
                ((KeyboardActionScope) obj).getClass();
                this.form.focusNext(FormFieldType.HouseNumber);
                return Unit.INSTANCE;
            case 13:
                String houseNumber = (String) obj;
                houseNumber.getClass();
                this.form.updateHouseNumber(houseNumber);
                return Unit.INSTANCE;
            // Any variant outside 0 to 13 treats the argument as a keyboard action and passes
            // LastName to focusNext.
            default:
                ((KeyboardActionScope) obj).getClass();
                this.form.focusNext(FormFieldType.LastName);
                return Unit.INSTANCE;
        }
    }
}
