/*
 * Three scroll directions, with a companion object held in a static field.
 */
package unnamed;

@SuppressWarnings("EnumEntryName")
public enum ScrollDirection {
	HORIZONTAL,
	VERTICAL,
	DEFAULT;

	public static final ScrollDirectionCompanion Companion = new ScrollDirectionCompanion();

	ScrollDirection() {
	}
}
