/*
 * Enumerates dependency scopes named like the six Maven scopes.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

public enum DependencyScope {

    COMPILE,
    PROVIDED,
    RUNTIME,
    TEST,
    SYSTEM,
    IMPORT
}
