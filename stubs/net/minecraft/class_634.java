// Stand-in for Minecraft's client network handler: its player list, by UUID.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {

  public final Map<UUID, Entry> players = new HashMap<>();

  public Entry method_2871(UUID uuid) {
    return players.get(uuid);
  }

  public record Entry(Profile method_2966) {
  }

  public record Profile(String getName) {
  }
}
