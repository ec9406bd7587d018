// Stand-in for the Basic4Android runtime: the wrapper LastException returns, written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        Exception e = getObject();
        return e == null ? "" : String.valueOf(e.getMessage());
    }
}
