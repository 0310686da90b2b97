/*
 * Stand-in for MythicMobs' spawners (stubs/, not MythicMobs): the spawners the host runner adds, by name.
 */
package io.lumine.xikage.mythicmobs.spawning.spawners;

import java.util.HashMap;
import java.util.Map;

public class SpawnerManager
{
    private final Map<String, MythicSpawner> spawners = new HashMap<>();

    public void add(String name, int remainingCooldownSeconds)
    {
        spawners.put(name, new MythicSpawner(remainingCooldownSeconds));
    }

    public MythicSpawner getSpawnerByName(String name)
    {
        return spawners.get(name);
    }
}
