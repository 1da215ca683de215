/*
 * Shares one INSTANCE that passes the field string "lt" to CountryCode.
 */
package unnamed;

public final class LessThanOperator extends CountryCode {
   public static final LessThanOperator INSTANCE = new LessThanOperator("lt");

   public LessThanOperator(String field) {
      super(field);
   }
}
