package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.savedstate.SavedStateReaderKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Static helpers that each run a fixed sequence of calls. Several return a new object that is
 * unrelated to the arguments, so the return value is not the thing just modified.
 */
public abstract class CommonHelpers {

    /**
     * Scales a float value by a multiplier and adds an offset, then multiplies by a factor.
     *
     * @param value      input value
     * @param multiplier scale multiplier
     * @param offset     value added after scaling
     * @param factor     final multiplier
     * @return ((value * multiplier + offset) * factor)
     */
    public static float scaleAndOffset(float value, float multiplier, float offset, float factor) {
        // Float arithmetic: value 2, multiplier 3, offset 1 and factor 0.5 give (6 + 1) * 0.5 =
        // 3.5. The offset is added before the factor is applied, so it is scaled too.
        return (value * multiplier + offset) * factor;
    }

    /**
     * Adds two integers, subtracts an offset, then divides by a divisor.
     *
     * @param a       first value
     * @param b       second value
     * @param offset  value subtracted
     * @param divisor divisor for division
     * @return (a + b - offset) / divisor
     */
    public static int offsetAndDivide(int a, int b, int offset, int divisor) {
        // Integer division truncates toward zero, so (7 + 5 - 2) / 4 = 2. A divisor of 0 throws
        // ArithmeticException, and a + b can overflow silently before the division.
        return (a + b - offset) / divisor;
    }

