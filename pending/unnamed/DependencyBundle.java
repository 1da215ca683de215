/*
 * Holds a config source and a URL resolver together in two public final fields, set once in the
 * constructor.
 */
package unnamed;

public final class DependencyBundle {

    public final ConfigSource3 config;
    public final UsercentricsUrlResolver repository;

    // Every variant stores the same two values.
    public DependencyBundle(ConfigSource3 configSource3, UsercentricsUrlResolver consentRepository, int variant) {
        this.config = configSource3;
        this.repository = consentRepository;
    }

}
