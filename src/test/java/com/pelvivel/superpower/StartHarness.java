package com.pelvivel.superpower;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.cts.happy.kxllb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;
import server.BackendServer;

/**
 * Starts the app as a user does, with Robolectric as its host: the backend replacement, then the launcher
 * activity of the manifest; each activity the app starts is created as Android would. Each screen's class and
 * visible texts are printed and drawn to target/start/. Knobs: -Dstart.consent=accept|refuse (the answer to the
 * privacy dialog), -Dstart.organ=true (the tool face: a risk level below the reward face's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHarness {
    static int drawn;
    /** The screen whose creation failed (a hidden string it looks up), or null. */
    static String stoppedAt;

    @Test
    public void start() throws Exception {
        boolean accept = !"refuse".equals(System.getProperty("start.consent"));
        List<Activity> screens = run(accept, Boolean.getBoolean("start.organ"));
        assertTrue(accept ? stoppedAt != null || !front(screens).isFinishing() : front(screens).isFinishing());
    }

    static Activity front(List<Activity> screens) {
        return screens.get(screens.size() - 1);
    }

    /** Runs the start through the privacy dialog; returns the activities in the order they were created. */
    static List<Activity> run(boolean acceptConsent, boolean organ) throws Exception {
        drawn = 0;
        stoppedAt = null;
        BackendServer server = BackendServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            installProviders(app);
            if (organ) {
                AppPreferences.getInstance().setRiskLevel(0);
            }
            List<Activity> screens = new ArrayList<>();
            ActivityController<?> front = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, screens);
            idle(500);
            print(front.get());
            click(front.get(), R.id.welcome_btn_approve, R.id.welcome_btn_not_approve, acceptConsent);
            if (!acceptConsent) {
                idle(500);
                print(front.get());
                click(front.get(), R.id.welcome_btn_approve, R.id.welcome_btn_not_approve, false);
            }
            // the app's own time runs on: countdowns, ads, the screens it starts
            for (int quiet = 0; quiet < 150; quiet++) {
                idle(100);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    try {
                        front = launch(next, front, screens);
                    } catch (RuntimeException e) {
                        stoppedAt = next.getComponent().getClassName();
                        System.out.println("== " + stoppedAt + " stopped: " + e);
                        break;
                    }
                    idle(500);
                    print(front.get());
                    quiet = 0;
                }
            }
            if (front.get().isFinishing()) {
                System.out.println("== " + front.get().getClass().getName() + " finished: the app has ended");
            }
            return screens;
        } finally {
            server.stop();
        }
    }

    /** Android creates the content providers of the manifest before the app runs. */
    static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    static ActivityController<?> launch(Intent intent, ActivityController<?> previous, List<Activity> screens) throws Exception {
        if (previous != null && !previous.get().isDestroyed()) {
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller.get());
        if (controller.get().isFinishing()) {
            // a page that closes at once leaves the one below it in front
            controller.pause().stop().destroy();
            if (previous != null && !previous.get().isFinishing()) {
                previous.start().resume();
                return previous;
            }
        }
        return controller;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(Activity activity, int yesId, int noId, boolean yes) {
        for (View root : roots(activity)) {
            View button = root.findViewById(yes ? yesId : noId);
            if (button != null && button.isShown()) {
                System.out.println("-- click " + ((TextView) button).getText());
                button.performClick();
                return;
            }
        }
    }

    /** The activity's window and those of the dialogs it shows. */
    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
        }
        return roots;
    }

    static void addDialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            if (fragment.isAdded()) {
                addDialogs(fragment.getChildFragmentManager(), roots);
            }
        }
    }

    static void print(Activity activity) throws IOException {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        List<View> roots = roots(activity);
        for (View root : roots) {
            printTexts(root);
        }
        View decor = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            root.draw(canvas);
        }
        File file = new File("target/start", String.format("%02d-%s.png", ++drawn, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (drawn to " + file.getPath() + ")");
    }

    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
