/*
 * Bundles a Scheduler2 and a PreferencesStore as final fields set once by the constructor.
 */
package unnamed;

public final class DependencyHolder {
    public final PreferencesStore dispatcher;
    public final Scheduler2 repository;

    public DependencyHolder(Scheduler2 repository, PreferencesStore dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
