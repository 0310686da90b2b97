/*
 * Stand-in for a MythicMobs event (stubs/, not MythicMobs).
 */
package io.lumine.xikage.mythicmobs.api.bukkit.events;

import io.lumine.xikage.mythicmobs.MythicMobs;

import org.bukkit.event.Event;

public class MythicReloadedEvent extends Event
{
    public MythicReloadedEvent(MythicMobs plugin)
    {
    }
}
