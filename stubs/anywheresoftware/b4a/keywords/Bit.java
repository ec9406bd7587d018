// Stand-in for the Basic4Android runtime: Bit keywords, written for this project from how main
// calls them.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int Or(int a, int b) {
        return a | b;
    }
}
