// Lays out the compiled source root: every file under src/main/java except those named in
// build/excluded.txt (files of the first commit that don't compile yet), plus any named in -Dbuild.with.
// Files are copied into <out> only when changed, and stale copies are removed.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Sources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), out = Paths.get(args[1]), list = Paths.get(args[2]);
    Path root = src.toAbsolutePath().getParent().getParent().getParent();
    Set<String> excluded = new HashSet<>();
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
    if (args.length > 3) for (String w : args[3].split("[,\\s]+")) excluded.remove(w.trim());
    Set<Path> keep = new HashSet<>();
    int copied = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = root.relativize(p.toAbsolutePath()).toString();
        if (excluded.contains(rel)) continue;
        Path t = out.resolve(src.relativize(p).toString());
        keep.add(t);
        if (Files.exists(t) && Files.size(t) == Files.size(p)
            && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(p))) continue;
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    int removed = 0;
    if (Files.isDirectory(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          if (!keep.contains(p)) { Files.delete(p); removed++; }
      }
    System.out.printf("[sources] %d files compiled (%d left out), %d copied, %d removed%n",
        keep.size(), excluded.size(), copied, removed);
  }
}
