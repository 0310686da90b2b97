/*
 * Loads the compiled plugin into the host runner, feeds it console lines and compares all printed
 * output with the expected text. run redirects System.out to a UTF-8 buffer and restores it in
 * finally, so output is captured only inside run, even when the host throws.
 */
package pers.byxiaobai.mythicmobskits.core;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import host.HostRunner;
import io.lumine.xikage.mythicmobs.MythicMobs;
import me.clip.placeholderapi.PlaceholderAPI;
import org.junit.Test;
import pers.byxiaobai.mythicmobskits.core.papi.PapiRegister_4_11;

/**
 * The plug-in as the stand-in server loads and enables it, given console lines.
 */
public class PluginTest {

    private static final String HELP = "/mmk - 属性点\n/mmk reload\n";
    /**
     * Shared reload tail: random spawning reloads, and each mob from the mob lines is remounted in
     * the order added, spawner before type. Then the reloaded event fires and the success line
     * prints.
     */
    private static final String REMOUNTS = "[MythicMobs] RandomSpawningManager.reload()\n"
            + "[MythicMobs] ActiveMob(zombie).remountSpawner()\n[MythicMobs] ActiveMob(zombie).remountType()\n"
            + "[MythicMobs] ActiveMob(skeleton).remountSpawner()\n[MythicMobs] ActiveMob(skeleton).remountType()\n"
            + "[Server] event MythicReloadedEvent\nMM重载成功！\n";

    private static String run(String mythicMobsVersion, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            // The plugin is loaded from target/classes, so plugin.yml and the compiled classes
            // must already be built there.
            HostRunner.run(new File("target/classes"), mythicMobsVersion, new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(out);
        }
        return console.toString("UTF-8");
    }

    @Test
    public void mmkAnswersWithHelp() throws Exception {
        // Help prints twice: once for the bare command and once for an unknown subcommand, which
        // falls back to the main body.
        assertEquals(HELP + HELP, run("4.11.0", "mmk", "mmk nothing"));
    }

    @Test
    public void reloadOn4_11() throws Exception {
        assertEquals("[MythicMobs] ConfigManager.save()\n[MythicMobs] PlaceholderManager.reload()\n"
                + "[MythicMobs] ConfigManager.unload()\n[MythicMobs] ConfigManager.load()\n" + REMOUNTS,
                run("4.11.0", "mob zombie", "mob skeleton", "mmk reload"));
    }

    @Test
    public void reloadOn4_7_2() throws Exception {
        assertEquals("[MythicMobs] ConfigManager.SaveAll()\n[MythicMobs] PlaceholderManager.initialize()\n"
                + "[MythicMobs] ConfigManager.ResetAll()\n[MythicMobs] ConfigManager.LoadAll(false)\n" + REMOUNTS,
                run("4.7.2", "mob zombie", "mob skeleton", "mmk reload"));
    }

    @Test
    public void playerWhoIsNotOperatorCannotReload() throws Exception {
        // A non-operator's reload prints nothing: no MythicMobs call and no reply.
        assertEquals("", run("4.11.0", "mob zombie", "player mmk reload"));
    }

    @Test
    public void spawnerPlaceholders() throws Exception {
        // 3725 s = 3600 + 120 + 5, which prints as 1小时 2分钟 5秒; an unknown placeholder prints a
        // message naming its parameter.
        assertEquals("1小时 2分钟 5秒\n无法识别变量:other\n",
                run("4.11.0", "spawner boss 3725", "papi %mmkits_spawner_left_boss%", "papi %mmkits_other%"));
        // From here the expansion is called directly in this JVM; the new MythicMobs becomes the
        // instance inst() returns.
        new MythicMobs().getSpawnerManager().add("boss", 3725);
        new PapiRegister_4_11().register();
        assertEquals("1小时 2分钟 5秒", PlaceholderAPI.setPlaceholders(null, "%mmkits_spawner_left_boss%"));
        assertEquals("无法识别变量:spawner_left_nobody", PlaceholderAPI.setPlaceholders(null, "%mmkits_spawner_left_nobody%"));
    }
}
