/*
 * The class handed to registerCommand must carry this annotation, because its name and description
 * are read from it directly.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.platform.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the command whose bodies are the @CommandBody fields of the annotated object.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandHeader {

    String name();

    String description();

    PermissionDefault permissionDefault();
}
