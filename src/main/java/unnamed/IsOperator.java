/*
 * Shares one INSTANCE that passes the field string "is" to CountryCode.
 */
package unnamed;

public final class IsOperator extends CountryCode {
   public static final IsOperator INSTANCE = new IsOperator("is");

   public IsOperator(String field) {
      super(field);
   }
}
