/*
 * Zero-argument function that returns the PersonalConsultationFragment given at construction. It
 * hands back that same instance on every call, letting the fragment be supplied wherever a
 * Function0 producer is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment;

import kotlin.jvm.functions.Function0;

public final class PersonalConsultationFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public PersonalConsultationFragmentProvider(PersonalConsultationFragment personalConsultationFragment) {
        super(0);
        this.fragment = personalConsultationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
