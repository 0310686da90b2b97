/*
 * Builds a two-level command tree. execute gives each body an executor that filters by sender
 * type, and registerCommand collects an object's annotated fields into one main body with named
 * children. dispatch then routes each call by its first argument. Registration must come before
 * dispatch, since it fills in the name, description and children.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.platform.command

/**
 * A body of a command: what [execute] sets runs when the command reaches this body.
 */
open class SimpleCommandBody {

    /**
     * The default does nothing, so a body never given execute ignores dispatch.
     */
    var executor: (sender: Any, context: Array<String>, argument: String) -> Unit = { _, _, _ -> }

    /**
     * Runs [func] for senders of type [T]; the context holds the command's arguments, and the
     * argument is the last of them.
     */
    inline fun <reified T> execute(noinline func: (sender: T, context: Array<String>, argument: String) -> Unit) {
        // Senders that are not T are dropped with no message; T is still known here only because
        // execute is inline and reified.
        executor = { sender, context, argument ->
            if (sender is T) {
                func(sender, context, argument)
            }
        }
    }
}

/**
 * The main body, which holds the command's name, description and subcommands once registered.
 */
class SimpleCommandMain : SimpleCommandBody() {

    var name = ""
    var description = ""
    val children = LinkedHashMap<String, SimpleCommandBody>()

    /**
     * Runs the subcommand named by the first argument, else the main body.
     */
    fun dispatch(sender: Any, args: Array<String>) {
        // Falls back to the main body when args are empty or the first word names no child:
        // ["reload"] runs that child, while [] and ["nothing"] run the main body.
        val body = args.firstOrNull()?.let { children[it] } ?: this
        body.executor(sender, args, args.lastOrNull() ?: "")
    }
}

fun mainCommand(func: SimpleCommandMain.() -> Unit) = SimpleCommandMain().apply(func)

fun subCommand(func: SimpleCommandBody.() -> Unit) = SimpleCommandBody().apply(func)

/**
 * Reads [command]'s annotations: the header names the command, its SimpleCommandMain field is the
 * main body, and each other @CommandBody field is a subcommand named after the field.
 */
fun registerCommand(command: Any): SimpleCommandMain {
    val header = command.javaClass.getAnnotation(CommandHeader::class.java)
    val bodies = command.javaClass.declaredFields.filter { it.isAnnotationPresent(CommandBody::class.java) }.associate {
        it.isAccessible = true
        it.name to it.get(command) as SimpleCommandBody
    }
    // Throws when no annotated field holds a SimpleCommandMain.
    val main = bodies.values.filterIsInstance<SimpleCommandMain>().first()
    main.name = header.name
    main.description = header.description
    main.children.putAll(bodies.filterValues { it !== main })
    return main
}
