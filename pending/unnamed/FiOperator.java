/*
 * Holds a shared INSTANCE that passes the field string "fi" to BnBase.
 */
package unnamed;

public final class FiOperator extends BnBase {
   public static final FiOperator INSTANCE = new FiOperator("fi");

   public FiOperator(String field) {
      super(field);
   }
}
