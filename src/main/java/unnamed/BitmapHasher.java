package unnamed;

/**
 * The duplicate screenshot filter's hasher (LogRedactingFilter's kind 0 holds it; the filter
 * computes the difference hash inline), written from its one caller, which calls no member on it.
 */
public final class BitmapHasher {
}
