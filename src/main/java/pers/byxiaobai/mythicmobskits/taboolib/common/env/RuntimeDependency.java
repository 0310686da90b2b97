/*
 * Has no target restriction, so it may sit on any declaration, and reflection can still read it at
 * run time.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One runtime dependency: its coordinates, a class that shows it is loaded, and its relocation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeDependency {

    String value();

    String test();

    String[] relocate();

    boolean initiative();
}
