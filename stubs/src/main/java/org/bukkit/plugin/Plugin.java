/*
 * Stand-in for the Bukkit API (stubs/, not a server).
 */
package org.bukkit.plugin;

public interface Plugin
{
    PluginDescriptionFile getDescription();
}
