/*
 * Stand-in for PlaceholderAPI (stubs/, not PlaceholderAPI): each %identifier_param% in a text is
 * replaced with what the expansion registered under that identifier returns for param.
 */
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

/**
 * The regex takes the identifier up to the first underscore and everything after it as the
 * parameter, so "%a_b_c%" asks expansion "a" for "b_c". A placeholder with no underscore is never
 * matched.
 */
public class PlaceholderAPI
{
    private static final Pattern PLACEHOLDER = Pattern.compile("%([^%_]+)_([^%]+)%");
    private static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public static void registerExpansion(PlaceholderExpansion expansion)
    {
        expansions.put(expansion.getIdentifier(), expansion);
    }

    public static String setPlaceholders(Player player, String text)
    {
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find())
        {
            PlaceholderExpansion expansion = expansions.get(matcher.group(1));
            String value = expansion == null ? null : expansion.onPlaceholderRequest(player, matcher.group(2));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value));
        }
        return matcher.appendTail(result).toString();
    }
}
