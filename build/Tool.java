// Build step run at generate-sources (java build/Tool.java ...): gathers the sources to compile, unpacks the AARs
// onto the class paths and makes R and the packaged resources with Debian's aapt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Every member is static and shares state: main must set base and build before any other method
 * runs, and aapt() must fill framework before fixResources, knownAttr or knownRef read it.
 */
public class Tool {
    /**
     * Given to aapt as the include base with -I, and dumped by frameworkResources for the names it
     * defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Resource directories with a -vN qualifier above this number are left out of the fixed
     * copies.
     */
    static final int MAX_API = 29; // framework-res.apk's level
    static final Pattern REF = Pattern.compile("^[?@]\\+?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)$");

    static Path base, build;
    /**
     * Holds entries such as "attr/theme"; filled in aapt().
     */
    static Set<String> framework; // "type/name" of each framework resource

    // args: basedir buildDir rPackages
    public static void main(String[] args) throws Exception {
        // The first two arguments are required; with fewer, main fails with an index error.
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        // The third argument is optional and becomes empty when absent.
        String rPackages = args.length > 2 ? args[2].trim() : "";
        // Only the main AARs' extraction directories are kept, because only they feed aapt.
        List<Path> main = unpackAll(build.resolve("aar/main"), build.resolve("classes"), Set.of());
        Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // A test AAR whose file name matches a main AAR is skipped, so its classes are not copied
        // a second time.
        unpackAll(build.resolve("aar/test"), build.resolve("test-classes"), mainNames);
        aapt(main, rPackages);
    }

