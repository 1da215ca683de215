/*
 * Six name and postal address parts whose ordinals follow declaration order, starting with
 * Firstname.
 */
package unnamed;

public enum AddressField {
    Firstname,
    LastName,
    Street,
    StreetNo,
    ZipCode,
    City
}
