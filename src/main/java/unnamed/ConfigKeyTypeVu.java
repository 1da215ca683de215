/*
 * Provides the shared VU constant, a CountryCode made from "vu".
 */
package unnamed;

public final class ConfigKeyTypeVu extends CountryCode {

    public static final ConfigKeyTypeVu VU = new ConfigKeyTypeVu("vu");

    public ConfigKeyTypeVu(String str) {
        super(str);
    }
}
