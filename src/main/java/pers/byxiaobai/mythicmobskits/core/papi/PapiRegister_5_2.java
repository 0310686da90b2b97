/*
 * Serves the same mmkits placeholder as the 4.11 expansion, but reaches the MythicMobs 5.2 API
 * only through reflection, so no 5.2 type is referenced statically. A request runs
 * MythicBukkit.inst(), then getSpawnerManager, getSpawnerByName and getRemainingCooldownSeconds,
 * each looked up on the runtime class of the previous result. A reflective failure is printed, and
 * the "unable to recognize variable" text is returned.
 */
package pers.byxiaobai.mythicmobskits.core.papi;

import java.lang.reflect.Method;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

import pers.byxiaobai.mythicmobskits.core.time.TimeSecond;

public class PapiRegister_5_2 extends PlaceholderExpansion {
    @Override
    public boolean persist()
    {
        return true;
    }

    public String getRequiredPlugin()
    {
        return "MythicMobsKits";
    }

    public String getIdentifier() {
        return "mmkits";
    }

    @Override
    public boolean canRegister()
    {
        return true;
    }

    @Override
    public String getAuthor() {
        return "example_author";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String onPlaceholderRequest(Player player, String param)
    {
        if(param.startsWith("spawner_left_"))
        {
            String spawnerName=param.replaceAll("spawner_left_","");
            try
            {
                Class mmClass=Class.forName("io.lumine.mythic.bukkit.MythicBukkit");
                Method instMethod = mmClass.getDeclaredMethod("inst");
                // inst is static, so invoke takes a null receiver.
                Object pluginInstance=instMethod.invoke(null);

                Method getSpawnerManagerMethod = mmClass.getMethod("getSpawnerManager");
                Object spawnerManager=getSpawnerManagerMethod.invoke(pluginInstance);

                // getMethod searches the runtime class of the returned object and finds only
                // public methods.
                Method getSpawnerByNameMethod = spawnerManager.getClass().getMethod("getSpawnerByName",String.class);
                Object spawner=getSpawnerByNameMethod.invoke(spawnerManager,spawnerName);
                if(spawner==null)return "无法识别变量:"+param;

                Method getRemainTimeMethod = spawner.getClass().getMethod("getRemainingCooldownSeconds");
                // The int result comes back boxed as an Integer, and the cast unboxes it.
                int remainSecond=(Integer)getRemainTimeMethod.invoke(spawner);

                TimeSecond timeSecond=new TimeSecond(remainSecond);
                return timeSecond+"";
            }catch(Exception ex)
            {
                // The exception is printed, not rethrown, and control falls through to the
                // unrecognized-variable return below.
                ex.printStackTrace();
            }
        }
        return "无法识别变量:"+param;
    }

}
