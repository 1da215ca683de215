package unnamed;

/**
 * Marker interface that adds nothing to BaseContract.
 */
public interface PrivacyConsent extends BaseContract {
}
