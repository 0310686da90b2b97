/*
 * Stand-in for MythicMobs' placeholders (stubs/, not MythicMobs): each call is printed as it is made.
 */
package io.lumine.xikage.mythicmobs.skills.placeholders;

import io.lumine.xikage.mythicmobs.MythicMobs;

public class PlaceholderManager
{
    public void initialize()
    {
        MythicMobs.record("PlaceholderManager.initialize()");
    }

    public void reload()
    {
        MythicMobs.record("PlaceholderManager.reload()");
    }
}
