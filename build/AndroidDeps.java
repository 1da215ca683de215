// Build helper, run by Maven (exec-maven-plugin) before compiling: puts every AAR's classes on the class
// paths, extracts the AARs' resources, makes them readable by Debian's aapt (v1, API 29 framework), links
// them with the app's resources into R classes and a resource apk, and tells Robolectric where they are.
// Usage: java build/AndroidDeps.java <basedir> <dependency list> <framework-res.apk> <extra R packages, comma-separated>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Shares all its state through static fields, so main must set base, work and the class folders
 * before any other method runs; a run either extracts everything afresh or, when nothing changed,
 * reuses the files of the last extraction and only relinks resources.
 */
public class AndroidDeps {
    /**
     * keepResFolder drops any resource folder qualified for a newer API than this, e.g. values-v31
     * is skipped while values-v28 is kept.
     */
    static final int FRAMEWORK_API = 29;
    /** Old ExoPlayer 2 UI: its enum and flag attributes stand in media3-ui too, and aapt refuses a second definition. */
    static final Set<String> ENUM_ATTRS_IN_MEDIA3 = Set.of("com.google.android.exoplayer_exoplayer-ui");
    /**
     * Set once by main; every other method builds its paths from these, and base is absolute, so
     * the file paths recorded in written are absolute too.
     */
    static Path base, work, classesMain, classesTest;
    /**
     * Filled by loadFrameworkAttrs only on a non-fresh run, which is also the only case in which
     * fixForAapt1 reads it through fixStyleables and removeUnknown.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Collects META-INF/services files from all merged jars, so that providers from several jars
     * are concatenated rather than overwritten; the TreeMap writes them in path order.
     */
    static final Map<Path, ByteArrayOutputStream> services = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path list = Paths.get(args[1]);
        String framework = args[2];
        work = base.resolve("target/android-deps");
        classesMain = base.resolve("target/classes");
        classesTest = base.resolve("target/test-classes");
        Files.createDirectories(work);
        String listText = Files.readString(list);
        Path stamp = work.resolve("extracted.stamp");
        Set<String> packages = new TreeSet<>();
        // The optional fourth argument is split on commas, trimmed and stripped of blanks, e.g.
        // "a.b, ,c.d" gives {a.b, c.d}.
        for (String p : args.length > 3 ? args[3].split(",") : new String[0]) if (!p.isBlank()) packages.add(p.trim());
        List<Path> resDirs = new ArrayList<>();
        // A run counts as fresh only if the saved list matches exactly, classes were extracted and
        // library-classes.txt exists; removeAppClasses reads that file, so it must be present.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(listText)
                && Files.isDirectory(classesMain.resolve("androidx")) && Files.exists(work.resolve("library-classes.txt"));
        // Clearing res and assets stops files of libraries that have left the list from being
        // linked again.
        if (!fresh) {
            deleteTree(work.resolve("res"));
            deleteTree(work.resolve("assets"));
            loadFrameworkAttrs(framework);
        }
        Path pkgFile = work.resolve("packages.txt");
        Set<String> libPackages = new TreeSet<>();
        // On a fresh run the R packages come from the list saved by the last extraction, because
        // the AARs are not opened again.
        if (fresh && Files.exists(pkgFile)) libPackages.addAll(Files.readAllLines(pkgFile));
        for (String line : listText.split("\n")) {
            String[] parts = line.trim().split(":");
            // Keeps only lines with at least six colon-separated parts ending in an absolute path,
            // e.g. "androidx.core:core:aar:1.9.0:compile:/x/core.aar"; the scope and path are
            // taken from the end, so a classifier part does not shift them.
            if (parts.length < 6 || !parts[parts.length - 1].startsWith("/")) continue;
            String type = parts[2], scope = parts[parts.length - 2];
            // Keeps the path only up to its first whitespace character.
            Path file = Paths.get(parts[parts.length - 1].replaceAll("\\s.*$", ""));
            if (!type.equals("aar")) continue;
            // group_artifact, e.g. "androidx.core_core", names the library's folder and is the key
            // checked against ENUM_ATTRS_IN_MEDIA3.
            String name = parts[0] + "_" + parts[1];
            Path resOut = work.resolve("res").resolve(name);
            if (Files.isDirectory(resOut.resolve("res"))) resDirs.add(resOut.resolve("res"));
            if (fresh) continue;
            boolean test = scope.equals("test");
            // Test-scoped AARs go to test-classes, whose files are not tracked in written.
            String pkg = extractAar(file, test ? classesTest : classesMain, resOut);
            // A library without a non-empty R.txt gives a null package, so on this run its
            // resources are neither rewritten nor linked.
            if (pkg != null) {
                libPackages.add(pkg);
                if (Files.isDirectory(resOut.resolve("res"))) {
                    fixForAapt1(resOut.resolve("res"));
                    // Runs after fixForAapt1, on the already rewritten values.xml.
                    if (ENUM_ATTRS_IN_MEDIA3.contains(name)) dropEnumAttrs(resOut.resolve("res/values/values.xml"));
                    resDirs.add(resOut.resolve("res"));
                }
            }
        }
        if (!fresh) {
            // Written only after every jar has been merged, so each file holds all its providers.
            for (Map.Entry<Path, ByteArrayOutputStream> e : services.entrySet()) {
                Files.createDirectories(e.getKey().getParent());
                Files.write(e.getKey(), e.getValue().toByteArray());
            }
            Files.write(pkgFile, libPackages);
            // Lets removeAppClasses keep the merged services files.
            written.addAll(services.keySet());
            Files.write(work.resolve("library-classes.txt"), written.stream().map(Path::toString).sorted().toList());
            // The stamp is written last, so it is updated only after the extraction has finished.
            Files.writeString(stamp, listText);
        }
        packages.addAll(libPackages);
        removeAppClasses();
        runAapt(framework, resDirs, packages);
        writeTestConfig();
    }

    /**
     * The app's classes are compiled anew each build: a class whose source has left must not stay behind.
     * The generated R classes stay; runAapt compiles them again only when the resource table changes.
     */
    static void removeAppClasses() throws IOException {
        // Paths are compared as absolute path strings, matching what main wrote from written.
        Set<String> keep = new HashSet<>(Files.readAllLines(work.resolve("library-classes.txt")));
        try (var s = Files.walk(classesMain)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                String name = f.getFileName().toString();
                // R.class and R$*.class are kept in every package so that compileR can skip javac
                // when the resource table is unchanged.
                if (!keep.contains(f.toString()) && !name.equals("R.class") && !name.startsWith("R$")) Files.delete(f);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute in the manifest text; null if there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Extracts classes.jar and libs/*.jar into the class folder, res/ and assets/; returns the manifest package. */
    static String extractAar(Path aar, Path classes, Path resOut) throws IOException {
        String pkg = null;
        boolean hasR = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // All jars are merged into the same folder; a later entry replaces an earlier file
                // at the same path.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { mergeJar(in, classes); }
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    // A size of -1, when the zip does not record it, also counts as non-empty.
                    hasR = e.getSize() != 0;
                } else if (n.startsWith("res/") && keepResFolder(n.split("/")[1])) {
                    copy(zip.getInputStream(e), resOut.resolve(n));
                } else if (n.startsWith("assets/")) {
                    // Assets of all AARs share one folder, so a later file replaces an earlier one
                    // with the same name.
                    copy(zip.getInputStream(e), work.resolve(n));
                }
            }
        }
        return hasR ? pkg : null;
    }

    static boolean keepResFolder(String folder) {
        // Only a -vN suffix at the end counts: "values-v21" is kept, "drawable-v31" dropped, and
        // "values-night" has none and is kept.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return !m.find() || Integer.parseInt(m.group(1)) <= FRAMEWORK_API;
    }

    static void mergeJar(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Module descriptors, multi-release entries, manifests and signature files are
            // skipped, so one jar's copies do not overwrite another's in the shared folder.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
            Path target = out.resolve(n);
            if (n.startsWith("META-INF/services/")) {
                ByteArrayOutputStream buf = services.computeIfAbsent(target, k -> new ByteArrayOutputStream());
                buf.write(zin.readAllBytes());
                // The newline keeps the last line of one jar's file apart from the first line of
                // the next.
                buf.write('\n');
            } else {
                copy(zin, target);
            }
        }
    }

    /**
     * Every file copied under target/classes, from AARs or their jars; main saves it as
     * library-classes.txt.
     */
    static final Set<Path> written = new HashSet<>();

    static void copy(InputStream in, Path target) throws IOException {
        if (target.startsWith(classesMain)) written.add(target);
        Files.createDirectories(target.getParent());
        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
    }

    static void loadFrameworkAttrs(String framework) throws Exception {
        // stderr is merged into stdout so that one reader drains all output before waitFor.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            // A line containing "android:attr/textColor:" adds "textColor"; the one matcher is
            // reset for each line.
            for (String line; (line = r.readLine()) != null; ) if (m.reset(line).find()) frameworkAttrs.add(m.group(1));
        }
        if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed for " + framework);
    }

    /** Rewrites a library's resources that aapt v1 can't read (newer syntax and framework attributes). */
    static void fixForAapt1(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (var s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        // First pass: macros are gathered from the values folders of the whole library, so a
        // reference in any file can use a macro defined in another.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // The original text is kept so that only files that actually changed are written back.
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Macro definitions are deleted and each "@macro/name" is replaced by the body, e.g. a
            // macro m holding "?attr/x" turns "@macro/m" into "?attr/x".
            s = macro.matcher(s).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            if (values) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen holding a bare number or percentage, e.g. 50%p, becomes a fraction item;
                // values with units such as 4dp do not match and stay.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // Styleables are fixed before unknown android: items are removed, so the renamed
                // android_ attributes inside them remain.
                s = fixStyleables(s);
                s = removeUnknown(s, Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL));
            } else {
                // Turns references to ids into definitions, so an id used before any file defines
                // it still exists.
                s = s.replace("\"@id/", "\"@+id/");
                // Drops each android:name="…" attribute, with its leading whitespace, whose name
                // is not in the API 29 framework.
                s = removeUnknown(s, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""));
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static void dropEnumAttrs(Path values) throws IOException {
        // Removes, with leading whitespace, each non-self-closing attr whose first child is an
        // enum or flag, up to the nearest closing tag; attrs without such children stay.
        Files.writeString(values, Files.readString(values).replaceAll("\\s*<attr[^>/]*>\\s*<(?:enum|flag)[\\s\\S]*?</attr>", ""));
    }

    static String removeUnknown(String s, Pattern p) {
        Matcher m = p.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        return m.appendTail(out).toString();
    }

    static String fixStyleables(String s) {
        Pattern styleable = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
        Matcher m = styleable.matcher(s);
        StringBuilder out = new StringBuilder();
        Pattern attr = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
        while (m.find()) {
            // Names are tracked per styleable, so a repeated attr inside one styleable is dropped
            // while the same name in another styleable is kept.
            Set<String> seen = new HashSet<>();
            Matcher a = attr.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String name = a.group(1), text = a.group();
                if (!seen.add(name)) text = "";
                else if (name.startsWith("android:")) {
                    String bare = name.substring(8);
                    text = frameworkAttrs.contains(bare) ? "<attr name=\"" + name + "\"/>"
                            : "<attr name=\"android_" + bare + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                }
                a.appendReplacement(body, Matcher.quoteReplacement(text));
            }
            a.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        return m.appendTail(out).toString();
    }

    static void runAapt(String framework, List<Path> libRes, Set<String> packages) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPackage = manifestPackage(manifest);
        Path gen = work.resolve("r");
        // Cleared so that R sources of packages no longer linked are not compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = work.resolve("assets");
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied after the library assets, so a file with the same path replaces
        // the library's.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        // aapt is given -A even when there are no assets, so the folder must exist.
        Files.createDirectories(assets);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
                "-F", work.resolve("resources.ap_").toString(), "-A", assets.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // Saved so that a failed link can be rerun by hand; the error message points to it.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed; command in " + work.resolve("aapt-command.txt"));
        compileR(gen, appPackage, packages);
    }

    /**
     * Every R package reads the one merged table (as for a non-namespaced app). The manifest package's R holds it;
     * each other package's R only extends its inner classes, whose static fields the JVM finds in the superclass.
     */
    static void compileR(Path gen, String appPackage, Set<String> packages) throws Exception {
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // final is removed from the inner classes so the other packages' R classes can extend
        // them.
        String table = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, table);
        Matcher inner = Pattern.compile("public static class (\\w+) \\{").matcher(table);
        List<String> kinds = new ArrayList<>();
        while (inner.find()) kinds.add(inner.group(1));
        List<String> sources = new ArrayList<>(List.of(appR.toString()));
        for (String pkg : packages) {
            if (pkg.equals(appPackage)) continue;
            StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // E.g. for kind id this writes "public static final class id extends <app>.R.id {}",
            // so resource ids read through any package resolve to the one table.
            for (String kind : kinds) r.append("  public static final class ").append(kind).append(" extends ").append(appPackage).append(".R.").append(kind).append(" {}\n");
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, r.append("}\n").toString());
            sources.add(file.toString());
        }
        Path stamp = work.resolve("r.stamp");
        // The key changes when the table text or the number of R packages changes, e.g. adding one
        // package raises sources.size() by one.
        String key = table.hashCode() + " " + sources.size();
        // javac is skipped only if the key matches and the app's R.class is still present.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(classesMain.resolve(appPackage.replace('.', '/') + "/R.class"))) return;
        List<String> javac = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "javac").toString(),
                "-J-Xmx4g", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classesMain.toString()));
        javac.addAll(sources);
        Process p = new ProcessBuilder(javac).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("javac of the R classes failed");
        // The stamp is written only after javac succeeds, so a failed compile is retried on the
        // next run.
        Files.writeString(stamp, key);
    }

    static void writeTestConfig() throws IOException {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Files.createDirectories(classesTest.resolve("com/android/tools"));
        // Points Robolectric at the app manifest, the resource apk and assets made by runAapt, and
        // the manifest package; the values are written unescaped.
        Files.writeString(classesTest.resolve("com/android/tools/test_config.properties"),
                "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + work.resolve("assets") + "\n"
                + "android_custom_package=" + manifestPackage(manifest) + "\n");
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (var s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                // Each file keeps its path relative to from; copy only records it in written when
                // to lies under target/classes.
                try (InputStream in = Files.newInputStream(f)) { copy(in, to.resolve(from.relativize(f).toString())); }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
