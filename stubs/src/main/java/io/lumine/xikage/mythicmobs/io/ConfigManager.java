/*
 * Stand-in for MythicMobs' configuration (stubs/, not MythicMobs): the 4.7.2 calls (SaveAll,
 * ResetAll, LoadAll) and the 4.11 ones (save, unload, load) are each printed as they are made.
 */
package io.lumine.xikage.mythicmobs.io;

import io.lumine.xikage.mythicmobs.MythicMobs;

public class ConfigManager
{
    public void SaveAll()
    {
        MythicMobs.record("ConfigManager.SaveAll()");
    }

    public void ResetAll()
    {
        MythicMobs.record("ConfigManager.ResetAll()");
    }

    public void LoadAll(boolean process)
    {
        MythicMobs.record("ConfigManager.LoadAll(" + process + ")");
    }

    public void save()
    {
        MythicMobs.record("ConfigManager.save()");
    }

    public void unload()
    {
        MythicMobs.record("ConfigManager.unload()");
    }

    public void load()
    {
        MythicMobs.record("ConfigManager.load()");
    }
}
