/*
 * Decides whether a session may use a feature: it needs a non-null session whose feature is
 * available, enabled and active, plus a dependency, if one is present, that is itself available
 * and enabled.
 */
package unnamed;

public final class EligibilityCheck extends SessionStateBase {
    public final SessionSnapshot session;

    public static final Logger4 logger = Logger4.getInstance();

    public EligibilityCheck(SessionSnapshot session) {
        this.session = session;
    }

    @Override
    public final boolean isEligible() {
        SessionSnapshot session = this.session;
        if (session == null) {
            logger.getClass();
        } else if (!session.isFeatureAvailable()) {
            logger.getClass();
        } else if (!session.isFeatureEnabled()) {
            logger.getClass();
        } else if (session.isSessionActive()) {
            // An active, enabled, available session with no dependency is eligible at once.
            if (!session.hasDependency()) {
                return true;
            }
            if (!session.getDependency().isAvailable()) {
                logger.getClass();
            } else {
                if (session.getDependency().isEnabled()) {
                    return true;
                }
                logger.getClass();
            }
        } else {
            logger.getClass();
        }
        // Every rejecting branch falls through to here.
        logger.getClass();
        return false;
    }
}
