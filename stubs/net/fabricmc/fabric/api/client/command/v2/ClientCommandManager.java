// Stand-in for Fabric API's client command builders and source.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import net.minecraft.class_2561;

public class ClientCommandManager {

  public static CommandDispatcher<FabricClientCommandSource> literal(String name) {
    return new CommandDispatcher<>(name, false);
  }

  /**
   * The type is ignored: the node accepts any single word, while in Fabric API the given argument
   * type parses the input.
   */
  public static CommandDispatcher<FabricClientCommandSource> argument(String name,
      StringArgumentType type) {
    return new CommandDispatcher<>(name, true);
  }

  public interface FabricClientCommandSource {
    void sendFeedback(class_2561 message);
  }
}
