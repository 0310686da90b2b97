/*
 * Sets the main body's executor to print help. The lambda reads name, description and children
 * only when it runs, so calling this before registration still prints the registered values.
 */
package pers.byxiaobai.mythicmobskits.taboolib.expansion

import org.bukkit.command.CommandSender
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.command.SimpleCommandMain

/**
 * Makes the main body answer with a help: the command and its description, then each subcommand.
 */
fun SimpleCommandMain.createHelper() {
    execute<CommandSender> { sender, _, _ ->
        sender.sendMessage("/$name - $description")
        children.keys.forEach { sender.sendMessage("/$name $it") }
    }
}
