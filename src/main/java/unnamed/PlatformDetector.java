/*
 * Probes, when the class loads, for libcore's Memory class and for Robolectric, and caches the
 * results for isNativeRuntime.
 */
package unnamed;

public abstract class PlatformDetector
{
    public static final Class memoryClass;

    public static final boolean robolectricPresent;

    static
    {
        Class clazz = null;
        Class robolectricClass = null;
        // Any Throwable from the lookup is swallowed, so an absent class leaves memoryClass null
        // or robolectricPresent false.
        try
        {
            clazz = Class.forName("libcore.io.Memory");
        }
        catch (Throwable e)
        {
        }
        memoryClass = clazz;
        try
        {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        }
        catch (Throwable e)
        {
        }
        robolectricPresent = robolectricClass != null;
    }

    // True when libcore's Memory class is available and the code is not running under Robolectric.
    public static boolean isNativeRuntime()
    {
        return memoryClass != null && !robolectricPresent;
    }
}
