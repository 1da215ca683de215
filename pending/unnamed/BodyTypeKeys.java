package unnamed;

public abstract class BodyTypeKeys {
    /**
     * A single shared key instance named "BodyTypeAttributeKey".
     */
    public static final j60 BODY_TYPE_ATTRIBUTE_KEY = new j60("BodyTypeAttributeKey");
}
