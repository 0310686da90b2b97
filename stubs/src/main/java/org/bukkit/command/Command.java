/*
 * Stand-in for the Bukkit API (stubs/, not a server): only the type that onCommand is handed.
 */
package org.bukkit.command;

public class Command
{
}
