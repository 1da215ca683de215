/*
 * Factory contract producing a JsonTypeAdapter for a given SettingsMerger and TypeInfo.
 */
package unnamed;

public interface ProviderFactory4 {
    JsonTypeAdapter create(SettingsMerger gson, TypeInfo type);
}
