/*
 * Stand-in for the Bukkit API (stubs/, not a server).
 */
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender
{
}
