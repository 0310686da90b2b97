/*
 * Stand-in for a MythicMobs spawner (stubs/, not MythicMobs): its cooldown stays as it was set.
 */
package io.lumine.xikage.mythicmobs.spawning.spawners;

public class MythicSpawner
{
    private final int remainingCooldownSeconds;

    public MythicSpawner(int remainingCooldownSeconds)
    {
        this.remainingCooldownSeconds = remainingCooldownSeconds;
    }

    public int getRemainingCooldownSeconds()
    {
        return remainingCooldownSeconds;
    }
}
