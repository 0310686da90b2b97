/*
 * TRUE is the only constant, so every header must use it.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.platform.command;

/**
 * Who may run a command without being given its permission; TRUE is everyone.
 */
public enum PermissionDefault {

    TRUE
}
