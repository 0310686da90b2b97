/*
 * Registers the mmk command, whose reload subcommand reloads MythicMobs from inside the server.
 * The sender is checked first: only the console or an operator gets through, and anyone else gets
 * no reply. The installed MythicMobs minor version then selects one of two sequences. For the
 * older API, config and placeholder steps are called by reflection using method names. For the
 * newer API, they are direct calls. Both branches then reload random spawning, remount every
 * active mob and fire MythicReloadedEvent before confirming to the sender.
 */
package pers.byxiaobai.mythicmobskits.core.command

import io.lumine.xikage.mythicmobs.MythicMobs
import io.lumine.xikage.mythicmobs.api.bukkit.events.MythicReloadedEvent
import io.lumine.xikage.mythicmobs.io.ConfigManager
import io.lumine.xikage.mythicmobs.skills.placeholders.PlaceholderManager
import org.bukkit.Bukkit
import org.bukkit.command.CommandSender
import org.bukkit.command.ConsoleCommandSender
import pers.byxiaobai.mythicmobskits.core.MythicMobsVersion
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.CommandBody
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.CommandHeader
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.PermissionDefault
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.SimpleCommandBody
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.SimpleCommandMain
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.mainCommand
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.subCommand
import pers.byxiaobai.mythicmobskits.taboolib.expansion.createHelper

@CommandHeader(name = "mmk", description = "属性点", permissionDefault = PermissionDefault.TRUE)
object Command {

    /**
     * With no subcommand, mmk shows the help listing built by createHelper.
     */
    @CommandBody
    val main = mainCommand {
        createHelper()
    }

    private fun hasPermission(sender: CommandSender): Boolean {
        // Console always passes and any other sender needs op, so PermissionDefault.TRUE lets
        // everyone run the command but only these senders cause a reload.
        if (sender !is ConsoleCommandSender && !sender.isOp) {
            return false
        }
        return true
    }

    private fun getVersion(): MythicMobsVersion {
        val plugin = Bukkit.getPluginManager().getPlugin("MythicMobs")
        // Reads the second dot-separated field as the minor version: "4.7.2" gives 7, which is
        // below 9, so V4_7_2; "4.11.0" gives 11, so V4_11_0. Throws if MythicMobs is absent, the
        // version has no second field, or that field is not an integer.
        val version = plugin!!.description.version.split(".")[1].toInt()
        return if (version < 9) {
            MythicMobsVersion.V4_7_2
        } else {
            MythicMobsVersion.V4_11_0
        }
    }

    private fun saveAll_4_7_2() {
        val mythicMobs = MythicMobs.inst()
        // Methods are looked up by exact name; if the running build lacks one, getMethod throws
        // NoSuchMethodException and the reload stops at that step.
        val method = MythicMobs::class.java.getMethod("getConfigManager")
        val configManager = method.invoke(mythicMobs)
        val method2 = ConfigManager::class.java.getMethod("SaveAll")
        method2.invoke(configManager)
    }

    private fun initialize_4_7_2() {
        val mythicMobs = MythicMobs.inst()
        val method = MythicMobs::class.java.getMethod("getPlaceholderManager")
        val placeholderManager = method.invoke(mythicMobs)
        val method2 = PlaceholderManager::class.java.getMethod("initialize")
        method2.invoke(placeholderManager)
    }

    private fun resetAll_4_7_2() {
        val mythicMobs = MythicMobs.inst()
        val method = MythicMobs::class.java.getMethod("getConfigManager")
        val configManager = method.invoke(mythicMobs)
        val method2 = ConfigManager::class.java.getMethod("ResetAll")
        method2.invoke(configManager)
    }

    private fun loadAll_4_7_2() {
        // 对于4.7.2版本
        val mythicMobs = MythicMobs.inst()
        val method = MythicMobs::class.java.getMethod("getConfigManager")
        val configManager = method.invoke(mythicMobs)
        // LoadAll is looked up with a single boolean parameter, so the parameter type must be
        // given as Boolean::class.java, and false is passed to it.
        val method2 = ConfigManager::class.java.getMethod("LoadAll", Boolean::class.java)
        method2.invoke(configManager, false)
    }

    @CommandBody
    val reload = subCommand {
        execute<CommandSender> { sender, _, _ ->
            // 判断发送者是否有权限op
            if (hasPermission(sender)) {
                when (getVersion()) {
                    // Same order as the 4.11.0 branch: save the config, initialize placeholders,
                    // reset, then load, each through reflection.
                    MythicMobsVersion.V4_7_2 -> {
                        // 对于4.7.2版本
                        saveAll_4_7_2()
                        initialize_4_7_2()
                        resetAll_4_7_2()
                        loadAll_4_7_2()
                        MythicMobs.inst().randomSpawningManager.reload()
                        // Runs after the config load, so each live mob is remounted once the new
                        // configuration is in place.
                        MythicMobs.inst().mobManager.activeMobs.forEach { am ->
                            am.remountSpawner()
                            am.remountType()
                        }
                        // The event is fired only after every reload step, and the success message
                        // is sent after it.
                        val event = MythicReloadedEvent(MythicMobs.inst())
                        MythicMobs.inst().server.pluginManager.callEvent(event)
                        sender.sendMessage("MM重载成功！")
                    }

                    MythicMobsVersion.V4_11_0 -> {
                        // 对于4.11.0版本
                        MythicMobs.inst().configuration.save()
                        MythicMobs.inst().placeholderManager.reload()
                        MythicMobs.inst().configuration.unload()
                        MythicMobs.inst().configuration.load()
                        MythicMobs.inst().randomSpawningManager.reload()
                        MythicMobs.inst().mobManager.activeMobs.forEach { am ->
                            am.remountSpawner()
                            am.remountType()
                        }
                        val event = MythicReloadedEvent(MythicMobs.inst())
                        MythicMobs.inst().server.pluginManager.callEvent(event)
                        sender.sendMessage("MM重载成功！")
                    }

                }
            }
        }
    }
}
