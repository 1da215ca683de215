/*
 * Keeps two separate lazily created instances, each built with 4. The getters are synchronized on
 * the class, so concurrent first calls create only one of each.
 */
package unnamed;

public final class CacheHolder3 extends PlatformBridge {

    public static CacheHolder3 instance, secondaryInstance;

    public static synchronized CacheHolder3 getInstance() {
        if (instance == null) {
            instance = new CacheHolder3(4);
        }

        return instance;
    }

    public static synchronized CacheHolder3 getSecondaryInstance(){
        if (secondaryInstance == null){
            secondaryInstance = new CacheHolder3(4);
        }

        return secondaryInstance;
    }

    public CacheHolder3(int i) {
        super(i);
    }
}
