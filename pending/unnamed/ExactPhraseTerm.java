/*
 * Raw value holding the string "exactPhrase", with one shared constant instance.
 */
package unnamed;

public final class ExactPhraseTerm extends RawValueBase {
   public static final ExactPhraseTerm EXACT_PHRASE = new ExactPhraseTerm("exactPhrase");

   public ExactPhraseTerm(String value) {
      super(value);
   }
}
