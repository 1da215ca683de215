/*
 * Mutable holder of one card's settings; callers set the public fields directly, with no checks.
 */
package unnamed;

public final class CardBuilder {

    public PlacementMode header;

    public DanceRole body;

    public EnabledState meta;

    public boolean enabled;

    public int count;

    public String label;

    public boolean active;
}
