/*
 * An AddressEntry holding three strings; only the second must be non-null, which getClass checks
 * by throwing NullPointerException.
 */
package unnamed;

public final class StringTriple extends AddressEntry {
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public StringTriple(String first, String second, String third) {
        second.getClass();
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
    }
}
