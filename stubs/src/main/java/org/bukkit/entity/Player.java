/*
 * Stand-in for the Bukkit API (stubs/, not a server).
 */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
}
