// Stand-in for Brigadier's string argument: one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;

public class StringArgumentType {

  public static StringArgumentType word() {
    return new StringArgumentType();
  }

  /**
   * A name not in the context gives null here, unlike Brigadier, which throws.
   */
  public static String getString(CommandDispatcher.Context<?> context, String name) {
    return context.arguments().get(name);
  }
}
