/*
 * Type adapter factory that answers only for the raw type Object, returning a MapTypeAdapter built
 * with its mode; every other type gets null.
 */
package unnamed;

public final class ObjectAdapterFactory implements ProviderFactory4 {
    public final int mode;

    public ObjectAdapterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final JsonTypeAdapter create(SettingsMerger gson, TypeKey typeToken) {
        if (typeToken.rawType == Object.class) {
            return new MapTypeAdapter(gson, this.mode);
        }
        return null;
    }
}
