/*
 * An immutable AddressEntry that pairs a boolean flag with an OnboardingSource.
 */
package unnamed;

public final class FlaggedValue extends AddressEntry {
    public final boolean flag;
    public final OnboardingSource value;

    public FlaggedValue(boolean flag, OnboardingSource onboardingSource) {
        this.flag = flag;
        this.value = onboardingSource;
    }
}
