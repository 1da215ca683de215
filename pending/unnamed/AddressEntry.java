package unnamed;

/**
 * An abstract ProductInfo with no members of its own; subclasses carry the data.
 */
public abstract class AddressEntry implements ProductInfo {

}
