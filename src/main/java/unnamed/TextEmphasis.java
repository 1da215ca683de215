/*
 * Lists four text emphasis levels: None, Soft, Bold and Bright.
 */
package unnamed;

public enum TextEmphasis {
    None,
    Soft,
    Bold,
    Bright
}
