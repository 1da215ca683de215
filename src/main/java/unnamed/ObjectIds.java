/*
 * Shared holders: one Random instance and a regex for 24 lowercase hexadecimal characters.
 */
package unnamed;

import java.util.Random;

import kotlin.text.Regex;

public abstract class ObjectIds {

    public static final Random RANDOM = new Random();

    public static final Regex OBJECT_ID_REGEX = new Regex("[0-9a-f]{24}");
}
