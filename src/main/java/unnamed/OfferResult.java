/*
 * Two possible outcomes of an offer, Discount and Success.
 */
package unnamed;

public enum OfferResult {
    Discount,
    Success;

    OfferResult() {}
}
