package mine.block.stfu.client.mixin;

import java.util.UUID;

import mine.block.stfu.client.STFUClient;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_7438;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

  // Drops chat messages whose sender's name is on the ignore list
  @Inject(method = "onChatMessage", cancellable = true,
      at = @At("HEAD"))
  public void onChatMessage_InjectHead(class_7438 packet, CallbackInfo ci) {
    // Any failure here, such as an unknown sender, lets the message through instead of
    // breaking chat handling.
    try {
      class_634 handler = class_310.method_1551().method_1562();
      UUID player = packet.comp_942().comp_926().comp_937();
      // The match is on the sender's current name, not the UUID, so a renamed player is no longer
      // blocked.
      if (STFUClient.BLOCKED.list.contains(handler.method_2871(player).method_2966().getName())) {
        ci.cancel();
      }
    } catch (Exception ignored) { }
  }
}
