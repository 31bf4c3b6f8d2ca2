/*
 * Turns a directory of Android library archives into inputs for a plain Java build: class files go
 * into one tree and, in the long form, one aapt run covers all their resources. main streams each
 * AAR once and routes its entries: nested jars go to unjar, the manifest and R.txt are held in
 * memory, and res/ files are copied, with values XML passed through fixValues. A stamp file makes
 * class unpacking happen once per AAR directory, while resource copying and aapt repeat on every
 * call.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run from pom.xml (Maven puts no AAR on a class path). Usage:
 * <pre>
 *   java build/Aars.java AAR_DIR CLASSES_DIR                      unpack classes only (tests)
 *   java build/Aars.java AAR_DIR CLASSES_DIR RES_DIR APP_RES MANIFEST FRAMEWORK_APK R_DIR APK
 * </pre>
 * Each AAR's classes.jar (and libs/*.jar) is unpacked into CLASSES_DIR. With the longer form each
 * AAR's res/ is copied to RES_DIR (rewritten where Debian's API 29 aapt can't read it), and one
 * aapt run makes R.java for the app and for every library package that has resources, and the
 * resources apk that Robolectric reads, so that all of them share the ids of one table.
 */
public final class Aars {
    public static void main(String[] args) throws Exception {
        Path aarDir = Path.of(args[0]);
        Path classes = Path.of(args[1]);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Name order decides which archive wins when two write the same class path (the later
            // one, since unjar replaces files), and it also sets the order of the -S directories.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        // The stamp is named after the AAR directory's last path element, so AAR_DIR target/aars
        // gives CLASSES_DIR/.aars-aars; while it exists, classes are not unpacked again even if
        // the archives change.
        Path stamp = classes.resolve(".aars-" + aarDir.getFileName());
        boolean unpack = !Files.exists(stamp);
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        for (Path aar : aars) {
            // Only a trailing .aar is removed, so core-1.0.aar becomes core-1.0, the archive's own
            // folder under RES_DIR.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                String manifest = null;
                boolean hasSymbols = false;
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (unpack && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        // The nested jar is read straight from the current entry; the wrapping
                        // stream is not closed, because closing it would also close the AAR's
                        // stream.
                        unjar(new ZipInputStream(zip), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    } else if (n.equals("R.txt")) {
                        // An empty R.txt leaves hasSymbols false, so that library's package stays
                        // out of --extra-packages.
                        hasSymbols = zip.readAllBytes().length > 0;
                    } else if (args.length > 2 && n.startsWith("res/")) {
                        Path out = Path.of(args[2], name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.readAllBytes();
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
                if (args.length > 2 && Files.isDirectory(Path.of(args[2], name, "res"))) {
                    resDirs.add(Path.of(args[2], name, "res").toString());
                }
                if (hasSymbols && manifest != null) {
                    // Only the first package attribute found in the manifest text counts; a
                    // manifest with none adds nothing.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                }
            }
        }
        // The stamp is written only after every archive has been read, so a run that fails partway
        // unpacks everything again next time.
        if (unpack) {
            Files.writeString(stamp, "");
        }
        if (args.length > 2) {
            Path rDir = Path.of(args[6]);
            Files.createDirectories(rDir);
            // The app's own resource directory (APP_RES) is the first -S, so its resources take
            // precedence, and --auto-add-overlay lets the library directories add resources the
            // app lacks.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", args[4], "-I", args[5], "-J", rDir.toString(), "-F", args[7], "-S", args[3]));
            for (String dir : resDirs) {
                cmd.add("-S");
                cmd.add(dir);
            }
            cmd.add("--extra-packages");
            // The TreeSet yields sorted, duplicate-free names joined by colons, such as a.b:c.d.
            cmd.add(String.join(":", packages));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IllegalStateException("aapt failed");
            }
        }
    }

    private static void unjar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory()) {
                continue;
            }
            // Entry paths resolve against the classes directory and existing files are replaced,
            // so a later jar overwrites an earlier one's class.
            Path out = classes.resolve(e.getName()).normalize();
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The short id form and android:lStar (API 31) are unknown to Debian's aapt. */
    private static String fixValues(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        // The declaration is rewritten first so the local attribute gets a float format; the
        // general rename then points every other reference at that local name, and doing the
        // rename first would leave the declaration without a format.
        if (xml.contains("android:lStar")) {
            xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replace("android:lStar", "android_lStar");
        }
        return xml;
    }
}
