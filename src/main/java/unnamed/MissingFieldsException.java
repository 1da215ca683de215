/*
 * Unchecked exception whose only constructor sets a fixed message and leaves the missing-field
 * list null, because the message states that the fields could not be determined.
 */
package unnamed;

import java.util.List;

/** Thrown when a message is missing required fields. */
public final class MissingFieldsException extends RuntimeException {
  private static final long serialVersionUID = -7466929953374883507L;
  private final List missingFields;

  public MissingFieldsException() {
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    this.missingFields = null;
  }
}
