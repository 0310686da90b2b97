/*
 * Has no code of its own; its class annotation lists Kotlin standard library runtime dependencies,
 * readable by reflection through RuntimeDependencies.
 */
package pers.byxiaobai.mythicmobskits.taboolib.common.env;

/**
 * All three entries share the kotlin. to kotlin1510. relocation and set initiative, and each test
 * names a class in the relocated package.
 */
@RuntimeDependencies(value = {
        @RuntimeDependency(value = "!org.jetbrains.kotlin:kotlin-stdlib:1.5.10", test = "!kotlin1510.KotlinVersion",  relocate = {"!kotlin.", "!kotlin1510."}, initiative = true),
        @RuntimeDependency(value = "!org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.5.10", test = "!kotlin1510.jdk7.AutoCloseableKt", relocate = {"!kotlin.", "!kotlin1510."}, initiative = true),
        @RuntimeDependency(value = "!org.jetbrains.kotlin:kotlin-stdlib-jdk8:1.5.10", test = "!kotlin1510.collections.jdk8.CollectionsJDK8Kt", relocate = {"!kotlin.", "!kotlin1510."}, initiative = true),
})
public class KotlinEnv {
}
