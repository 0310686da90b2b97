/*
 * Chooses the smallest unit a printed duration goes down to.
 */
package pers.byxiaobai.mythicmobskits.core.time;

/**
 * 时间显示精度: MINUTE stops before seconds.
 */
public enum TimeDisplayAccuracy {

    TICK,
    MINUTE
}
