/*
 * Single-method interface for anything that can supply a DefaultScopeHolder.
 */
package unnamed;

public interface ConfigSource2 {
    DefaultScopeHolder provideConfig();
}
