package com.elvizo.app.senxu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start console: it plays the host. Starts the manifest's MAIN/LAUNCHER activity under Robolectric
 * (real Application and manifest) and reads commands from stdin, one a line:
 * tap ID[:n] [K] | type ID[:n] TEXT | refresh ID | more ID | back | idle [ms] | show | shot FILE.png | pick FILE.png | quit
 * (ID is a view id name; :n picks the n-th visible view with that id, as "show" numbers them; K taps the K-th link in its text;
 * where no id name matches, ID is a view's visible text, in quotes when it holds spaces; refresh and more pull a SmartRefreshLayout;
 * a tap, refresh or more comes a second after the command before, as a person's would).
 * Not a test (its name does not end in Test): Robolectric needs the JUnit runner for its sandbox, so main runs Session.
 */
public class AppConsole {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Session.class);
        for (Failure f : r.getFailures()) System.out.println("console failed: " + f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Session {
        @Test public void run() throws Exception {
            Host host = new Host();
            host.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("started " + host.top().getClass().getName() + "; " + Host.HELP);
            for (String line; !host.stack.isEmpty() && (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty()) continue;
                System.out.println("> " + line.trim());
                if (line.trim().equals("quit")) break;
                Activity before = host.top();
                try {
                    host.exec(line);
                } catch (Throwable e) {
                    System.out.println("error: " + e);
                    e.printStackTrace();
                }
                if (!host.stack.isEmpty() && host.top() != before) System.out.println("now " + host.top().getClass().getName());
            }
            if (host.stack.isEmpty()) System.out.println("the app finished its last activity");
        }
    }

    /** Plays the host for the console and the tests: runs the app's activities and works their screens. */
    public static class Host {
        static final String HELP = "commands: tap ID[:n] [K] | type ID[:n] TEXT | refresh ID | more ID | back | idle [ms] | show | shot FILE.png | pick FILE.png | quit";
        static class Screen { ActivityController<? extends Activity> c; int requestCode; }
        final Deque<Screen> stack = new ArrayDeque<>();
        final Application app = RuntimeEnvironment.getApplication();
        final ShadowLooper main = shadowOf(Looper.getMainLooper());
        /** The latest intent the app started for another program (a gallery, a camera, the installer). */
        public ShadowActivity.IntentForResult outside;

        /** Opens the MAIN/LAUNCHER activity, as the launcher does. */
        public Host start() throws Exception {
            // the user answers "allow" to every permission the app asks for
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            // the phone is on a network that reaches the internet (Coil loads no remote image otherwise)
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
            return this;
        }

        /** Runs one console command line, then lets the app react. */
        public Host exec(String line) throws Exception {
            List<String> w = new ArrayList<>(); // words; a "quoted text" is one word; the third word runs to the line's end
            Matcher m = Pattern.compile("\"([^\"]*)\"|\\S+").matcher(line);
            while (m.find()) {
                if (w.size() == 2) { w.add(line.substring(m.start()).trim()); break; }
                w.add(m.group(1) != null ? m.group(1) : m.group());
            }
            command(w.toArray(new String[0]));
            main.idle();
            follow();
            return this;
        }

        /** The text of the latest toast (the app's toasts carry their text in a view of their own). */
        public static String lastToast() {
            Toast t = ShadowToast.getLatestToast();
            if (t == null) return null;
            if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
            List<View> views = new ArrayList<>();
            all(t.getView(), views);
            for (View v : views) if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
            return null;
        }

        static void all(View v, List<View> out) {
            out.add(v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }

        /** Ends the process: destroys the open activities, the top one first (with their dialogs and fragments). */
        public void close() {
            for (Screen s : stack) {
                try {
                    s.c.pause().stop().destroy();
                } catch (RuntimeException e) {
                    s.c.destroy();
                }
            }
            stack.clear();
            main.idle();
        }

        /** Whether the app has finished all its activities. */
        public boolean finished() {
            return stack.isEmpty();
        }

        /** The text of the visible view with that id name. */
        public String text(String id) {
            return ((TextView) find(id)).getText().toString();
        }

        void command(String[] w) throws Exception {
            if (w[0].matches("tap|refresh|more")) { // a person's touches are a second or so apart, time for the server to answer
                for (long end = System.currentTimeMillis() + 10000; busy() && System.currentTimeMillis() < end; main.idle()) Thread.sleep(20);
                main.idleFor(Duration.ofSeconds(1));
                follow();
            }
            switch (w[0]) {
                case "tap": {
                    View v = find(w[1]);
                    if (w.length > 2) { // tap ID K: the K-th link (clickable span) in that text
                        Spanned text = (Spanned) ((TextView) v).getText();
                        text.getSpans(0, text.length(), ClickableSpan.class)[Integer.parseInt(w[2])].onClick(v);
                        break;
                    }
                    clicker(v).performClick();
                    break;
                }
                case "refresh": // the pull down and the pull up at the list's end: the layout plays the gesture
                case "more": {
                    SmartRefreshLayout srl = (SmartRefreshLayout) find(w[1]);
                    int dir = w[0].equals("refresh") ? -1 : 1;
                    List<View> views = new ArrayList<>();
                    all(srl, views);
                    for (View v : views) if (v.canScrollVertically(dir)) v.scrollBy(0, dir << 20); // the finger starts at the list's top or end
                    if (!(dir < 0 ? srl.autoRefresh() : srl.autoLoadMore())) System.out.println("(the list takes no " + w[0] + " now)");
                    main.idleFor(Duration.ofSeconds(1)); // the drag plays out and calls the app's listener
                    break;
                }
                case "type": {
                    View v = find(w[1]);
                    if (!(v instanceof EditText)) throw new IllegalArgumentException(w[1] + " is no EditText");
                    ((EditText) v).setText(w.length > 2 ? w[2] : "");
                    break;
                }
                case "back": {
                    List<Dialog> ds = dialogs();
                    if (!ds.isEmpty()) ds.get(ds.size() - 1).onBackPressed();
                    else for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) // the back key, as the device sends it
                        top().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    break;
                }
                case "idle": {
                    if (w.length > 1) main.idleFor(Duration.ofMillis(Long.parseLong(w[1])));
                    long end = System.currentTimeMillis() + 15000;
                    String last = null;
                    for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                        main.idle();
                        follow();
                        String now = stack.isEmpty() ? "" : screen();
                        quiet = now.equals(last) && main.isIdle() && !busy() ? quiet + 1 : 0;
                        last = now;
                        Thread.sleep(100);
                    }
                    break;
                }
                case "show": System.out.print(screen()); break;
                case "shot": shot(w[1]); break;
                case "pick": pick(new File(w[1])); break;
                default: System.out.println(HELP);
            }
        }

        /** An HTTP call or a coroutine worker is running on a real thread. */
        static boolean busy() {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                String n = t.getName();
                if (n.startsWith("OkHttp http") || n.startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
            }
            return false;
        }

        public Activity top() { return stack.peek().c.get(); }

        void open(Intent intent, int requestCode) throws Exception {
            ComponentName cn = component(intent);
            Screen s = new Screen();
            s.c = Robolectric.buildActivity(Class.forName(cn.getClassName()).asSubclass(Activity.class), intent);
            s.requestCode = requestCode;
            s.c.setup();
            stack.push(s);
            main.idle();
        }

        ComponentName component(Intent intent) {
            return intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        }

        /** Answers the pending pick (ACTION_GET_CONTENT) or capture (ACTION_IMAGE_CAPTURE) with that image, as a gallery or camera would. */
        void pick(File image) throws Exception {
            if (outside == null || outside.requestCode < 0) throw new IllegalStateException("no pick or capture request is waiting");
            Intent data = null;
            Uri out = outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (out != null) {
                try (InputStream in = new FileInputStream(image); OutputStream o = app.getContentResolver().openOutputStream(out)) { in.transferTo(o); }
            } else {
                data = new Intent().setData(Uri.fromFile(image.getAbsoluteFile()));
            }
            int code = outside.requestCode;
            outside = null;
            shadowOf(top()).callOnActivityResult(code, Activity.RESULT_OK, data);
        }

        /** Starts the activities the app started, drops the finished ones; the top one is resumed, the rest stopped. */
        void follow() throws Exception {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                if (component(next.intent) == null) {
                    outside = next;
                    System.out.println("(for another program: " + next.intent + (next.requestCode >= 0 ? "; answer with pick FILE.png" : "") + ")");
                    continue;
                }
                Screen prev = stack.peek();
                if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (Screen s : stack) s.c.get().finish();
                if (prev != null) prev.c.pause();
                open(next.intent, next.requestCode);
                if (prev != null && stack.peek() != prev) prev.c.stop(); else if (prev != null) prev.c.resume();
            }
            Screen wasTop = stack.peek();
            for (Screen s : new ArrayList<>(stack)) {
                if (!s.c.get().isFinishing()) continue;
                stack.remove(s);
                if (s == wasTop) s.c.pause().stop();
                s.c.destroy();
                if (s.requestCode >= 0 && !stack.isEmpty()) {
                    ShadowActivity sa = shadowOf(s.c.get());
                    shadowOf(top()).callOnActivityResult(s.requestCode, sa.getResultCode(), sa.getResultIntent());
                }
            }
            if (wasTop != stack.peek() && !stack.isEmpty()) {
                stack.peek().c.restart().resume();
                main.idle();
            }
        }

        /** The open dialogs of the top activity (or of no activity), the latest last. */
        List<Dialog> dialogs() {
            List<Dialog> ds = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                Context c = d.getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
                if (d.isShowing() && (!(c instanceof Activity) || c == top()) && !ds.contains(d)) ds.add(d); // shown again on each start
            }
            return ds;
        }

        /** The open popup (a spinner's list), if any. */
        PopupWindow popup() {
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        }

        /** The windows from the top one down: an open popup, open dialogs, then the activity. */
        List<View> windows() {
            List<View> ws = new ArrayList<>();
            for (Dialog d : dialogs()) ws.add(0, d.getWindow().getDecorView());
            if (popup() != null) ws.add(0, popup().getContentView().getRootView());
            ws.add(top().getWindow().getDecorView());
            return ws;
        }

        /** The view with that id name (ID[:n]), else the one that shows that text (TEXT[:n]), from the top window down. */
        View find(String spec) {
            Matcher p = Pattern.compile("(.*?)(?::(\\d+))?").matcher(spec);
            p.matches();
            int n = p.group(2) != null ? Integer.parseInt(p.group(2)) : 0;
            for (boolean byText : new boolean[]{false, true}) {
                for (View root : windows()) {
                    List<View> hits = new ArrayList<>();
                    walk(root, hits);
                    hits.removeIf(v -> !p.group(1).equals(byText ? v instanceof TextView ? ((TextView) v).getText().toString() : null : idName(v)));
                    if (hits.size() > n) return hits.get(n);
                }
            }
            throw new IllegalArgumentException("no visible view " + spec + " (see show)");
        }

        /** The view that takes a tap on v: v or its nearest clickable parent. */
        static View clicker(View v) {
            while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }

        /** Collects the views on screen in tree order. */
        static void walk(View v, List<View> out) {
            if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
            out.add(v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
        }

        static String idName(View v) {
            try {
                return v.getId() == View.NO_ID || (v.getId() >>> 24) == 0 ? null : v.getResources().getResourceEntryName(v.getId()); // generated ids have no name
            } catch (RuntimeException e) {
                return null;
            }
        }

        public String screen() {
            StringBuilder sb = new StringBuilder("activity " + top().getClass().getName() + " (" + stack.size() + " open)\n");
            List<View> ws = windows();
            for (int i = ws.size() - 1; i >= 0; i--) {
                if (i == 0 && popup() != null) sb.append("popup ").append(popup().getClass().getName()).append('\n');
                else if (i < ws.size() - 1) sb.append("dialog ").append(dialogName(dialogs().get(ws.size() - 2 - i))).append('\n');
                List<View> views = new ArrayList<>();
                walk(ws.get(i), views);
                Map<String, Integer> seen = new HashMap<>();
                for (View v : views) {
                    String id = idName(v);
                    if (id != null) {
                        int k = seen.merge(id, 1, Integer::sum) - 1;
                        if (k > 0) id += ":" + k;
                    }
                    String kind = v.getClass().getSimpleName();
                    if (v instanceof TextView) {
                        TextView t = (TextView) v;
                        String text = t.getText().toString().replace("\n", "\\n");
                        if (text.isEmpty() && id == null) continue;
                        sb.append("  ").append(id == null ? "-" : id).append(' ').append(kind).append(" \"").append(text).append('"');
                        if (v instanceof EditText && text.isEmpty() && t.getHint() != null) sb.append(" hint=\"").append(t.getHint()).append('"');
                        if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
                        if (id == null && idName(clicker(v)) == null && (clicker(v).isClickable() || clicker(v).hasOnClickListeners()))
                            sb.append(v.isSelected() ? " (clickable, selected)" : " (clickable)"); // tap it by its text
                        sb.append('\n');
                    } else if (id != null && (v.hasOnClickListeners() || v instanceof SmartRefreshLayout)) {
                        sb.append("  ").append(id).append(' ').append(kind).append(v instanceof SmartRefreshLayout ? " (refresh, more)\n" : " (clickable)\n");
                    }
                }
            }
            String toast = lastToast();
            if (toast != null) sb.append("last toast \"").append(toast).append("\"\n");
            return sb.toString();
        }

        /** The DialogFragment that shows the dialog, else the dialog's own class. */
        String dialogName(Dialog d) {
            if (top() instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return f.getClass().getName();
                }
            }
            return d.getClass().getName();
        }

        /** Draws the activity's window, then each open dialog centred over a dimmed screen, into a PNG. */
        void shot(String file) throws Exception {
            View root = top().getWindow().getDecorView();
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.jumpDrawablesToCurrentState(); // ends state animations (check marks, ripples) without moving the clock
            root.draw(canvas);
            for (Dialog d : dialogs()) {
                View dv = d.getWindow().getDecorView();
                dv.jumpDrawablesToCurrentState();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
                dv.draw(canvas);
                canvas.restore();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
        }
    }
}