    /**
     * Computes a hash code for a boolean combined with two integers.
     *
     * @param a         first integer
     * @param b         second integer
     * @param condition boolean value
     * @return (a + Boolean.hashCode(condition)) * b
     */
    public static int hashWithBoolean(int a, int b, boolean condition) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a = 0, b = 31 and true give
        // 1231 * 31 = 38161.
        return (Boolean.hashCode(condition) + a) * b;
    }

    /**
     * Combines a text style hash code with two integers.
     *
     * @param textStyle text style whose hash is used
     * @param a         first integer
     * @param b         second integer
     * @return (a + textStyle.hashCode()) * b
     */
    public static int hashTextStyle(TextStyle textStyle, int a, int b) {
        // textStyle must be non-null because its hashCode is called directly.
        return (textStyle.hashCode() + a) * b;
    }

    /**
     * Reports a missing key and returns a new {@link InternalRuntimeException}.
     *
     * @param key the missing key
     * @return a new InternalRuntimeException
     */
    public static InternalRuntimeException keyNotFound(String key){
        // The exception below is returned, not thrown, so callers must throw it themselves. It is
        // reached only if this call returns normally.
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new InternalRuntimeException(0);
    }

    /**
     * Starts and immediately ends a replace group, then returns a new CustomRuntimeException.
     *
     * @param composer composer to use
     * @param hash     group key
     * @return a new CustomRuntimeException
     */
    public static CustomRuntimeException emptyReplaceGroup(Composer composer, int hash){
        // The group is opened and closed at once, leaving it empty. The two calls must stay
        // paired, or the composer's group nesting goes out of balance.
        composer.startReplaceGroup(hash);
        composer.endReplaceGroup();
        return new CustomRuntimeException(0);
    }

    /**
     * Appends an item to a list and returns a new KeyValuePair2.
     *
     * @param list   list to add to
     * @param pair   item to append
     * @return a new KeyValuePair2
     */
    public static KeyValuePair2 addToList(ArrayList list, KeyValuePair2 pair){
        // The caller's list is mutated. The returned pair is a fresh instance, not the one just
        // appended.
        list.add(pair);
        return new KeyValuePair2();
    }

    /**
     * Builds a string of prefix, number and suffix.
     *
     * @param duration number to insert
     * @param string   prefix
     * @param suffix   suffix
     * @return combined string
     */
    public static String buildTimedString(long duration, String string, String suffix){
        // The number is appended in decimal between the two strings, so 250, "took " and "ms" give
        // "took 250ms".
        return new StringBuilder(string).append(duration).append(suffix).toString();
    }

    /**
     * Resolves a string label and fills in its placeholders.
     *
     * @param resolver resolver instance
     * @param id       ID to resolve
     * @param map      map of arguments
     * @return formatted label
     */
    public static String resolveLabel(ResourceController resolver, int id, HashMap map){
        return resolver.replaceKeyWithValue(
                map, resolver.getString(id));
    }

    /**
     * Builds an error message with exception.
     *
     * @param exception    exception instance
     * @param errorMessage prefix
     * @return combined error message
     */
    public static String formatError(Exception exception, String errorMessage){
        // The exception is appended through its toString, so the message and the exception's class
        // both appear after the prefix.
        return new StringBuilder(errorMessage).append(exception).toString();
    }

    /**
     * Builds a string from a prefix, a class object and a suffix.
     *
     * @param string prefix string
     * @param value  class instance
     * @param suffix suffix string
     * @return combined string
     */
    public static String formatClass(String string, Class value, String suffix){
        return new StringBuilder(string).append(value).append(suffix).toString();
    }

    /**
     * Adds an algorithm to a provider and returns a combined string.
     *
     * @param algorithm      algorithm name
     * @param implementation implementation class name
     * @param name           first part
     * @param version        second part
     * @param provider       configurable provider
     * @return name + version
     */
    public static String addAlgorithmAndConcat(String algorithm, String implementation, String name, String version, ConfigurableProvider provider){
        // The algorithm is registered before the concatenation. The returned string does not
        // depend on the registration.
        provider.addAlgorithm(algorithm, implementation);
        return name + version;
    }

    /**
     * Appends an integer and a string to a StringBuilder.
     *
     * @param appendable appendable StringBuilder
     * @param suffix     suffix string
     * @param value      integer value
     * @return appended string
     */
    public static String appendIntAndString(StringBuilder appendable, String suffix, int value){
        // This mutates the caller's builder, and the returned string includes any text it already
        // held.
        appendable.append(value);
        appendable.append(suffix);
        return appendable.toString();
    }

    /**
     * Appends three strings to a StringBuilder.
     *
     * @param appendable appendable StringBuilder
     * @param suffix     first string
     * @param prefix     second string
     * @param name       third string
     * @return appended string
     */
    public static String appendThree(StringBuilder appendable, String suffix, String prefix, String name){
        appendable.append(suffix);
        appendable.append(prefix);
        appendable.append(name);
        return appendable.toString();
    }

    /**
     * Creates a new StringBuilder with the given prefix.
     *
     * @param name name prefix
     * @return new StringBuilder
     */
    public static StringBuilder newBuilder(String name){
        return new StringBuilder().append(name);
    }

    /**
     * Completes a builder, registers it as an algorithm implementation, then starts a new StringBuilder.
     *
     * @param suffix     suffix string
     * @param algorithm  algorithm name
     * @param name       start of the new builder
     * @param appendable StringBuilder to complete
     * @param provider   configurable provider
     * @return new StringBuilder
     */
    public static StringBuilder addAlgorithmAndStart(String suffix, String algorithm, String name, StringBuilder appendable, ConfigurableProvider provider){
        // The suffix is appended before toString, so the registered implementation name includes
        // it. The caller's builder stays mutated, and a separate new builder is returned.
        appendable.append(suffix);
        provider.addAlgorithm(algorithm, appendable.toString());
        return new StringBuilder().append(name);
    }

    /**
     * Creates a serial descriptor with a single element.
     *
     * @param serialName    serial name
     * @param serializer    generated serializer
     * @param elementsCount number of elements
     * @param elementName   name of the added element
     * @param optional      whether the element is optional
     * @return a new PluginGeneratedSerialDescriptor
     */
    public static PluginGeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount, String elementName, boolean optional){
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount);
        // Only one element is added here. Any further slots implied by elementsCount are left for
        // the caller to fill.
        descriptor.addElement(elementName, optional);
        return descriptor;
    }

    /**
     * Appends the elapsed time to a StringBuilder, then logs it.
     *
     * @param currentTime start time
     * @param buffer      StringBuilder to append
     * @param part        partial string
     * @param message     log tag
     */
    public static void logElapsed(long currentTime, StringBuilder buffer, String part, String message){
        // Elapsed milliseconds are the current time minus the start, so a start of 1000 and a
        // current time of 1250 append "250".
        buffer.append(System.currentTimeMillis() - currentTime);
        buffer.append(part);
        com.huawei.secure.android.common.ssl.util.e.a(message, buffer.toString());
    }

    /**
     * Appends two strings, a boolean and a third string to a StringBuilder.
     *
     * @param str1       first string
     * @param str2       second string
     * @param str3       third string
     * @param appendable StringBuilder to append
     * @param value      boolean value
     */
    public static void appendWithFlag(String str1, String str2, String str3, StringBuilder appendable, boolean value){
        appendable.append(str1);
        appendable.append(str2);
        // append(boolean) writes "true" or "false" between the second and third strings.
        appendable.append(value);
        appendable.append(str3);
    }

    /**
     * Adds four strings to a HashSet.
     *
     * @param stringSet HashSet to populate
     * @param value1    first string
     * @param value2    second string
     * @param value3    third string
     * @param value4    fourth string
     */
    public static void addAllToSet(HashSet stringSet, String value1, String value2, String value3, String value4){
        // Equal strings collapse in the set, so it gains anywhere from one to four entries.
        stringSet.add(value1);
        stringSet.add(value2);
        stringSet.add(value3);
        stringSet.add(value4);
    }

    /**
     * End three nodes and check for trace in progress.
     *
     * @param composer composer instance
     * @return true if trace is in progress
     */
    public static boolean endThreeNodes(Composer composer){
        // This closes three nested nodes, innermost first. It must match three earlier startNode
        // calls.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Maps an integer to a string representation.
     *
     * @param number the integer to convert
     * @return "One" for 1, "Two" for 2, "null" otherwise
     */
    public static String intToWord(int number){
        // The default case returns the four-letter text "null", not a null reference.
        return switch (number) {
            case 1 -> "One";
            case 2 -> "Two";
            default -> "null";
        };
    }

    /**
     * Returns a string representation of a token type.
     *
     * @param type token type code
     * @return type description
     */
    public static String tokenTypeName(int type){
        // Codes outside 1 to 7 yield the text "null", not a null reference.
        return switch (type) {
            case 1 -> "Doctype";
            case 2 -> "StartTag";
            case 3 -> "EndTag";
            case 4 -> "Comment";
            case 5 -> "Character";
            case 6 -> "XmlDecl";
            case 7 -> "EOF";
            default -> "null";
        };
    }

}
