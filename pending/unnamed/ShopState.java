/*
 * Read-only view of a shop's flags, session, error record and config.
 */
package unnamed;

public interface ShopState {
    boolean isEnabled();
    boolean isVisible();
    Session getSession();
    boolean isLoading();
    MetricsRecord getError();
    Config getConfig();
}
