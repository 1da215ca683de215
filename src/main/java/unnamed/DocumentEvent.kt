package unnamed

/**
 * A user event of the product details' documents and offers (written from its implementers):
 * document or manufacturer details selected, content opened in the browser, sellers shown,
 * product configuration added.
 */
interface DocumentEvent
