/*
 * Abstract base that stores the card list it is constructed with.
 */
package unnamed;

import java.util.List;

public abstract class CardGroup {
	public final List cards;

	public CardGroup(List cards) {
		this.cards = cards;
	}
}
