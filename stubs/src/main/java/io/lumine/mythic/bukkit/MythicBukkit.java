/*
 * Stand-in for the MythicMobs 5.2 plugin class (stubs/, not MythicMobs), which the 5.2 expansion
 * reaches by reflection: it hands on the spawners of the running MythicMobs stand-in.
 */
package io.lumine.mythic.bukkit;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.spawning.spawners.SpawnerManager;

public class MythicBukkit
{
    private static final MythicBukkit plugin = new MythicBukkit();

    public static MythicBukkit inst()
    {
        return plugin;
    }

    public SpawnerManager getSpawnerManager()
    {
        return MythicMobs.inst().getSpawnerManager();
    }
}
