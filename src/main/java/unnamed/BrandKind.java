/*
 * Two brand variants, Primary and Brand, with no extra state.
 */
package unnamed;

public enum BrandKind { Primary, Brand }
