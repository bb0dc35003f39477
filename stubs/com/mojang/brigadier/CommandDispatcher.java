// Stand-in for Brigadier: a node of the command tree; the root has no name.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {

  private final String name;
  private final boolean argument;
  private final List<CommandDispatcher<S>> children = new ArrayList<>();
  private ToIntFunction<Context<S>> command;

  public CommandDispatcher(String name, boolean argument) {
    this.name = name;
    this.argument = argument;
  }

  public CommandDispatcher<S> then(CommandDispatcher<S> child) {
    children.add(child);
    return this;
  }

  public CommandDispatcher<S> executes(ToIntFunction<Context<S>> command) {
    this.command = command;
    return this;
  }

  public CommandDispatcher<S> register(CommandDispatcher<S> literal) {
    return then(literal);
  }

  // Throws on an unknown word, or where the line ends on a node with no command.
  public int execute(String line, S source) {
    Map<String, String> arguments = new HashMap<>();
    CommandDispatcher<S> node = this;
    for (String word : line.split(" ")) {
      // Throws NoSuchElementException here, where Brigadier throws its checked
      // CommandSyntaxException.
      node = node.children.stream().filter(child -> child.argument || child.name.equals(word))
          .findFirst().orElseThrow();
      if (node.argument) {
        arguments.put(node.name, word);
      }
    }
    return node.command.applyAsInt(new Context<>(source, arguments));
  }

  public record Context<S>(S getSource, Map<String, String> arguments) {
  }
}
