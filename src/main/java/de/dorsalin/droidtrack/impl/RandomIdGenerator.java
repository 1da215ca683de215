package de.dorsalin.droidtrack.impl;

import java.util.UUID;

/**
 * Random ids for sessions and requests.
 */
public final class RandomIdGenerator {

	private RandomIdGenerator() {
	}

	public static String generateID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
