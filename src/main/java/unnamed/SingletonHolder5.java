/*
 * Exposes one shared instance of this member-less Configuration2 subclass.
 */
package unnamed;

public final class SingletonHolder5 extends Configuration2 {
    public static final SingletonHolder5 instance = new SingletonHolder5();
}
