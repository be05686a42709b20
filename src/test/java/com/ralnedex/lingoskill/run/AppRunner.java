package com.ralnedex.lingoskill.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Drives the app the way a user would, under Robolectric (run it with {@code @GraphicsMode(NATIVE)} so that screens
 * can be saved). It starts an activity, lets its timers run, and takes the steps {@code tap:NAME} (a view by id name
 * or by its text), {@code type:NAME=TEXT}, {@code item:NAME=POSITION} (a row of a list), {@code back} and
 * {@code wait:SECONDS}. After the launch and after each step it prints the resumed activity, the fragments shown and
 * each visible text with its view's id name, and saves the screen as {@code NN.png}.
 *
 * Robolectric opens no activity by itself: the activities that the app starts are started here, in a stack that
 * follows {@code finish()}, {@code back} and {@code FLAG_ACTIVITY_CLEAR_TASK}.
 */
public final class AppRunner {

    private static final long SLICE = 100;

    private final File screens;
    private final PrintStream out;
    private final long settleMillis;
    /** The started activities, the top last. */
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    private final List<String> failures = new ArrayList<>();
    private int shot;
    /** The last intent that no activity here answers (the gallery, the camera): a pick step answers it. */
    private Intent unopened;
    /** The toasts shown by the last report. */
    private int toasts;

    /** Saves the screens in {@code screens} (emptied of old PNGs first); after each step lets {@code settleMillis} pass. */
    public AppRunner(File screens, PrintStream out, long settleMillis) {
        this.screens = screens;
        this.out = out;
        this.settleMillis = settleMillis;
        // Any sound source plays as one silent second, as the stand-in file host's WAVs do (the shadow rejects unknown sources).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // The device's storage (Robolectric's StatFs reports none): FileDownloader checks the free space for a file whose length it is told.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        screens.mkdirs();
        File[] old = screens.listFiles((dir, name) -> name.endsWith(".png"));
        if (old != null) for (File f : old) f.delete();
    }

    /** The steps of a start command: separated by ';' or new lines, blanks dropped. */
    public static List<String> parseSteps(String steps) {
        List<String> list = new ArrayList<>();
        if (steps == null) return list;
        for (String s : steps.split("[;\n]")) {
            if (!s.trim().isEmpty()) list.add(s.trim());
        }
        return list;
    }

    /** Launches {@code intent}, takes each step, reporting after each; returns the steps that failed. */
    public List<String> run(Intent intent, List<String> steps) {
        launch(intent);
        for (String step : steps) step(step);
        return failures;
    }

    public void launch(Intent intent) {
        bindServices();
        start(intent);
        settle(settleMillis);
        report("launch " + describe(intent));
    }

    public void step(String step) {
        try {
            take(step);
        } catch (StepError | NumberFormatException e) {
            failures.add(step + ": " + e.getMessage());
            out.println("!! " + step + ": " + e.getMessage());
        }
        if (!step.startsWith("wait:")) settle(settleMillis);
        report(step);
    }

    /**
     * A step that can't be taken (no such view, no such row): reported, and the run goes on. What the app throws is
     * not caught: it ends the run with the app's stack trace.
     */
    static final class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    public List<String> failures() {
        return failures;
    }

    /** The resumed activity, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.getLast().get();
    }

    // ---- steps

    private void take(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        if (top() == null && !verb.equals("wait")) throw new StepError("no activity is open");
        switch (verb) {
            case "tap":
                tap(find(arg, View.class));
                break;
            case "type": {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new StepError("write type:NAME=TEXT");
                TextView field = find(arg.substring(0, eq), TextView.class);
                field.requestFocus();
                field.setText(arg.substring(eq + 1));
                if (field instanceof EditText) ((EditText) field).setSelection(field.getText().length());
                break;
            }
            case "item": {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new StepError("write item:NAME=POSITION");
                item(find(arg.substring(0, eq), View.class), Integer.parseInt(arg.substring(eq + 1).trim()));
                break;
            }
            case "back": {
                // An open dialog or pop-up takes the back key first, as on a device.
                List<View> windows = roots();
                if (windows.size() < 2) {
                    top().onBackPressed();
                    break;
                }
                View window = windows.get(windows.size() - 1);
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait":
                settle(Math.round(Double.parseDouble(arg.trim()) * 1000));
                break;
            case "pick":
                // The file, as the gallery would give it to the screen that asked for one.
                if (unopened == null) throw new StepError("no screen asked for a file");
                shadowOf(top()).receiveResult(unopened, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new File(arg.trim()).getAbsoluteFile())));
                unopened = null;
                break;
            default:
                throw new StepError("unknown step (tap:, type:, item:, back, wait:, pick:)");
        }
        follow();
    }

    /** A click on the view, or on the nearest ancestor that takes clicks; a touch where none does. */
    private void tap(View view) {
        if (!view.isEnabled()) throw new StepError(name(view) + " is disabled");
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Clicks row {@code position} of the list that is {@code view} or lies inside it. */
    private void item(View view, int position) {
        View list = firstList(view);
        if (list == null) throw new StepError("no list at " + name(view));
        if (list instanceof ViewPager2) {
            ((ViewPager2) list).setCurrentItem(position, false);
        } else if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(position);
            layout();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            if (holder == null) throw new StepError("the list has no row " + position);
            tap(clickable(holder.itemView));
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            av.setSelection(position);
            layout();
            View row = av.getChildAt(position - av.getFirstVisiblePosition());
            if (row == null) throw new StepError("the list has no row " + position);
            av.performItemClick(row, position, av.getItemIdAtPosition(position));
        }
    }

