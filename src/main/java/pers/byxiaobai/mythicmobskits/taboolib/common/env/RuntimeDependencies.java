/*
 * Container for RuntimeDependency entries; runtime retention keeps them readable by reflection on
 * the annotated class, such as KotlinEnv.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Add runtime dependency
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeDependencies {

    RuntimeDependency[] value();
}
