/*
 * Mutable holder for a request's header, body, query, path and footer specs, plus two shared key
 * sets built from JSON strings.
 */
package unnamed;

public final class RequestHolder {
   public static final RecognizerTaskAlt EF_KEY = RecognizerTaskAlt.ofJsonStrings("ef");
   public static final RecognizerTaskAlt NAME_VALUE_KEY = RecognizerTaskAlt.ofJsonStrings("nm", "v");
   public ProcessorFactory headerSpec;
   public ListHolder bodySpec;
   public ListHolder queryPair;
   public ListHolder pathSpec;
   public ListHolder footerSpec;
}
