/*
 * Plugin entry object; enabling calls PapiInit.init() once through initPapi, and onDisable is
 * empty, so nothing is torn down.
 */
package pers.byxiaobai.mythicmobskits.core

import pers.byxiaobai.mythicmobskits.core.papi.PapiInit
import pers.byxiaobai.mythicmobskits.taboolib.common.platform.Plugin

object MythicMobsKits : Plugin() {

    private fun initPapi() {
        PapiInit.init()
    }

    override fun onEnable() {
        initPapi()
    }

    override fun onDisable() {
    }


}
