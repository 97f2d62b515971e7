// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, Command<S>> {
    public void register(LiteralArgumentBuilder<S> command) { put(command.literal(), command.command()); }
    /**
     * Unknown input throws NullPointerException, not Brigadier's CommandSyntaxException.
     */
    public int execute(String input, S source) { return get(input).run(new CommandContext<>(source)); }
}
