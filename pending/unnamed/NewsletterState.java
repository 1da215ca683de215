/*
 * Immutable state of a newsletter form that holds the salutation, the email field value and the
 * email's validation state. copy builds a new instance from the chosen fields, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import com.ixlenor.components.models.GenderEnum;

public final class NewsletterState {
    public final GenderEnum salutation;
    public final FieldValue email;
    public final ValidationState emailValidationState;

    public NewsletterState(GenderEnum genderEnum, FieldValue fieldValue, ValidationState validationState) {
        this.salutation = genderEnum;
        this.email = fieldValue;
        this.emailValidationState = validationState;
    }

    /**
     * Copies the state; each bit set in mask keeps the state's own value for that field
     * (1 salutation, 2 email, 4 validation state). Without bit 4 the validation state is Ok.
     */
    public static NewsletterState copy(NewsletterState state, GenderEnum salutation, FieldValue email, int mask) {
        // Example: mask 3 keeps salutation and email from state and resets validation to Ok. Mask
        // 4 takes the passed salutation and email and keeps the old validation state.
        ValidationState validationState = ValidationState.Ok;
        if ((mask & 1) != 0) {
            salutation = state.salutation;
        }
        if ((mask & 2) != 0) {
            email = state.email;
        }
        if ((mask & 4) != 0) {
            validationState = state.emailValidationState;
        }
        return new NewsletterState(salutation, email, validationState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Salutation and validation state are compared with == and email with equals, so
            // this.email must not be null.
            return object instanceof NewsletterState && this.salutation == ((NewsletterState) object).salutation && this.email.equals(((NewsletterState) object).email) && this.emailValidationState == ((NewsletterState) object).emailValidationState;
        }
    }

    @Override
    public final int hashCode() {
        GenderEnum var1 = this.salutation;
        // A null salutation counts as 0, while email and the validation state are dereferenced
        // directly. The result is (salutation*31 + email)*31 + validation.
        int var2 = var1 != null ? var1.hashCode() : 0;
        int var6 = (var2 * 31 + this.email.hashCode()) * 31;
        ValidationState var10000 = this.emailValidationState;
        int var3 = var6 + var10000.hashCode();
        return var3;
    }

    @Override
    public final String toString() {
        GenderEnum var1 = this.salutation;
        FieldValue var2 = this.email;
        ValidationState var10000 = this.emailValidationState;
        return "NewsletterState(salutation=" + var1 + ", email=" + var2 + ", emailValidationState=" + var10000 + ")";
    }
}
