/*
 * Three region scopes, with ordinal 0 for US_CA_ONLY, 1 for US and 2 for ALL.
 */
package unnamed;

public enum RegionScope {
    US_CA_ONLY,
    US,
    ALL;
}
