import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes R.java files from the R.txt that aapt v1 wrote (--output-text-symbols), the way the
 * Android Gradle plugin does for an app:
 *
 * <ul>
 *   <li>each app package gets every symbol;
 *   <li>each AAR package gets the symbols listed in its own R.txt, with the app's final ids.
 * </ul>
 *
 * <p>Styleable entries for framework attributes that the linked framework-res.apk (API 29) lacks
 * (android:lStar, ...) were dropped from the resources so aapt v1 accepts them; the AAR code still
 * reads e.g. R.styleable.ColorStateListItem_android_lStar. Such attributes are put back into the
 * styleable arrays here, with the framework id the AAR's R.txt carries, keeping each array sorted
 * and every index consistent.
 *
 * <p>Usage: java GenerateR.java APP_R_TXT APP_PACKAGES(:-separated) AAR_ROOT_DIR OUT_DIR
 */
public class GenerateR {
  record Sym(String type, String cls, String name, String value) {}

  private static final Pattern LINE =
      Pattern.compile("^(int\\[\\]|int)\\s+(\\w+)\\s+(\\w+)\\s+(.*)$");

  public static void main(String[] args) throws IOException {
    Path appRTxt = Paths.get(args[0]);
    List<String> appPackages = Arrays.asList(args[1].split(":"));
    Path aarRoot = Paths.get(args[2]);
    Path out = Paths.get(args[3]);

    // cls -> name -> symbol, in R.txt order
    Map<String, Map<String, Sym>> table = read(appRTxt);
    Map<String, Map<String, Sym>> styleables = new TreeMap<>();

    // AAR packages and their symbol lists
    Map<String, Map<String, Map<String, Sym>>> libs = new TreeMap<>();
    if (Files.isDirectory(aarRoot)) {
      try (Stream<Path> dirs = Files.list(aarRoot)) {
        for (Path dir : (Iterable<Path>) dirs.sorted()::iterator) {
          Path manifest = dir.resolve("AndroidManifest.xml");
          Path rtxt = dir.resolve("R.txt");
          if (!Files.isRegularFile(manifest) || !Files.isRegularFile(rtxt)) continue;
          String pkg = manifestPackage(manifest);
          if (pkg == null || appPackages.contains(pkg)) continue;
          Map<String, Map<String, Sym>> syms = read(rtxt);
          if (syms.isEmpty()) continue;
          Map<String, Map<String, Sym>> merged = libs.computeIfAbsent(pkg, k -> new TreeMap<>());
          syms.forEach((c, m) -> merged.computeIfAbsent(c, k -> new LinkedHashMap<>()).putAll(m));
        }
      }
    }

    patchFrameworkAttrs(table, libs);

    int files = 0;
    for (String pkg : appPackages) {
      write(out, pkg, table, table);
      files++;
    }
    int missing = 0;
    for (Map.Entry<String, Map<String, Map<String, Sym>>> e : libs.entrySet()) {
      missing += write(out, e.getKey(), e.getValue(), table);
      files++;
    }
    System.out.println("GenerateR: wrote " + files + " R classes (" + appPackages.size() + " app packages)");
  }

  /** Adds to app styleables the framework attrs an AAR's R.txt has but aapt dropped. */
  static void patchFrameworkAttrs(
      Map<String, Map<String, Sym>> table, Map<String, Map<String, Map<String, Sym>>> libs) {
    Map<String, Sym> appStyleable = table.getOrDefault("styleable", Map.of());
    // styleable -> attr field suffix ("android_lStar") -> framework id
    Map<String, Map<String, Integer>> toAdd = new TreeMap<>();
    for (Map<String, Map<String, Sym>> lib : libs.values()) {
      Map<String, Sym> st = lib.getOrDefault("styleable", Map.of());
      for (Sym s : st.values()) {
        if (!s.type.equals("int") || appStyleable.containsKey(s.name)) continue;
        int at = s.name.lastIndexOf("_android_");
        if (at < 0) continue;
        String styleable = s.name.substring(0, at);
        Sym appArray = appStyleable.get(styleable);
        Sym libArray = st.get(styleable);
        if (appArray == null || libArray == null) continue;
        int[] libIds = ints(libArray.value);
        int idx = Integer.parseInt(s.value.trim());
        if (idx < 0 || idx >= libIds.length) continue;
        int id = libIds[idx];
        if ((id >>> 24) != 0x01) continue; // only framework attributes
        toAdd.computeIfAbsent(styleable, k -> new TreeMap<>()).put(s.name.substring(at + 1), id);
      }
    }
    for (Map.Entry<String, Map<String, Integer>> e : toAdd.entrySet()) {
      String styleable = e.getKey();
      int[] old = ints(appStyleable.get(styleable).value);
      List<Integer> ids = new ArrayList<>();
      for (int v : old) ids.add(v);
      for (int id : e.getValue().values()) if (!ids.contains(id)) ids.add(id);
      ids.sort(Integer::compareUnsigned);
      // re-index existing fields of this styleable
      for (Map.Entry<String, Sym> f : new ArrayList<>(appStyleable.entrySet())) {
        Sym s = f.getValue();
        if (s.type.equals("int") && s.name.startsWith(styleable + "_") && !isOtherStyleable(appStyleable, styleable, s.name)) {
          int oldIdx = Integer.parseInt(s.value.trim());
          if (oldIdx >= 0 && oldIdx < old.length) {
            appStyleable.put(s.name, new Sym("int", "styleable", s.name, Integer.toString(ids.indexOf(old[oldIdx]))));
          }
        }
      }
      for (Map.Entry<String, Integer> a : e.getValue().entrySet()) {
        String field = styleable + "_" + a.getKey();
        appStyleable.put(field, new Sym("int", "styleable", field, Integer.toString(ids.indexOf(a.getValue()))));
      }
      appStyleable.put(styleable, new Sym("int[]", "styleable", styleable, array(ids)));
      System.out.println("GenerateR: styleable " + styleable + " += " + e.getValue().keySet());
    }
  }

