/*
 * Stand-in for the Bukkit API (stubs/, not a server).
 */
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String message);

    boolean isOp();
}
