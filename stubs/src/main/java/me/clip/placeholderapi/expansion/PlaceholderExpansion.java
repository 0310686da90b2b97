/*
 * Stand-in for PlaceholderAPI (stubs/, not PlaceholderAPI): an expansion that registers itself
 * under its identifier when canRegister allows.
 */
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion
{
    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    /**
     * Abstract here, unlike PlaceholderAPI, which gives persist and canRegister defaults.
     */
    public abstract boolean persist();

    public abstract boolean canRegister();

    public abstract String onPlaceholderRequest(Player player, String params);

    public boolean register()
    {
        if (!canRegister())
        {
            return false;
        }
        PlaceholderAPI.registerExpansion(this);
        return true;
    }
}
