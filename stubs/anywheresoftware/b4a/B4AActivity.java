// Stand-in for the Basic4Android runtime: the marker interface an activity implements, written for
// this project from how main calls it.
package anywheresoftware.b4a;

public interface B4AActivity {
}