    private static View firstList(View view) {
        if (view instanceof RecyclerView || view instanceof AdapterView || view instanceof ViewPager2) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row itself when it takes clicks, else the first view in it that does. */
    private static View clickable(View row) {
        View found = firstClickable(row);
        return found != null ? found : row;
    }

    private static View firstClickable(View view) {
        if (view.isClickable() || view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose id name is {@code name}, else whose text (or its first line), hint or description is it (case aside). */
    private <T extends View> T find(String name, Class<T> type) {
        String wanted = name.trim();
        List<View> views = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), views);
        for (View v : views) {
            if (type.isInstance(v) && wanted.equals(idName(v))) return type.cast(v);
        }
        // the top window with a view of that text; in it, the first that takes clicks (itself or an ancestor), so that
        // a tile comes before a header of the same name
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> window = new ArrayList<>();
            collect(roots.get(i), window);
            View first = null;
            for (View v : window) {
                if (!type.isInstance(v)) continue;
                boolean named = same(v.getContentDescription(), wanted);
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    named |= same(tv.getText(), wanted) || tv.getText().length() == 0 && same(tv.getHint(), wanted);
                }
                if (!named) continue;
                for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                    if (c.isClickable() || c.hasOnClickListeners()) return type.cast(v);
                }
                if (first == null) first = v;
            }
            if (first != null) return type.cast(first);
        }
        throw new StepError("no shown " + type.getSimpleName() + " has the id name or text \"" + wanted + "\"");
    }

    /** The text is {@code wanted}, or its first line is (an option's word above its reading). */
    private static boolean same(CharSequence text, String wanted) {
        return text != null && (text.toString().trim().equalsIgnoreCase(wanted)
                || text.toString().split("\n")[0].trim().equalsIgnoreCase(wanted));
    }

    /** The shown views under {@code root}, in drawing order. */
    private static void collect(View root, List<View> into) {
        if (!root.isShown()) return;
        into.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    // ---- services

    /**
     * Robolectric creates no service for bindService: each service of the manifest is created here and its binder is
     * handed to whoever binds it, as Android would (FileDownloader binds its download service this way).
     */
    @SuppressWarnings("unchecked")
    private static void bindServices() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Intent intent = new Intent().setClassName(app, info.name);
                Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(info.name), intent).create().get();
                shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(
                        intent, new ComponentName(app, info.name), service.onBind(intent));
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- activities

    private void start(Intent intent) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            unopened = intent;
            out.println("(not opened: " + describe(intent) + ")");
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.getLast();
        if (below != null) below.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
        if (below != null) below.stop();
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (clearTask || clearTop && c.get().getClass() == type) {
                c.destroy();
                it.remove();
            }
        }
        stack.add(started);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) return null;
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName(), false, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Starts the activities that were asked for, and ends those that finished. */
    private void follow() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int round = 0; round < 20; round++) {
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            ActivityController<? extends Activity> finished = null;
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().isFinishing()) finished = c;
            }
            if (finished == null) return;
            boolean wasTop = finished == stack.getLast();
            stack.remove(finished);
            if (wasTop) finished.pause();
            if (wasTop && !stack.isEmpty()) giveResult(finished.get(), stack.getLast().get());
            if (wasTop) finished.stop();
            finished.destroy();
            if (wasTop && !stack.isEmpty()) stack.getLast().restart().resume();
        }
    }

    /** Hands the finished activity's result to the one below, if that one started it for a result. */
    private static void giveResult(Activity finished, Activity caller) {
        ShadowActivity done = shadowOf(finished);
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        } catch (RuntimeException notForResult) {
            // started with a plain startActivity: no result to give
        }
    }

    // ---- time

    /** Lets {@code millis} pass on the main looper's clock and in real time, so that timers on other threads run too. */
    public void settle(long millis) {
        for (long t = 0; t < millis; t += SLICE) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            try {
                Thread.sleep(SLICE);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SLICE));
            follow();
        }
        layout();
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    // ---- report

    private void report(String what) {
        String number = String.format(Locale.ROOT, "%02d", shot++);
        out.println("== " + number + " " + what);
        Activity top = top();
        if (top == null) {
            out.println("activity: none (the app has closed)");
            return;
        }
        out.println("activity: " + shortName(top.getClass()));
        if (top instanceof FragmentActivity) {
            List<String> shown = new ArrayList<>();
            fragments(((FragmentActivity) top).getSupportFragmentManager().getFragments(), "", shown);
            out.println("fragments: " + (shown.isEmpty() ? "none" : String.join(", ", shown)));
        }
        out.println("texts:");
        List<View> roots = roots();
        List<View> views = new ArrayList<>();
        for (View root : roots) collect(root, views);
        Rect rect = new Rect();
        for (View v : views) {
            if (roots.indexOf(v) > 0) out.println("  -- a window above it (dialog or pop-up):");
            if (!(v instanceof TextView) || !v.getGlobalVisibleRect(rect)) continue;
            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            if (text.trim().isEmpty() && tv.getHint() != null && !tv.getHint().toString().trim().isEmpty()) {
                text = "(hint) " + tv.getHint();
            }
            if (text.trim().isEmpty()) continue;
            String id = idName(v);
            out.println("  " + (id == null ? "-" : id) + ": \"" + text.replace("\n", "\\n") + "\"");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            out.println("toast: \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        toasts = ShadowToast.shownToastCount();
        File png = new File(screens, number + ".png");
        try {
            save(png);
            out.println("screen: " + png.getPath());
        } catch (IOException | RuntimeException e) {
            out.println("screen: not saved (" + e + ")");
        }
    }

    private static void fragments(List<Fragment> list, String parent, List<String> into) {
        for (Fragment f : list) {
            if (!f.isAdded() || f.isHidden()) continue;
            boolean shown = f.isVisible() || f.getView() == null && f.isResumed();
            String name = parent + shortName(f.getClass());
            if (shown) into.add(name);
            fragments(f.getChildFragmentManager().getFragments(), name + " > ", into);
        }
    }

    private static String shortName(Class<?> type) {
        return shortName(type.getName());
    }

    private static String shortName(String name) {
        String app = RuntimeEnvironment.getApplication().getPackageName() + ".";
        return name.startsWith(app) ? name.substring(app.length()) : name;
    }

    private static String describe(Intent intent) {
        ComponentName c = intent.getComponent();
        return c != null ? shortName(c.getClassName()) : intent.toString();
    }

    /** The view's id name ({@code android:} before the framework's), or null. */
    static String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            Resources res = v.getResources();
            String name = res.getResourceEntryName(id);
            return "android".equals(res.getResourcePackageName(id)) ? "android:" + name : name;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String name(View v) {
        String id = idName(v);
        return id != null ? id : v.getClass().getSimpleName();
    }

    // ---- windows and the screen

    /** The windows of the top activity: its own first, then its dialogs and pop-ups in the order they opened. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) return roots;
        View decor = top.getWindow().getDecorView();
        roots.add(decor);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root != decor && root.isShown() && activityOf(root.getContext()) == top) roots.add(root);
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void save(File png) throws IOException {
        List<View> roots = roots();
        View decor = roots.get(0);
        int width = Math.max(decor.getWidth(), 1), height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Rect screen = new Rect(0, 0, width, height);
        for (View root : roots.subList(1, roots.size())) {
            Rect at = new Rect();
            int gravity = Gravity.CENTER, x = 0, y = 0;
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if (lp.gravity != 0) gravity = lp.gravity;
                x = lp.x;
                y = lp.y;
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
            }
            Gravity.apply(gravity, root.getWidth(), root.getHeight(), screen, x, y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        bitmap.recycle();
    }
}
