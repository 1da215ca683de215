package unnamed

/**
 * A product as the zero-euro co-payment info lists it: its image (written from its implementer,
 * ZeroEuroCoPaymentProductInfo, which overrides imageUrl).
 */
interface ProductInfo {
    val imageUrl: String
}
