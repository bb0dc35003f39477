// Stand-in for Minecraft's text; nothing renders it, so formatting keeps it as is.
package net.minecraft;

public record class_2561(String string) {

  public static class_2561 method_43470(String string) {
    return new class_2561(string);
  }

  public class_2561 method_27695(class_124... formattings) {
    return this;
  }
}
