/*
 * Names plugin lifecycle stages; ordinal values follow the declared order.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common;

/**
 * Plugin lifecycle
 */
public enum LifeCycle {

    CONST, INIT, LOAD, ENABLE, ACTIVE, DISABLE
}
