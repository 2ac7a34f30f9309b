package com.fangzhibao.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, with Robolectric as the host: the backend stand-in
 * (stubs/backend) on a free loopback port as the HTTP proxy, then the manifest's launcher activity
 * and every activity the app starts after it. Each screen is printed (activity, visible texts,
 * dialog, toast) and saved as a PNG under target/screens/. As a phone and its user would, it grants
 * the manifest's permissions, allows installs from unknown sources, reports external storage as
 * mounted and binds the app's own services. What a person does, in order, comes as arguments or
 * comma-separated in the property launcher.taps: a text, a link's text or "#id_name" ("#id_name:N"
 * for the N-th shown view with that id) to tap, "back", or "hint=value" to type into a field. Not
 * picked up by surefire (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppLauncher.BindingContext.class)
public class AppLauncher {

    /**
     * Binds the app's own services as Android does: creates the service, calls its onBind with the
     * app's intent and hands the binder to the app's ServiceConnection.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class BindingContext extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection conn, int flags) {
            if (intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                try {
                    Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                            intent.getComponent(), Robolectric.buildService(type, intent).create().get().onBind(intent));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return super.bindService(intent, conn, flags);
        }
    }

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(info.activityInfo.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity top = follow(start(main));
        String taps = System.getProperty("launcher.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            if (tap.equals("back")) {
                System.out.println("== back");
                Dialog dialog = dialog(top);
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
                top = follow(top);
                continue;
            }
            List<View> found = new ArrayList<>();
            find(window(top), tap.startsWith("#") ? tap.substring(1).split(":")[0] : tap.split("=")[0], found);
            int n = tap.startsWith("#") && tap.contains(":") ? Integer.parseInt(tap.substring(tap.indexOf(':') + 1)) : 1;
            View target = found.size() >= n ? found.get(n - 1) : null;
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
            ClickableSpan link = target instanceof TextView ? link((TextView) target, tap) : null;
            if (link != null) {
                link.onClick(target);
            } else {
                target.performClick();
            }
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
        Dialog dialog = dialog(top);
        return dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /**
     * The latest dialog, if it is showing over the given activity.
     */
    private static Dialog dialog(Activity top) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog != null ? dialog.getContext() : null;
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == top && dialog.isShowing() ? dialog : null;
    }

    /**
     * Adds, in screen order, each shown view whose text or hint is the given text, that holds a
     * link with that text, or whose id has the given name; for a text, its nearest clickable
     * ancestor, as a finger would press it.
     */
    private static void find(View v, String text, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() > 0 && text.equals(idName(v))) {
            found.add(v);
        } else if (v instanceof TextView && link((TextView) v, text) != null) {
            found.add(v);
        } else if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))) {
            View clickable = v;
            while (!(v instanceof EditText) && !clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            found.add(clickable.isClickable() ? clickable : v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /**
     * The link in the view's text that covers exactly the given text, if any.
     */
    private static ClickableSpan link(TextView v, String text) {
        if (v.getText() instanceof Spanned) {
            Spanned s = (Spanned) v.getText();
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (text.equals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())) {
                    return span;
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
        Dialog dialog = dialog(top);
        if (dialog != null) {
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
