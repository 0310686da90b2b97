/*
 * Stand-in for the MythicMobs 4.x plugin (stubs/, not MythicMobs): it holds the spawners and active
 * mobs that the host runner puts in, and prints each call that a reload makes, in order.
 */
package io.lumine.xikage.mythicmobs;

import java.util.ArrayList;
import java.util.List;

import io.lumine.xikage.mythicmobs.io.ConfigManager;
import io.lumine.xikage.mythicmobs.skills.placeholders.PlaceholderManager;
import io.lumine.xikage.mythicmobs.spawning.spawners.SpawnerManager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * inst() returns whichever MythicMobs was constructed last, so it is null until the host runner
 * builds one. getConfigManager() and getConfiguration() hand out the same ConfigManager, and the
 * ActiveMob remount calls only print a line.
 */
public class MythicMobs extends JavaPlugin
{
    private static MythicMobs plugin;

    private final ConfigManager configManager = new ConfigManager();
    private final PlaceholderManager placeholderManager = new PlaceholderManager();
    private final RandomSpawningManager randomSpawningManager = new RandomSpawningManager();
    private final MobManager mobManager = new MobManager();
    private final SpawnerManager spawnerManager = new SpawnerManager();

    public MythicMobs()
    {
        plugin = this;
    }

    public static MythicMobs inst()
    {
        return plugin;
    }

    public static void record(String call)
    {
        System.out.println("[MythicMobs] " + call);
    }

    public ConfigManager getConfigManager()
    {
        return configManager;
    }

    public ConfigManager getConfiguration()
    {
        return configManager;
    }

    public PlaceholderManager getPlaceholderManager()
    {
        return placeholderManager;
    }

    public RandomSpawningManager getRandomSpawningManager()
    {
        return randomSpawningManager;
    }

    public MobManager getMobManager()
    {
        return mobManager;
    }

    public SpawnerManager getSpawnerManager()
    {
        return spawnerManager;
    }

    public static class RandomSpawningManager
    {
        public void reload()
        {
            record("RandomSpawningManager.reload()");
        }
    }

    public static class MobManager
    {
        private final List<ActiveMob> activeMobs = new ArrayList<>();

        public List<ActiveMob> getActiveMobs()
        {
            return activeMobs;
        }
    }

    public static class ActiveMob
    {
        private final String type;

        public ActiveMob(String type)
        {
            this.type = type;
        }

        public void remountSpawner()
        {
            record("ActiveMob(" + type + ").remountSpawner()");
        }

        public void remountType()
        {
            record("ActiveMob(" + type + ").remountType()");
        }
    }
}
