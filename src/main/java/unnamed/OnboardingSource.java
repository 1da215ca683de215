/*
 * Pairs each onboarding origin with the string from getSource; for example, OnboardingNew gives
 * onboarding_new.
 */
package unnamed;

public enum OnboardingSource {
    OnboardingNew("onboarding_new"),
    Other("other");
    
    private final String source;

    OnboardingSource(String source) {
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }
}
