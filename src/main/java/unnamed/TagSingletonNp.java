/*
 * Shared singleton CountryCode holding the code "np", passed up unchanged.
 */
package unnamed;

public final class TagSingletonNp extends CountryCode {
   public static final TagSingletonNp INSTANCE = new TagSingletonNp("np");

   public TagSingletonNp(String code) {
      super(code);
   }
}
