/*
 * CountryCode subclass with one shared instance, KEY, built with "wf".
 */
package unnamed;

public final class WfKey extends CountryCode {
    public static final WfKey KEY = new WfKey("wf");

    public WfKey(String str) {
        super(str);
    }
}
