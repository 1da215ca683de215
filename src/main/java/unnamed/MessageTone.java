/*
 * Six message tones; reordering them changes each constant's ordinal.
 */
package unnamed;

public enum MessageTone {
    Primary,
    Error,
    Warning,
    Note,
    Success,
    Custom;
}
