// Stand-in for the Basic4Android runtime: BA, the link between a module and its Android context
// (events, resumable subs, conversions), written for this project from how main calls it.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;

public class BA {
    // The application context of the latest BA made; used where the runtime has no BA at hand.
    public static Context applicationContext;
    // The activity of the latest BA made on one; ExitApplication finishes it.
    public static Activity activity;
    // The last exception caught by a sub, shared by every BA of the process.
    public static Exception lastException;

    public final Context context;
    public final Class<?> module;

    public BA(Context context, Class<?> module) {
        this.context = context;
        this.module = module;
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    // Calls the static sub _<event> of the module (name compared without case) with the params.
    public Object raiseEvent(Object sender, String event, Object... params) {
        String name = "_" + event.toLowerCase();
        for (Method m : module.getDeclaredMethods()) {
            if (!m.getName().toLowerCase().equals(name) || m.getParameterCount() != params.length) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = convert(params[i], types[i]);
            }
            try {
                m.setAccessible(true);
                return m.invoke(null, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number n = (Number) value;
        if (type == int.class) return n.intValue();
        if (type == float.class) return n.floatValue();
        if (type == double.class) return n.doubleValue();
        if (type == long.class) return n.longValue();
        if (type == short.class) return n.shortValue();
        if (type == byte.class) return n.byteValue();
        return value;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
        return Enum.valueOf(type, name);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    // Whole numbers print without a decimal part; others with up to 15 significant digits.
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }

    // The index of the first value equal to o (numbers compared by value), or -1.
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (o instanceof Number && values[i] instanceof Number) {
                if (((Number) o).doubleValue() == ((Number) values[i]).doubleValue()) {
                    return i;
                }
            } else if (o != null && o.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean clazz) {
        return "[" + o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o)) + "]";
    }

    // A sub that can wait: it keeps its place in state and is called again through resume.
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
