import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Build helper run by Maven (exec-maven-plugin, generate-sources phase) as a single-file Java program.
 * Copies src/main/java into the build's source folder, leaving out the files (or folders) named in the
 * list file, one path a line relative to src/main/java ('#' starts a comment). The list holds the
 * parts not yet in the build; it only shrinks.
 *
 * Usage: java Sources.java <srcDir> <listFile> <outDir>
 */
public class Sources {
  public static void main(String[] a) throws IOException {
    Path src = Paths.get(a[0]), list = Paths.get(a[1]), out = Paths.get(a[2]);
    Set<String> left = new HashSet<>();
    if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) left.add(l.replaceAll("/+$", ""));
    }
    if (Files.exists(out)) try (var s = Files.walk(out)) {
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    int copied = 0, skipped = 0;
    try (var s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(f)) continue;
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (listed(rel, left)) { skipped++; continue; }
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        copied++;
      }
    }
    System.out.println("[Sources] " + copied + " files in the build, " + skipped + " left out by " + list.getFileName());
  }

  static boolean listed(String rel, Set<String> left) {
    for (String p = rel; ; p = p.substring(0, p.lastIndexOf('/'))) {
      if (left.contains(p)) return true;
      if (p.indexOf('/') < 0) return false;
    }
  }
}
