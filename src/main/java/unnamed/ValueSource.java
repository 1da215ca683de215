package unnamed;

/**
 * A role that MultiTypeHandler, TaggedHelper and MultiCallbackAdapter take on. No caller of this
 * version calls a member through this type (the unreached ImageSource, OptionalValueProvider and
 * CookieManagerProvider read it under three other names), so it declares none.
 */
public interface ValueSource {
}
