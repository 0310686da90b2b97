/*
 * Both hooks are empty, so a subclass overrides only the ones it needs.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.platform;

/**
 * The plugin's life cycle, run by the platform's main class.
 */
public abstract class Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
