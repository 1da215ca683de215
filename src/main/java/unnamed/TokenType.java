/*
 * Serializable token type name compared without regard to case; JWT is a shared constant. hashCode
 * lowercases the name, so types equal under equals also hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class TokenType implements Serializable {
  private static final long serialVersionUID = 1;

  public static final TokenType JWT = new TokenType("JWT");

  private final String type;

  public TokenType(String type) {
      this.type = type;
  }

  @Override
  public boolean equals(Object object) {
    // Example: new TokenType("jwt") equals JWT, because the names are compared with
    // equalsIgnoreCase.
    return object instanceof TokenType
        && type.equalsIgnoreCase(((TokenType) object).type);
  }

  @Override
  public int hashCode() {
    return type.toLowerCase().hashCode();
  }

  @Override
  public String toString() {
    // Returns the name exactly as given, keeping its original case.
    return type;
  }
}
