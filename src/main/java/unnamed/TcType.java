/*
 * CountryCode subtype with one shared constant, TC, for the code "tc".
 */
package unnamed;

public final class TcType extends CountryCode {
    public static final TcType TC = new TcType("tc");


    public TcType(String value) {
        super(value);
    }
}
