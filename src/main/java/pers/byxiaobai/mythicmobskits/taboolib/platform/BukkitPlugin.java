/*
 * Enabling starts MythicMobsKits and then builds the command tree from Command's annotations.
 * Every command the server passes to onCommand goes to that tree, so onEnable must have run first.
 */
package pers.byxiaobai.mythicmobskits.taboolib.platform;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import pers.byxiaobai.mythicmobskits.core.MythicMobsKits;
import pers.byxiaobai.mythicmobskits.core.command.Command;
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.SimpleCommandKt;
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.SimpleCommandMain;

/**
 * The main class that plugin.yml names: it runs the plugin's life cycle and hands /mmk to Command.
 */
public class BukkitPlugin extends JavaPlugin {

    private SimpleCommandMain command;

    @Override
    public void onEnable() {
        MythicMobsKits.INSTANCE.onEnable();
        command = SimpleCommandKt.registerCommand(Command.INSTANCE);
    }

    @Override
    public void onDisable() {
        MythicMobsKits.INSTANCE.onDisable();
    }

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
        // The label and command object are ignored, so every command routes to the one tree.
        command.dispatch(sender, args);
        // Always true, so Bukkit never prints the command's usage text.
        return true;
    }
}
