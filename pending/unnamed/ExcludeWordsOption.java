/*
 * Declares a named request option, with one shared instance built from the name excludeWords.
 */
package unnamed;

// Опция исключения слов.
public final class ExcludeWordsOption extends BaseClientRequest {

    public static final ExcludeWordsOption EXCLUDE_WORDS = new ExcludeWordsOption("excludeWords");

    public ExcludeWordsOption(String name) {
        super(name);
    }
}
