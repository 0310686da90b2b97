/*
 * Stand-in for the Bukkit API (stubs/, not a server): the static door to the one running server.
 */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
    private static Server server;

    public static void setServer(Server server)
    {
        // Replaces any earlier server, unlike Bukkit, which refuses a second one.
        Bukkit.server = server;
    }

    public static PluginManager getPluginManager()
    {
        return server.getPluginManager();
    }
}
