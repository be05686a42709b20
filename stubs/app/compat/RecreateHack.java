// Stands in for androidx.core's package-private ActivityRecreator as app.dispatch.DispatchRunnable reads it: the
// reflected ActivityThread members for relaunching an activity below API 28 (null where not found) and the main
// thread handler.
package app.compat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up, once at class load, the ActivityThread class, Activity's mMainThread and mToken fields
 * and ActivityThread's stop and relaunch methods by reflection; any lookup that throws gives null,
 * and the relaunch method is sought only on API 26 or 27.
 */
public final class RecreateHack {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method stopActivityMethod = findMethod("performStopActivity",
            android.os.IBinder.class, boolean.class, String.class);
    public static final Method legacyStopActivityMethod = findMethod("performStopActivity",
            android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = (android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27)
            ? findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class,
                    int.class, boolean.class, android.content.res.Configuration.class,
                    android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateHack() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