  /** True when field belongs to a longer styleable name (Foo_Bar_x vs styleable Foo). */
  static boolean isOtherStyleable(Map<String, Sym> st, String styleable, String field) {
    for (Sym s : st.values()) {
      if (s.type.equals("int[]") && s.name.length() > styleable.length()
          && s.name.startsWith(styleable + "_") && field.startsWith(s.name + "_")) {
        return true;
      }
    }
    return false;
  }

  static int write(Path out, String pkg, Map<String, Map<String, Sym>> symbols, Map<String, Map<String, Sym>> values)
      throws IOException {
    List<String> missing = new ArrayList<>();
    Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    try (Writer w = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
      w.write("/* Generated by build-tools/GenerateR.java from aapt's R.txt. Do not edit. */\n");
      w.write("package " + pkg + ";\n\n@SuppressWarnings(\"all\")\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, Sym>> c : new TreeMap<>(symbols).entrySet()) {
        w.write("  public static final class " + c.getKey() + " {\n    private " + c.getKey() + "() {}\n");
        Map<String, Sym> vals = values.getOrDefault(c.getKey(), Map.of());
        for (Sym s : c.getValue().values()) {
          Sym v = vals.get(s.name);
          if (v == null || !v.type.equals(s.type)) {
            missing.add(s.cls + "." + s.name);
            v = new Sym(s.type, s.cls, s.name, s.type.equals("int[]") ? "{ }" : "0");
          }
          if (s.type.equals("int[]")) {
            w.write("    public static final int[] " + s.name + " = " + v.value.trim() + ";\n");
          } else {
            w.write("    public static final int " + s.name + " = " + v.value.trim() + ";\n");
          }
        }
        w.write("  }\n");
      }
      w.write("}\n");
    }
    if (!missing.isEmpty()) {
      // e.g. constraintlayout 2.1.4's R.txt lists appcompat 1.2 drawables that appcompat 1.6 dropped
      System.out.println("GenerateR: " + pkg + ".R: " + missing.size() + " symbols not in the app's resources, set to 0: "
          + String.join(" ", missing.subList(0, Math.min(4, missing.size()))) + (missing.size() > 4 ? " ..." : ""));
    }
    return missing.size();
  }

  static Map<String, Map<String, Sym>> read(Path rtxt) throws IOException {
    Map<String, Map<String, Sym>> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
      Matcher x = LINE.matcher(line.trim());
      if (!x.matches()) continue;
      Sym s = new Sym(x.group(1), x.group(2), x.group(3), x.group(4));
      m.computeIfAbsent(s.cls, k -> new LinkedHashMap<>()).put(s.name, s);
    }
    return m;
  }

  static int[] ints(String arrayLiteral) {
    String body = arrayLiteral.trim();
    body = body.substring(body.indexOf('{') + 1, body.lastIndexOf('}')).trim();
    if (body.isEmpty()) return new int[0];
    return Arrays.stream(body.split(",")).map(String::trim).mapToInt(GenerateR::parseInt).toArray();
  }

  static int parseInt(String v) {
    return v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
  }

  static String array(List<Integer> ids) {
    StringBuilder b = new StringBuilder("{ ");
    for (int i = 0; i < ids.size(); i++) {
      if (i > 0) b.append(", ");
      b.append(String.format("0x%08x", ids.get(i)));
    }
    return b.append(" }").toString();
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }
}
