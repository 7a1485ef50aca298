/*
 * Abstract command contract: a name from getCommand and a handler receiving the sender and its
 * arguments.
 */
package me.valsavel.autobroadcasterplus.commands;

import java.util.List;

import org.bukkit.command.CommandSender;

public abstract class CommandBase {

    public abstract void onCommand(CommandSender sender, List<String> args);

    public abstract String getCommand();

}
