package unnamed;

/**
 * Two constants, Form and Confirm, with ordinals 0 and 1.
 */
public enum SaeSellerStep {
   Form,
   Confirm;
}
