package com.fangzhibao.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, with Robolectric as the host: the backend stand-in
 * (stubs/backend) on a free loopback port as the HTTP proxy, then the manifest's launcher activity
 * and every activity the app starts after it. Each screen is printed (activity, visible texts,
 * dialog, toast) and saved as a PNG under target/screens/. What a person does, in order, comes as
 * arguments or comma-separated in the property launcher.taps: a text (or "#id_name") to tap, or
 * "hint=value" to type into a field. Not picked up by surefire (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String data = System.getProperty("backend.data", "stubs/backend/data");
        new File(data).mkdirs();
        Process backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/backend/Backend.java", "--port", "" + port, "--data", data).inheritIO().start();
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
        if (args.length > 0) {
            System.setProperty("launcher.taps", String.join(",", args));
        }
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        backend.destroy();
        System.out.println("launcher finished ok=" + r.wasSuccessful());
        // Robolectric's main thread is not a daemon: the JVM would not end by itself.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private int screen;
    private CharSequence lastToast;

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity top = follow(start(main));
        String taps = System.getProperty("launcher.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View target = tap.startsWith("#") ? find(window(top), tap.substring(1)) : find(window(top), tap.split("=")[0]);
            if (target == null) {
                System.out.println("== no view shows '" + tap + "'");
                break;
            }
            if (tap.contains("=")) {
                System.out.println("== type '" + tap + "'");
                ((TextView) target).setText(tap.substring(tap.indexOf('=') + 1));
                continue;
            }
            System.out.println("== tap '" + tap + "'");
            target.performClick();
            top = follow(top);
        }
    }

    /**
     * The activities the app has open, the top one first.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private Activity start(Intent intent) throws Exception {
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        return stack.peek().get();
    }

    /**
     * Lets the app run, starts each activity it asks for, goes back to the one below when the top
     * one finishes, and prints every screen on the way.
     */
    private Activity follow(Activity top) throws Exception {
        while (true) {
            settle();
            print(top);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = start(next);
            } else if (top.isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                top = stack.peek().restart().resume().get();
            } else {
                return top;
            }
        }
    }

    /**
     * Lets about two seconds pass, on the app's clock too, so that delayed work runs.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static View window(Activity top) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /**
     * The shown view whose text or hint is the given text, or whose id has the given name; a
     * text's nearest clickable ancestor, as a finger would press it.
     */
    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() > 0 && text.equals(idName(v))) {
            return v;
        }
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))) {
            View clickable = v;
            while (!(v instanceof EditText) && !clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void print(Activity top) throws Exception {
        screen++;
        String name = top.getClass().getSimpleName() + (top.isFinishing() ? " (finishing)" : "");
        System.out.println("== screen " + screen + ": " + name);
        System.out.println("   texts: " + texts(top.getWindow().getDecorView()));
        save(top.getWindow().getDecorView(), screen + "-" + top.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog " + dialog.getClass().getSimpleName() + ": " + texts(dialog.getWindow().getDecorView()));
            save(dialog.getWindow().getDecorView(), screen + "-" + top.getClass().getSimpleName() + "-dialog");
        }
        CharSequence toast = ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast() : null;
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   toast: " + toast);
        }
        lastToast = toast;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
                t = "[" + ((EditText) v).getHint() + "]";
            }
            if (t.length() > 0) {
                out.add(t.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void save(View root, String name) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
