package com.mm.wirelesstech.stripe.host;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plug-in's host for runs (not a test): it executes the actions of a text file, one
 * "action json-args" a line ("#" lines skipped, "sleep MS" waits, "${name}" is the system
 * property name), against MMStripe in a {@link CordovaHost}, which prints every result.
 *
 * <p>System properties: actions (the file, required), gps.off (true: the GPS provider is off),
 * host.wait (ms to wait at the end for calls that have no result yet, default 15000).
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHost {
  private static final Pattern SETTING = Pattern.compile("\\$\\{([^}]+)}");

  @Test
  public void run() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get(System.getProperty("actions")));
    CordovaHost host = new CordovaHost(!Boolean.getBoolean("gps.off"));
    for (String raw : lines) {
      String line = raw.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      Matcher setting = SETTING.matcher(line);
      StringBuffer expanded = new StringBuffer();
      while (setting.find()) {
        setting.appendReplacement(expanded, Matcher.quoteReplacement(System.getProperty(setting.group(1), "")));
      }
      setting.appendTail(expanded);
      String[] parts = expanded.toString().split("\\s+", 2);
      if (parts[0].equals("sleep")) {
        host.idle(Long.parseLong(parts[1]));
      } else {
        host.exec(parts[0], parts.length > 1 ? parts[1] : "[]");
      }
    }
    long end = System.currentTimeMillis() + Long.getLong("host.wait", 15000);
    while (!host.unanswered().isEmpty() && System.currentTimeMillis() < end) {
      host.idle(100);
    }
    if (!host.unanswered().isEmpty()) {
      System.out.println("NO RESULT " + host.unanswered());
    }
    host.close();
  }
}