    // Unpacks every AAR in dir: its classes into classes, its res/manifest/R.txt under <build>/aar-x/<name>
    static List<Path> unpackAll(Path dir, Path classes, Set<String> skip) throws IOException {
        List<Path> done = new ArrayList<>();
        // A missing directory gives an empty list rather than an error.
        if (!Files.isDirectory(dir)) return done;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting gives a fixed order for extraction and later for the -S overlays; a class
            // present in two jars ends up as the copy from the later jar.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString();
            if (skip.contains(name)) continue;
            // Strips the 4-character ".aar" suffix: "foo.aar" extracts to aar-x/foo.
            Path x = build.resolve("aar-x").resolve(name.substring(0, name.length() - 4));
            Path stamp = classes.resolve(".aar").resolve(name);
            // The signature is size and modification time, e.g. "1024:5000"; changing either
            // re-extracts the AAR.
            String sig = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            // Work is skipped only when the stamp matches and the extraction still exists. Wiping
            // the classes directory removes the stamps, which forces the classes to be copied
            // again.
            if (!(Files.exists(stamp) && Files.readString(stamp).equals(sig) && Files.isDirectory(x))) {
                // Clears the old extraction so entries removed from a newer AAR do not linger.
                delete(x);
                unzip(aar, x);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(x.resolve("classes.jar"))) jars.add(x.resolve("classes.jar"));
                if (Files.isDirectory(x.resolve("libs")))
                    try (Stream<Path> s = Files.list(x.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                for (Path jar : jars) unzipClasses(jar, classes);
                Files.createDirectories(stamp.getParent());
                // The stamp is written last, so an interrupted run repeats this AAR.
                Files.writeString(stamp, sig);
            }
            // Added even when skipped, so aapt still sees every AAR.
            done.add(x);
        }
        return done;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path f = to.resolve(e.getName()).normalize();
                // An entry whose name resolves outside the target, e.g. "../x", is skipped.
                if (!f.startsWith(to)) continue;
                Files.createDirectories(f.getParent());
                // Copies only the bytes of the current entry from the stream.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // Classes and plain resources of a jar; of META-INF only *.kotlin_module and services
    static void unzipClasses(Path jar, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // endsWith drops module-info.class at any depth, including under
                // META-INF/versions.
                if (e.isDirectory() || n.endsWith("module-info.class")) continue;
                if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/"))
                    continue;
                Path f = to.resolve(n).normalize();
                if (!f.startsWith(to)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(List<Path> aars, String rPackages) throws Exception {
        // Must run before fixResources, which reads framework through knownAttr and knownRef.
        framework = frameworkResources();
        // -m writes R under package directories; --auto-add-overlay lets later -S directories add
        // resources rather than only override them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK));
        // With several -S directories aapt gives the leftmost match precedence. The app's own res
        // therefore wins over every AAR, and AARs earlier in sorted order win over later ones.
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        // Splits on colons, commas and whitespace: "a.b, c.d:e.f" gives a.b, c.d and e.f, and
        // empty pieces are dropped.
        for (String p : rPackages.split("[:,\\s]+")) if (!p.isEmpty()) packages.add(p);
        for (Path x : aars) {
            Path res = x.resolve("res");
            if (Files.isDirectory(res)) {
                Path fixed = build.resolve("aar-res").resolve(x.getFileName()).resolve("res");
                Path stamp = fixed.resolveSibling("fixed");
                // Only the stamp's existence is checked, so the fixed copy is made again only
                // after aar-res/<name> is removed.
                if (!Files.exists(stamp)) {
                    // Clears partial output left by an earlier failed run.
                    delete(fixed.getParent());
                    fixResources(res, fixed);
                    Files.writeString(stamp, "");
                }
                cmd.addAll(List.of("-S", fixed.toString()));
            }
            Path rtxt = x.resolve("R.txt");
            // An AAR with a non-empty R.txt has its manifest package added once, so aapt also
            // writes an R class in that package.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(x.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        Path r = build.resolve("generated-sources/r"), ap = build.resolve("android/resources.ap_");
        cmd.addAll(List.of("-J", r.toString(), "-F", ap.toString()));
        // aapt again only when an input changed (the manifest, res, assets, the AARs, this file, the command)
        Path stamp = build.resolve("android/aapt-command");
        // The key holds the whole command, one argument per line, so any change to the arguments
        // or the AAR set forces a rerun.
        String key = String.join("\n", cmd);
        if (Files.exists(ap) && Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.isDirectory(r)) {
            long made = Files.getLastModifiedTime(ap).toMillis();
            // Compares against the newest modification time under each input, walking directories.
            // This includes aar/main itself rather than the extractions.
            if (newest(base.resolve("src/main/AndroidManifest.xml"), base.resolve("src/main/res"),
                    base.resolve("src/main/assets"), build.resolve("aar/main"), base.resolve("build/Tool.java")) < made)
                return;
        }
        // Emptying r removes R classes for packages no longer listed. Deleting ap means a failed
        // aapt leaves no package for the next check to accept.
        delete(r);
        Files.createDirectories(r);
        Files.deleteIfExists(ap);
        run(cmd);
        // The stamp is written only after aapt succeeds.
        Files.writeString(stamp, key);
    }

    /**
     * Returns the latest modification time, in ms, of any file or directory under the given paths.
     * Missing paths are skipped, so if none exist the result is 0.
     */
    static long newest(Path... paths) throws IOException {
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path q : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(q).toMillis());
            }
        }
        return t;
    }

    static Set<String> frameworkResources() throws Exception {
        // The cache is written on the first run and read on every later one.
        Path cache = build.resolve("android/framework-res.txt");
        if (!Files.exists(cache)) {
            // Merging stderr into stdout leaves a single stream to read, so the process cannot
            // block on an unread pipe.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // A line containing "spec resource 0x… android:attr/theme:" yields "attr/theme".
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):").matcher("");
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) if (m.reset(line).find()) names.add(m.group(1));
            }
            // On failure or an empty result nothing is cached, so the next run tries again.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IOException("aapt dump resources " + FRAMEWORK + " failed");
            Files.createDirectories(cache.getParent());
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    // A copy of an AAR's res that aapt 10 links against framework-res.apk (API 29)
    static void fixResources(Path res, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets fixXml compare attribute namespace URIs and read local names.
        f.setNamespaceAware(true);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        List<Path> dirs;
        // Only subdirectories of res are processed; loose files at its top level are ignored.
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path dir : dirs) {
            String dn = dir.getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dn);
            // "layout-v31" is skipped because 31 > 29; "values-v21" is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) continue;
            // Values directories define resources and go through fixValues; the others (layouts,
            // drawables and so on) go through fixXml.
            boolean values = dn.equals("values") || dn.startsWith("values-");
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path file : files) {
                Path to = out.resolve(dn).resolve(file.getFileName().toString());
                Files.createDirectories(to.getParent());
                // Non-XML files such as images are copied unchanged.
                if (!file.toString().endsWith(".xml")) { Files.copy(file, to); continue; }
                Document d = f.newDocumentBuilder().parse(file.toFile());
                if (values) fixValues(d.getDocumentElement()); else fixXml(d.getDocumentElement());
                t.transform(new DOMSource(d), new StreamResult(to.toFile()));
            }
        }
    }

    static boolean knownAttr(String name) { // "android:foo"
        // Names without the android: prefix always pass; "android:foo" passes only if attr/foo
        // exists. 8 is the length of "android:".
        return !name.startsWith("android:") || framework.contains("attr/" + name.substring(8));
    }

    static boolean knownRef(String value) {
        Matcher m = REF.matcher(value.trim());
        // Plain text and app references do not match REF, so they count as known.
        if (!m.matches()) return true;
        String type = m.group(1) == null ? "attr" : m.group(1);
        // id references always pass; any other type needs its type/name in the framework.
        return type.equals("id") || framework.contains(type + "/" + m.group(2));
    }

    static void fixValues(Element root) {
        // The children are collected into a list first, so removing nodes inside the loop does not
        // break the walk.
        for (Element e : children(root)) {
            String tag = e.getTagName(), name = e.getAttribute("name");
            if (tag.equals("id")) {
                // <id name="x"/> becomes <item type="id" name="x"/>; renameNode keeps the
                // attributes, and the loop below drops any text.
                Element item = (Element) root.getOwnerDocument().renameNode(e, null, "item");
                item.setAttribute("type", "id");
                while (item.hasChildNodes()) item.removeChild(item.getFirstChild());
            } else if (tag.equals("declare-styleable")) {
                for (Element a : children(e)) {
                    String an = a.getAttribute("name");
                    // Attributes the library defines itself are left as they are.
                    if (!an.startsWith("android:")) continue;
                    if (!knownAttr(an)) { e.removeChild(a); continue; }
                    // Removing the format and child values makes the entry point to the framework
                    // attr instead of redefining it.
                    a.removeAttribute("format");
                    while (a.hasChildNodes()) a.removeChild(a.getFirstChild());
                }
            } else if (tag.equals("style")) {
                for (Element item : children(e))
                    if (!knownAttr(item.getAttribute("name")) || !knownRef(item.getTextContent())) e.removeChild(item);
                // A missing parent attribute reads as "", which does not match REF, so it is never
                // touched.
                if (!knownRef(e.getAttribute("parent"))) e.removeAttribute("parent");
            } else if (!knownRef(e.getTextContent()) || (tag.equals("attr") && !knownAttr(name))) {
                // Any other element goes when its text is an unknown android reference, or when it
                // is an <attr> naming an unknown android attr.
                root.removeChild(e);
            }
        }
    }

    static void fixXml(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts the later indices of the map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String value = a.getValue();
            if ((ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName()))
                    || !knownRef(value)) {
                e.removeAttributeNode(a);
            } else if (value.startsWith("@id/")) {
                // "@id/foo" becomes "@+id/foo", so aapt creates the id when no file declares it.
                a.setValue("@+id/" + value.substring(4));
            }
        }
        for (Element c : children(e)) fixXml(c);
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Keeps element children only; text and comment nodes are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends aapt's output to the build log, and a non-zero exit becomes an
        // IOException naming the command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their directories; a missing path is ignored.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
