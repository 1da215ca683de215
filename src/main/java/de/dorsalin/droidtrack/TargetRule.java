package de.dorsalin.droidtrack;

/**
 * Rule of a target group entry; the page view sends its key.
 */
public final class TargetRule {

	public final String transmitKey;

	public TargetRule(String transmitKey) {
		this.transmitKey = transmitKey;
	}
}
