/*
 * Declares a final subclass of BaseModel that adds no members.
 */
package unnamed;

public final class EmptyBaseSubclass extends BaseModel {}
