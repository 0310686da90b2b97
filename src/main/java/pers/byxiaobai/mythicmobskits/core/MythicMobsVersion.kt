/*
 * Names the two MythicMobs API generations that Command.getVersion tells apart when choosing a
 * reload sequence.
 */
package pers.byxiaobai.mythicmobskits.core

enum class MythicMobsVersion {
    V4_7_2,
    V4_11_0
}
