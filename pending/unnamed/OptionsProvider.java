/*
 * Marker interface that adds no members to OptionsSource and only narrows the type.
 */
package unnamed;

public interface OptionsProvider extends OptionsSource {}
