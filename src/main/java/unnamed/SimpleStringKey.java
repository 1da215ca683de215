/*
 * CountryCode subclass that exposes one shared instance built from the string "er".
 */
package unnamed;

public final class SimpleStringKey extends CountryCode {

    public static final SimpleStringKey instance = new SimpleStringKey("er");

    public SimpleStringKey(String str) {
        super(str);
    }
}
