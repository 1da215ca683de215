package unnamed

/**
 * A user event of the banner carousel (written from its implementers): banner info, cross-seller
 * product, ad banner and banner link clicks.
 */
interface BannerUiEvent
