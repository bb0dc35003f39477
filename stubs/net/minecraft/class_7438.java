// Stand-in for Minecraft's chat packet.
package net.minecraft;

import java.util.UUID;

public record class_7438(Message comp_942) {

  public record Message(Header comp_926, String text) {
  }

  public record Header(UUID comp_937) {
  }
}
