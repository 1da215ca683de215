/*
 * Declares one shared AttributeKey constant named BodyTypeAttributeKey.
 */
package unnamed;

public abstract class BodyTypeKeys {
    public static final AttributeKey BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
