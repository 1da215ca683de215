/*
 * Encodes a NativeLibraryBuild by writing its arch, libraryName and buildId under those field
 * names through the writer, in that order. INSTANCE is the shared encoder, and the three keys are
 * built once.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements NavigationCallbacks {

    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();

    public static final on4 ARCH = on4.a("arch");

    public static final on4 LIBRARY_NAME = on4.a("libraryName");

    public static final on4 BUILD_ID = on4.a("buildId");

    @Override // unnamed.NavigationCallbacks
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a value that is not NativeLibraryBuildData or
        // a writer that is not JsonValueWriter throws ClassCastException.
        NativeLibraryBuild nativeLibraryBuild = (NativeLibraryBuild) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        jsonValueWriter.writeValue(ARCH, ((NativeLibraryBuildData) nativeLibraryBuild).arch);
        jsonValueWriter.writeValue(LIBRARY_NAME, ((NativeLibraryBuildData) nativeLibraryBuild).libraryName);
        jsonValueWriter.writeValue(BUILD_ID, ((NativeLibraryBuildData) nativeLibraryBuild).buildId);
    }
}
