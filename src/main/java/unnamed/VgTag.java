/*
 * One shared CountryCode constant for the code "vg".
 */
package unnamed;

public final class VgTag extends CountryCode {
    public static final VgTag VG = new VgTag("vg");

    public VgTag(String str) {
        super(str);
    }
}
