/*
 * Lists seven product attributes, with ordinals in declaration order from Refrigerated 0 to CBD 6.
 */
package unnamed;

public enum ProductAttribute {
    Refrigerated,
    BIO,
    Vegan,
    Vegetarian,
    Herbal,
    Homeopathic,
    CBD
}
