/*
 * Runtime-retained, type-level container for RuntimeResource entries, readable by reflection like
 * RuntimeDependencies.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeResources {

    RuntimeResource[] value();
}
