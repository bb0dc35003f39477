// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {

  private static final class_310 INSTANCE = new class_310();

  private final class_634 handler = new class_634();

  public static class_310 method_1551() {
    return INSTANCE;
  }

  /**
   * Always the same handler here, whereas Minecraft's client gives null while not connected.
   */
  public class_634 method_1562() {
    return handler;
  }
}
