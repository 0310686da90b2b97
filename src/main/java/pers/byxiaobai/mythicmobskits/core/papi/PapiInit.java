/*
 * Registers the mmkits placeholder expansion, using the 5.2 variant when the MythicMobs
 * spawner-manager lookup succeeds; if that lookup or the 5.2 registration throws an Exception, the
 * 4.11 variant is registered instead.
 */
package pers.byxiaobai.mythicmobskits.core.papi;

import io.lumine.xikage.mythicmobs.MythicMobs;

public class PapiInit {

    public static void init()
    {
        try
        {
            //MythicMobs 5.2
            MythicMobs.inst().getSpawnerManager();
            new PapiRegister_5_2().register();
        }catch(Exception ex)
        {
            //MythicMobs 4.11
            new PapiRegister_4_11().register();
        }
    }
}
