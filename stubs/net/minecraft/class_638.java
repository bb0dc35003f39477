// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_638 {

  public final Map<UUID, Player> players = new HashMap<>();

  public Player method_18470(UUID uuid) {
    return players.get(uuid);
  }

  public record Player(String method_5820) {
  }
}
