/*
 * Stand-in for the server (stubs/, not a server): loads a plugin jar as a server does (its
 * plugin.yml, its main class, a class loader of its own), starts the MythicMobs stand-in as the
 * plugin "MythicMobs" at the version given, enables the plugin, then runs console lines until end
 * of input: "mmk reload" runs as the console, "player mmk reload" as a player who is not an
 * operator; "mob TYPE" and "spawner NAME SECONDS" put an active mob or a spawner into MythicMobs;
 * "papi TEXT" prints the text through PlaceholderAPI. What a sender is told is printed.
 * Usage: java -jar mythicmobskits-stubs-1.0.0.jar PLUGIN_JAR MYTHICMOBS_VERSION
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import io.lumine.xikage.mythicmobs.MythicMobs;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class HostRunner
{
    public static void main(String[] args) throws Exception
    {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        run(new File(args[0]), args[1], new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static void run(File pluginFile, String mythicMobsVersion, BufferedReader console) throws Exception
    {
        Server server = new Server();
        Bukkit.setServer(server);
        MythicMobs mythicMobs = new MythicMobs();
        mythicMobs.init(server, new PluginDescriptionFile("MythicMobs", mythicMobsVersion));
        server.getPluginManager().enablePlugin(mythicMobs);

        URLClassLoader loader = new URLClassLoader(new URL[]{pluginFile.toURI().toURL()}, HostRunner.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream())
        {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(server, new PluginDescriptionFile((String) description.get("name"), String.valueOf(description.get("version"))));
        server.getPluginManager().enablePlugin(plugin);
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");

        CommandSender consoleSender = new ConsoleCommandSender()
        {
            public void sendMessage(String message)
            {
                System.out.println(message);
            }

            public boolean isOp()
            {
                return true;
            }
        };
        Player player = new Player()
        {
            public void sendMessage(String message)
            {
                System.out.println("[player] " + message);
            }

            public boolean isOp()
            {
                return false;
            }
        };
        for (String line; (line = console.readLine()) != null; )
        {
            String[] words = line.trim().split("\\s+");
            try
            {
                CommandSender sender = consoleSender;
                if (words[0].equals("player"))
                {
                    sender = player;
                    words = Arrays.copyOfRange(words, 1, words.length);
                }
                if (words[0].equals("mob"))
                {
                    mythicMobs.getMobManager().getActiveMobs().add(new MythicMobs.ActiveMob(words[1]));
                }
                else if (words[0].equals("spawner"))
                {
                    mythicMobs.getSpawnerManager().add(words[1], Integer.parseInt(words[2]));
                }
                else if (words[0].equals("papi"))
                {
                    System.out.println(PlaceholderAPI.setPlaceholders(player, line.trim().substring(5)));
                }
                else if (commands.containsKey(words[0]))
                {
                    // Calls onCommand at once for any command plugin.yml lists. A Bukkit server
                    // would first check the command's permission from plugin.yml and resolve
                    // aliases, so a non-operator's refusal here comes only from the plugin's own
                    // code.
                    plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
                }
                else if (!words[0].isEmpty())
                {
                    System.out.println("Unknown command: " + words[0]);
                }
            }
            catch (Exception ex)
            {
                System.out.println("Error in '" + line + "': " + ex);
            }
        }
        // Only the loaded plugin is disabled here; the MythicMobs plugin's onDisable is never
        // called, unlike a server shutdown, which disables every plugin.
        plugin.onDisable();
    }
}
