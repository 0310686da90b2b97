/*
 * Stand-in for the Bukkit API (stubs/, not a server): the base of a plugin's main class, which the
 * host runner initializes with its server and plugin.yml before enabling it.
 */
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin
{
    private Server server;
    private PluginDescriptionFile description;

    public final void init(Server server, PluginDescriptionFile description)
    {
        this.server = server;
        this.description = description;
    }

    public Server getServer()
    {
        return server;
    }

    @Override
    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }
}
