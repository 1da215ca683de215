package unnamed;

/**
 * Key-value store type whose constant DEFAULT is Config3.STANDARD.
 */
public interface Defaults5 extends KeyValueStore {
    Config3 DEFAULT = Config3.STANDARD;
}
