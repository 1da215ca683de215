/*
 * Supplies a fixed ContactFormularSubjectPickerFragment as a no-argument function, returning the
 * instance given to the constructor on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment;

import kotlin.jvm.functions.Function0;

public final class ContactFormularFragmentGetter extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ContactFormularFragmentGetter(ContactFormularSubjectPickerFragment contactFormularSubjectPickerFragment) {
        super(0);
        this.fragment = contactFormularSubjectPickerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
