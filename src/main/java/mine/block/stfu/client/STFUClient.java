/*
 * Keeps ignored names in a JSON array file in the config directory, and adds ignore and un-ignore
 * client commands that edit it. At start the file is created as an empty array if absent and its
 * entries are loaded. Only then is the list made active, so loading does not rewrite the file.
 */
package mine.block.stfu.client;

import com.google.gson.Gson;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class STFUClient implements ClientModInitializer {

  public static final Path CONFIG_FILE_PATH =
      FabricLoader.getInstance().getConfigDir().resolve("stfu.txt");

  /**
   * Each change serialises the full list with Gson and overwrites the file, and a write failure
   * comes out of add or remove as an unchecked exception.
   */
  public static final EventList<String> BLOCKED = new EventList<>(list -> {
    try {
      Files.writeString(CONFIG_FILE_PATH, new Gson().toJson(list));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  });

  @Override
  public void onInitializeClient() {
    try {
      if (!Files.exists(CONFIG_FILE_PATH)) {
        Files.writeString(CONFIG_FILE_PATH, "[]");
      }

      ArrayList<String> users =
          new Gson().fromJson(Files.readString(CONFIG_FILE_PATH), ArrayList.class);
      // Gson returns null for empty content, so an empty file loads as no names.
      for (String s : users == null ? new ArrayList<String>() : users) {
        BLOCKED.add(s);
      }
      BLOCKED.active = true;

    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    // Both commands take a single word argument, so a name containing spaces cannot be given.
    ClientCommandRegistrationCallback.EVENT.register((dispatcher, access) -> {
      dispatcher.register(ClientCommandManager.literal("ignore").then(
          ClientCommandManager.argument("user", StringArgumentType.word())
              .executes(context -> {
                String userToIgnore =
                    StringArgumentType.getString(context, "user");
                // A name already on the list is not stored again, so one un-ignore takes it off.
                if (!BLOCKED.list.contains(userToIgnore)) {
                  BLOCKED.add(userToIgnore);
                }
                context.getSource().sendFeedback(class_2561.method_43470("Ignoring " + userToIgnore)
                    .method_27695(class_124.field_1080, class_124.field_1056));
                return 1;
              })));

      dispatcher.register(ClientCommandManager.literal("un-ignore").then(
          ClientCommandManager.argument("user", StringArgumentType.word())
              .executes(context -> {
                String userToUnignore =
                    StringArgumentType.getString(context, "user");
                try {
                  // A name not on the list leaves the list unchanged, but the file is still
                  // rewritten and the feedback still reports un-ignoring.
                  BLOCKED.remove(userToUnignore);
                } catch (Exception ignored) {
                }
                context.getSource().sendFeedback(class_2561.method_43470("Un-ignoring " + userToUnignore)
                    .method_27695(class_124.field_1080, class_124.field_1056));
                return 1;
              })));
    });
  }
}
