/*
 * Stand-in for the Bukkit API (stubs/, not a server): a server is here only its plugin manager.
 */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server
{
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }
}
