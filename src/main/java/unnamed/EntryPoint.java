/*
 * Lists the places a flow can start from, each tied to the string getSource returns, such as
 * erx_lp for ErxLp.
 */
package unnamed;

public enum EntryPoint {
    Account("account"),
    Onboarding("onboarding"),
    OnboardingNew("onboarding_new"),
    ErxTab("erxtab"),
    Cart("cart"),
    Other("other"),
    Links("links"),
    ErxLp("erx_lp");

    private final String source;

    EntryPoint(String source) {
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }
}
