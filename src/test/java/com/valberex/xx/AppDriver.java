/*
 * Runs the app's activities under Robolectric and acts as both the user and the system for them.
 * Commands come from standard input through run() or from tests through exec(). They act on the
 * views of the top activity and its showing dialogs, and each command except quit ends with
 * settle. settle advances the main looper by the real time that has passed, launches requested
 * activities onto a stack of Entry records, and pops finished ones while handing their results
 * back. Intents for other packages go to system, which grants permissions and the install setting.
 * All output collects in one buffer that flush returns and clears.
 */
package com.valberex.xx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * The start command's host: under Robolectric it starts the stub server and the app's launcher activity, then takes
 * commands from standard input, one a line (screen, tap, type, key, scroll, drag, seek, back, open, network, wait, quit).
 * It plays the part Android plays: it starts the activities the app starts, finishes them, hands results back, sends
 * the connectivity broadcast, and answers permission requests and the "install unknown apps" setting as a user who
 * allows. Tests use the same commands through exec().
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppDriver {

    /**
     * Runs the run test through JUnit, so that the driver can be used as a process. Each failure's
     * trace is printed first, and the exit code is 0 only when the run passed.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppDriver.class);
        for (Failure f : result.getFailures()) System.out.println("failure: " + f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.print(start());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line.trim());
            System.out.print(exec(line));
            System.out.flush();
            if (line.trim().equals("quit")) return;
        }
        System.out.print(exec("quit"));
    }

    /** One started activity, and who waits for its result. */
    private static final class Entry {
        /**
         * requester is null when nobody awaits this activity's result. requestCode is then
         * whatever the start carried, -1 for driver-made launches.
         */
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity requester, int requestCode) {
            this.controller = controller;
            this.requester = requester;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head is the top activity: launch pushes, and peek and pop read the head.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final StringBuilder out = new StringBuilder();
    /**
     * How many entries of Robolectric's shown-toast list have been printed already, so each toast
     * is printed once.
     */
    private int toastsSeen;
    /**
     * Down time of the current touch gesture, set by each ACTION_DOWN and shared by the events
     * that follow it.
     */
    private long gesture;
    /**
     * nanoTime at the last settle round. The next round advances the looper by the time since
     * then.
     */
    private long clock = System.nanoTime();

    public AppDriver() {
        stubserver.StubServer.start();
        // Android grants the manifest's normal permissions at install time.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE);
        // Storage has room, as a device's would (Robolectric's StatFs reports none by default).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        // Installing other apps stays off until the user allows it in the settings screen.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    /** Starts the stub server and the activity the manifest's launcher intent names. */
    public String start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first activity that answers the launcher intent. get(0) throws if the manifest
        // declares none.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
        launch(intent, null, -1);
        settle();
        return flush();
    }

    /** Runs command lines one after the other and returns what they printed. */
    public String exec(String... lines) {
        StringBuilder all = new StringBuilder();
        for (String line : lines) all.append(exec(line));
        return all.toString();
    }

    /** Runs one command line and returns what it printed. */
    public String exec(String line) {
        // At most three words, so the last word keeps its spaces: "type field one two" types "one
        // two". tap and open read the line again themselves, because tap takes a whole multi-word
        // target and open takes any number of extras.
        String[] w = line.trim().split("\\s+", 3);
        try {
            switch (w[0]) {
                case "screen": screen(); break;
                case "tap": tap(line.trim().substring(4).trim()); break;
                case "type": type(find(w[1]), w.length > 2 ? w[2] : ""); break;
                case "key": key(find(w[1])); break;
                case "scroll": scroll(find(w[1]), Integer.parseInt(w[2])); break;
                case "drag": drag(find(w[1])); break;
                case "seek": seek(find(w[1]), Integer.parseInt(w[2])); break;
                case "network": network(w[1]); break;
                case "back": back(); break;
                case "open": open(line.trim().split("\\s+")); break;
                case "wait": waitQuiet(); break;
                case "quit":
                    // Only the top activity is resumed, so only it needs pausing and stopping
                    // before everything is destroyed.
                    if (!stack.isEmpty()) stack.peek().controller.pause().stop();
                    while (!stack.isEmpty()) stack.pop().controller.destroy();
                    print("bye");
                    return flush();
                default: print("unknown command: " + w[0]);
            }
            // Runs after every command except quit, so the output already shows how the app
            // reacted.
            settle();
        } catch (Exception e) {
            // Any failure, such as a word that matches no shown view, is printed as "error:" and
            // the driver keeps running. A failure inside settle lands here too.
            print("error: " + e);
        }
        return flush();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    // ---- commands

    private void screen() {
        Activity top = top();
        // Windows are printed in order: the activity's decor view first, then each of its showing
        // dialogs after a "dialog:" line. Newlines are escaped so every item stays on one line.
        print("activity: " + (top == null ? "none" : top.getClass().getName()));
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) print("dialog:");
            dump(roots.get(i));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Prints only toasts shown since the last screen. Their text is read reflectively from the
        // toast shadow's field.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            print("toast: " + String.valueOf((Object) ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"))
                    .replace("\n", "\\n"));
        }
    }

    /** Taps the view (or, with "in <id>", the one inside that view); a group that isn't clickable is touched at its centre. */
    private void tap(String what) {
        // "OK in panel" finds the view named panel, then searches for OK inside it. lastIndexOf
        // lets the target itself contain " in ", and in > 0 keeps a bare leading " in " from being
        // read as a scope.
        int in = what.lastIndexOf(" in ");
        View within = in > 0 ? find(what.substring(in + 4).trim()) : null;
        if (within != null) what = what.substring(0, in).trim();
        View v = within != null ? find(what, within) : find(what);
        // When no view matches the whole id or text, the words may be a link inside a longer text.
        if (v == null && clickSpan(what)) return;
        if (v == null) throw new IllegalArgumentException("not shown: " + what);
        View c = v;
        // Climbs to the nearest ancestor that is both clickable and enabled, because a label often
        // sits inside a clickable row.
        while (c != null && !(c.isClickable() && c.isEnabled())) {
            c = c.getParent() instanceof View ? (View) c.getParent() : null;
        }
        if (c != null) {
            c.performClick();
        } else if (v instanceof ViewGroup) {
            // With no clickable ancestor, a group gets a down and an up at its centre 50 ms apart,
            // for views that read raw touches. A plain view fails instead.
            touch(v, MotionEvent.ACTION_DOWN, 0, 0);
            touch(v, MotionEvent.ACTION_UP, 50, 0);
        } else {
            throw new IllegalStateException("not clickable: " + what);
        }
    }

    /** A finger drag up across the view: down near its bottom, moves, a pause, up near its top. */
    private void drag(View v) {
        // part is measured from the centre in heights. Down is at 0.4, which is 90% of the way
        // down the view. Eight moves 20 ms apart each rise by 0.1 and end at -0.4, 10% from the
        // top, at 160 ms. The up comes at the same point at 300 ms, which gives the 140 ms pause.
        touch(v, MotionEvent.ACTION_DOWN, 0, 0.4f);
        for (int i = 1; i <= 8; i++) touch(v, MotionEvent.ACTION_MOVE, i * 20, 0.4f - i * 0.1f);
        touch(v, MotionEvent.ACTION_UP, 300, -0.4f);
    }

    /** A touch event at the view's centre, moved by part of its height, at time ms since this gesture began. */
    private void touch(View v, int action, long ms, float part) {
        // A later event reuses the down time, so the view sees one gesture. The event is recycled
        // after dispatch to return it to MotionEvent's pool.
        if (action == MotionEvent.ACTION_DOWN) gesture = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(gesture, gesture + ms, action, v.getWidth() / 2f,
                v.getHeight() / 2f + part * v.getHeight(), 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A user moves the seek bar to that progress and lets go. */
    private void seek(View v, int progress) {
        SeekBar bar = (SeekBar) v;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        if (listener != null) listener.onStartTrackingTouch(bar);
        // The progress is set reflectively through ProgressBar's internal setter, with the second
        // argument marking it as a user change, as a drag would. The start- and stop-tracking
        // callbacks around it complete the gesture a listener expects.
        ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                ClassParameter.from(int.class, progress), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
        if (listener != null) listener.onStopTrackingTouch(bar);
    }

    /** The system's connectivity change to a connected mobile or wifi network. */
    private void network(String kind) {
        // Any word other than wifi means mobile.
        int type = kind.equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        // The active network is set before the broadcast, so receivers that ask
        // ConnectivityManager already see the new connected state.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, type));
        print("system: network " + kind);
    }

    private void type(View v, String text) {
        // editText takes the first EditText in the subtree, so a container's id works. setText
        // replaces the whole text, and the cursor goes to its end.
        EditText e = editText(v);
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.getText().length());
    }

    private void key(View v) {
        EditText e = editText(v);
        // A down and then an up for Enter, as a keyboard sends them.
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private void scroll(View v, int position) {
        // The meaning of position depends on the view: an adapter position, a page index, or a
        // vertical pixel offset.
        if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(position);
        else if (v instanceof ViewPager2) ((ViewPager2) v).setCurrentItem(position);
        else if (v instanceof ScrollView) ((ScrollView) v).scrollTo(0, position);
        else v.scrollTo(0, position);
    }

    private void back() {
        Dialog d = topDialog();
        // A showing dialog of the top activity takes back before the activity does.
        if (d != null) d.onBackPressed();
        else if (top() != null) top().onBackPressed();
    }

    private void open(String[] words) throws ClassNotFoundException {
        Intent intent = new Intent(app, activityClass(words[1]));
        for (int i = 2; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // Extras are typed by their shape: "id=42" is an int and "vip=true" is a boolean.
            // Anything else is a string, and a bare "flag" gives an empty string. The limit of 1
            // to 9 digits keeps parseInt in range, so "1234567890" stays a string.
            if (value.matches("-?\\d{1,9}")) intent.putExtra(kv[0], Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(value));
            else intent.putExtra(kv[0], value);
        }
        // Opened screens have no requester, so their results go nowhere.
        launch(intent, null, -1);
    }

    /** Lets replies arrive and the main looper run until the screen has not changed for a while. */
    private void waitQuiet() throws InterruptedException {
        // Returns once the screen has stayed the same for 1.5 s, or after 15 s whatever happens.
        // Each pass sleeps 100 ms of real time so replies can arrive, then settles.
        long end = System.currentTimeMillis() + 15_000;
        String last = "";
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1500) {
            Thread.sleep(100);
            settle();
            String now = fingerprint();
            if (!now.equals(last)) {
                last = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    // ---- the host's part

    /** Runs the main looper with the clock kept in step, then starts, finishes and answers what the app asked for. */
    private void settle() {
        for (int round = 0; round < 100; round++) {
            long now = System.nanoTime();
            // The looper is advanced by the real milliseconds since the last round, clamped to 0
            // through 600000 (ten minutes), so delayed posts fire roughly as they would on a
            // device. idle then runs whatever is due now.
            long ms = Math.min(Math.max((now - clock) / 1_000_000, 0), 600_000);
            clock = now;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            shadowOf(Looper.getMainLooper()).idle();
            // Stops after a round that neither starts nor finishes an activity. The cap of 100
            // rounds ends an endless chain of starts or finishes.
            if (!startRequested() && !finishFinished()) return;
        }
    }

    /** Robolectric records every start, for a result or not, in one list, newest last. */
    private boolean startRequested() {
        Activity top = top();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) started.add(0, next);
        // Draining the plain list keeps these starts from being found again in the next round.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the same starts, already taken above
        }
        for (ShadowActivity.IntentForResult r : started) {
            // Only a non-negative request code ties the new activity to the current top as the one
            // awaiting its result.
            launch(r.intent, r.requestCode >= 0 ? top : null, r.requestCode);
        }
        return !started.isEmpty();
    }

    private boolean finishFinished() {
        boolean changed = false;
        // Iterates over a copy, because entries are removed while looping.
        for (Entry e : new ArrayList<>(stack)) {
            Activity a = e.controller.get();
            if (!a.isFinishing()) continue;
            boolean wasTop = stack.peek() == e;
            stack.remove(e);
            // Only the top activity was resumed, so only it is paused and stopped. Others below
            // are destroyed directly.
            if (wasTop) e.controller.pause().stop();
            e.controller.destroy();
            if (e.requester != null) {
                // The result reaches the requester before it restarts and resumes, the order a
                // device uses.
                shadowOf(e.requester).callOnActivityResult(e.requestCode, shadowOf(a).getResultCode(),
                        shadowOf(a).getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) stack.peek().controller.restart().resume();
            changed = true;
        }
        return changed;
    }

    private void launch(Intent intent, Activity requester, int requestCode) {
        ComponentName cn = intent.getComponent();
        // An intent with no explicit component, or with one in another package, goes to system.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            system(intent, requester, requestCode);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException(ex);
        }
        Entry below = stack.peek();
        // The one below is paused before the new activity is created, started and resumed, and
        // stopped after that, matching a device's order.
        if (below != null) below.controller.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        if (below != null) below.controller.stop();
        stack.push(new Entry(c, requester, requestCode));
    }

    /** Intents for the system: permissions and the install-apps setting are granted; anything else is reported. */
    private void system(Intent intent, Activity requester, int requestCode) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // If the names extra is missing, the code fails and the command prints an error.
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            // Allowing one storage permission allows its group, which holds both.
            if (Arrays.asList(names).contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            print("system: allowed " + String.join(", ", names));
            // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every name is reported
            // as granted.
            if (requester != null) requester.onRequestPermissionsResult(requestCode, names, new int[names.length]);
            return;
        }
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            print("system: allowed installing apps for " + intent.getData());
            // The settings screen sets no result: the user leaves it with back.
            if (requester != null) shadowOf(requester).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        // Anything else is only printed: nothing starts and no result is delivered.
        print("system: " + intent.getAction() + " " + intent.getDataString() + " " + intent.getType());
    }

    // ---- views

    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) return roots;
        roots.add(top.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // owner keeps dialogs of activities further down the stack out of the dump.
            if (d.isShowing() && owner(d) == top) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the end of the shown list, so the dialog shown last that still shows and
        // belongs to the top activity wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && owner(shown.get(i)) == top()) return shown.get(i);
        }
        return null;
    }

    private static Activity owner(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The shown view whose id or text is the given word, topmost window first. */
    private View find(String what) {
        List<View> roots = windows();
        // Windows are searched last to first, so a dialog's view wins over a view behind it. The
        // match must be exact, against either the id's entry name or the full text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(what, roots.get(i));
            if (v != null) return v;
        }
        return null;
    }

    private View find(String what, View root) {
        for (View v : all(root, new ArrayList<>())) {
            if (what.equals(idName(v)) || what.equals(text(v))) return v;
        }
        return null;
    }

    /** Taps a link inside a text (a ClickableSpan), as the agreement dialog shows them. */
    private boolean clickSpan(String what) {
        for (View root : windows()) {
            for (View v : all(root, new ArrayList<>())) {
                if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) continue;
                Spanned s = (Spanned) ((TextView) v).getText();
                // Only the first occurrence of the words in each text is checked, and the first
                // span found over that range is clicked.
                int at = s.toString().indexOf(what);
                if (at < 0) continue;
                ClickableSpan[] spans = s.getSpans(at, at + what.length(), ClickableSpan.class);
                if (spans.length == 0) continue;
                spans[0].onClick(v);
                return true;
            }
        }
        return false;
    }

    private static List<View> all(View v, List<View> into) {
        // Views that are not shown are skipped together with their subtrees. Otherwise the order
        // is pre-order, parent before children.
        if (!v.isShown()) return into;
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (onScreen((ViewGroup) v, i)) all(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    /** A ViewPager2 keeps its other pages laid out beside the current one; only the current one is shown. */
    private static boolean onScreen(ViewGroup parent, int child) {
        // Every other parent's children all count.
        if (!(parent instanceof RecyclerView) || !(parent.getParent() instanceof ViewPager2)) return true;
        int position = ((RecyclerView) parent).getChildAdapterPosition(parent.getChildAt(child));
        return position == ((ViewPager2) parent.getParent()).getCurrentItem();
    }

    private void dump(View root) {
        for (View v : all(root, new ArrayList<>())) {
            String id = idName(v);
            String text = text(v);
            // CompoundButton is itself a TextView, so the else keeps "[selected]" off switches and
            // checkboxes.
            if (v instanceof CompoundButton) text = text + (((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            else if (v instanceof TextView && v.isSelected() && !text.isEmpty()) text = text + " [selected]";
            // An empty EditText shows its hint in parentheses, so it cannot be confused with real
            // text.
            if (v instanceof EditText && ((EditText) v).getText().length() == 0 && ((EditText) v).getHint() != null) {
                text = "(" + ((EditText) v).getHint() + ")";
            }
            if (id == null && text.isEmpty()) continue;
            print((id == null ? "-" : id) + ": " + text.replace("\n", "\\n"));
        }
    }

    private String idName(View v) {
        // App resource ids carry 0x7f in their top byte: 0x7f0a0012 >>> 24 gives 0x7f.
        if ((v.getId() >>> 24) != 0x7f) return null; // none, generated, or the framework's
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(View v) {
        // String.valueOf prints "null" for a WebView with no URL. A SeekBar prints as progress and
        // max, for example "30/100".
        if (v instanceof WebView) return String.valueOf(((WebView) v).getUrl());
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        if (v instanceof SeekBar) return ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax();
        if (v instanceof ImageView && v.getContentDescription() != null) return v.getContentDescription().toString();
        return "";
    }

    private static EditText editText(View v) {
        EditText e = v == null ? null : firstEditText(v);
        if (e == null) throw new IllegalArgumentException("no text field shown there");
        return e;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private Class<?> activityClass(String name) throws ClassNotFoundException {
        // Tries the name as given first, then each package prefix in turn. The first class found
        // wins.
        for (String prefix : new String[] {"", "com.valberex.xx.ui.activity.", "com.valberex.xx.", "com.valberex.xx.wxapi."}) {
            try {
                return Class.forName(prefix + name);
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    private String fingerprint() {
        // Runs screen in the shared buffer, then puts back the buffer and toastsSeen. Waiting
        // therefore prints nothing and leaves toasts for the next real screen.
        StringBuilder saved = new StringBuilder(out);
        int seen = toastsSeen;
        out.setLength(0);
        screen();
        String s = out.toString();
        out.setLength(0);
        out.append(saved);
        toastsSeen = seen;
        return s;
    }

    private void print(String s) {
        out.append(s).append('\n');
    }

    private String flush() {
        String s = out.toString();
        out.setLength(0);
        return s;
    }
}
