/*
 * Shared singleton holding the code "pt", passed straight to BnBase.
 */
package unnamed;

public final class TagSingletonPt extends BnBase {
   public static final TagSingletonPt INSTANCE = new TagSingletonPt("pt");

   public TagSingletonPt(String code) {
      super(code);
   }
}
