/*
 * Stand-in for the Bukkit API (stubs/, not a server).
 */
package org.bukkit.event;

public abstract class Event
{
}
