/*
 * The two ways a card lookup can fail: no card was found, or the connection was lost.
 */
package unnamed;

public enum CardLookupError {
   CardNotFound,
   ConnectionLost;
}
