/*
 * Defines a NamedTag subtype with one shared instance, WORD, named "word".
 */
package unnamed;

public final class WordTag extends NamedTag {
    public static final WordTag WORD = new WordTag("word");

    public WordTag(String name) {
        super(name);
    }
}
