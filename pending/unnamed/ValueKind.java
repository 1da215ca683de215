package unnamed;

@Serializable2
public enum ValueKind {
    String,
    Boolean,
    Number;

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    /**
     * The serializer is obtained through DependencyFactory5 and resolved lazily on first access.
     */
    public static final LazyDelegate lazyDescriptor = LazyFactory2.createForMode(LazyMode.PUBLICATION, DependencyFactory5.valueKindSerializer);
}
