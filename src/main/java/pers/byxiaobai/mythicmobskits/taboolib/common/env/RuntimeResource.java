/*
 * A marker with no members that reflection can read at run time.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeResource {
}
