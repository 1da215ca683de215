/*
 * Names the multiWordsSynonym value as one shared constant.
 */
package unnamed;

public final class SynonymKey extends ValueWrapper2 {
   public static final SynonymKey MULTI_WORDS_SYNONYM = new SynonymKey("multiWordsSynonym");

   public SynonymKey(String name) {
      super(name);
   }
}
