/*
 * Abstract checked exception with a fixed message. The same text goes to the superclass and to the
 * field that getMessage returns, so both report identical wording.
 */
package unnamed;

public abstract class InsightsRegistrationException extends Exception {
    private final String message = "You need to call Insights.register before Insights.shared";

    @Override
    public final String getMessage() {
        return this.message;
    }

    public InsightsRegistrationException() {
        super("You need to call Insights.register before Insights.shared");
    }
}
