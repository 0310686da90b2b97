/*
 * Stand-in for the Bukkit API (stubs/, not a server): keeps the enabled plugins by name, and prints
 * each event that is called, since no listener is registered here.
 */
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
    private final Map<String, Plugin> plugins = new HashMap<>();

    public Plugin getPlugin(String name)
    {
        return plugins.get(name);
    }

    public void enablePlugin(JavaPlugin plugin)
    {
        plugins.put(plugin.getDescription().getName(), plugin);
        // Calls onEnable every time, unlike Bukkit, which skips a plugin already enabled.
        plugin.onEnable();
    }

    public void callEvent(Event event)
    {
        System.out.println("[Server] event " + event.getClass().getSimpleName());
    }
}
