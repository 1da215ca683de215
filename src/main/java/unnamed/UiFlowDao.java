package unnamed;

/**
 * The APM session store's type (written from its implementer and callers): SessionStoreManager implements
 * it, and its holders (ServiceLocator3, AppFlowRepository, the flow and span observers) cast it back to
 * SessionStoreManager for every read, so it declares no members.
 */
public interface UiFlowDao {
}
