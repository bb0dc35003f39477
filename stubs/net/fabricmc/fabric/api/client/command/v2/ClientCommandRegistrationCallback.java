// Stand-in for Fabric API's client command event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.FabricClientCommandSource;

public interface ClientCommandRegistrationCallback {

  Event EVENT = new Event();

  void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

  /**
   * Unlike Fabric API's Event, this is a plain list with no invoker: registering only stores the
   * callback, and the caller must iterate it to run callbacks.
   */
  class Event extends ArrayList<ClientCommandRegistrationCallback> {
    public void register(ClientCommandRegistrationCallback callback) {
      add(callback);
    }
  }
}
