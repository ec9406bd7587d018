// Stand-in for the Basic4Android runtime: Regex keywords, written for this project from how main
// calls them.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
    public static String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }
}
