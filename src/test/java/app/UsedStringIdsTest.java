/*
 * Fails when a decimal string id in the 0x7f12 block, written in the Java or Kotlin sources, is
 * not both pinned in public.xml and given that same value by R.string. First it collects
 * "name=value" pairs from R.string by reflection. Next it keeps the pinned ids that match one of
 * those pairs. Then it scans both source roots and gathers the misses, sorted, into the failure
 * message.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/**
 * Every string id the code writes as a number (0x7f12xxxx) must be pinned in res/values/public.xml
 * and be that string in the generated R. Checking R alone is not enough: aapt fills unpinned ids
 * with the libraries' strings.
 */
public class UsedStringIdsTest {
  private static final Pattern PUBLIC_STRING =
      Pattern.compile("<public type=\"string\" name=\"(\\w+)\" id=\"0x([0-9a-f]{8})\"/>");
  /**
   * The two branches match ten-digit numbers from 2131880000 to 2131999999, which covers the whole
   * block 2131886080 (0x7f120000) to 2131951615. The lookarounds drop matches that touch a word
   * character or a dot.
   */
  private static final Pattern STRING_ID =
      Pattern.compile("(?<![\\w.])(21318[89]\\d{4}|21319\\d{5})(?![\\w.])");

  @Test
  public void everyStringIdInTheSourcesIsDefined() throws IOException, IllegalAccessException {
    Set<String> inR = new HashSet<>();
    for (Field field : R.string.class.getFields()) {
      inR.add(field.getName() + "=" + field.getInt(null));
    }
    Set<Integer> defined = new HashSet<>();
    Matcher pinned = PUBLIC_STRING.matcher(new String(
        Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8"));
    while (pinned.find()) {
      int id = Integer.parseUnsignedInt(pinned.group(2), 16);
      // A pin whose name R gives a different number is not counted as defined.
      if (inR.contains(pinned.group(1) + "=" + id)) {
        defined.add(id);
      }
    }
    Set<String> missing = new TreeSet<>();
    for (String root : new String[] {"src/main/java", "pending/src/main/java"}) {
      Path dir = Paths.get(root);
      // A root that does not exist, such as the pending tree when it is absent, is skipped and
      // does not fail the test.
      if (!Files.isDirectory(dir)) {
        continue;
      }
      List<Path> files;
      try (Stream<Path> walk = Files.walk(dir)) {
        files = walk.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
            .collect(Collectors.toList());
      }
      for (Path file : files) {
        Matcher m = STRING_ID.matcher(new String(Files.readAllBytes(file), "UTF-8"));
        while (m.find()) {
          int id = Integer.parseInt(m.group(1));
          // The >>> 16 narrows the match to the block. For example, 2131880000 matches the
          // pattern, but its top half is 0x7f11, so it is dropped.
          if ((id >>> 16) == 0x7f12 && !defined.contains(id)) {
            missing.add(m.group(1) + " in " + file);
          }
        }
      }
    }
    assertTrue("string ids with no resource: " + missing, missing.isEmpty());
  }
}
