// The start: plays the game's part, with commands and chat read from standard input.
package mine.block.stfu.client;

import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.UUID;
import mine.block.stfu.client.mixin.ClientPlayNetworkHandlerMixin;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_7438;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {

  /**
   * Each line is either a command, when it starts with a slash, or a chat message written as a
   * sender name, a space and the text. The loop ends at end of input.
   */
  public static void main(String[] args) throws IOException {
    Files.createDirectories(FabricLoader.getInstance().getConfigDir());
    new STFUClient().onInitializeClient();
    CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>(null, false);
    // Runs every registered callback against one root; this has to follow initialization to see
    // callbacks added there.
    ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
    FabricClientCommandSource source = message -> System.out.println(message.string());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      if (line.startsWith("/")) {
        try {
          // An unknown word and a line ending on a node with no command, such as a bare /ignore,
          // both throw here and print the same message.
          dispatcher.execute(line.substring(1), source);
        } catch (RuntimeException e) {
          System.out.println("Unknown or incomplete command");
        }
        continue;
      }
      // Limit 2 keeps spaces in the text: "Bob hey there" gives Bob and "hey there", and a line
      // with no space gives empty text.
      String[] words = line.split(" ", 2);
      // A name-based UUID, so the same name always maps to the same player entry.
      UUID sender = UUID.nameUUIDFromBytes(words[0].getBytes());
      class_310.method_1551().method_1562().players.put(sender,
          new class_634.Entry(new class_634.Profile(words[0])));
      String text = words.length > 1 ? words[1] : "";
      // A new one per message; cancelling it hides that line.
      CallbackInfo ci = new CallbackInfo();
      new ClientPlayNetworkHandlerMixin().onChatMessage_InjectHead(
          new class_7438(new class_7438.Message(new class_7438.Header(sender), text)), ci);
      if (!ci.isCancelled()) {
        System.out.println("<" + words[0] + "> " + text);
      }
    }
  }
}
