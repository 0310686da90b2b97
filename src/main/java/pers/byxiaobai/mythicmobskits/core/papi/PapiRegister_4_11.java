/*
 * PlaceholderAPI expansion under the mmkits identifier that answers spawner_left_<name> with that
 * MythicMobs spawner's remaining cooldown, read through the MythicMobs API directly and rendered
 * by TimeSecond.toString. Any other parameter, or a spawner name that matches no spawner, yields
 * the "unable to recognize variable" text with the parameter appended.
 */
package pers.byxiaobai.mythicmobskits.core.papi;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.spawning.spawners.MythicSpawner;
import io.lumine.xikage.mythicmobs.spawning.spawners.SpawnerManager;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

import pers.byxiaobai.mythicmobskits.core.time.TimeSecond;

public class PapiRegister_4_11 extends PlaceholderExpansion {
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
    public String onPlaceholderRequest(Player player,String param)
    {
        if(param.startsWith("spawner_left_"))
        {
            // replaceAll reads the prefix as a regex and removes every occurrence, not only the
            // leading one; the prefix has no metacharacters, so it matches literally.
            String spawnerName=param.replaceAll("spawner_left_","");
            SpawnerManager spawnerManager= MythicMobs.inst().getSpawnerManager();
            MythicSpawner spawner=spawnerManager.getSpawnerByName(spawnerName);
            if(spawner==null)return "无法识别变量:"+param;
            // Example: 3725 remaining seconds print as 1小时 2分钟 5秒.
            int remainSecond=spawner.getRemainingCooldownSeconds();
            TimeSecond timeSecond=new TimeSecond(remainSecond);
            return timeSecond+"";
        }
        return "无法识别变量:"+param;
    }

}
