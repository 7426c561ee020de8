package com.velbeDor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbeDor.generalHelper.SP;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server on the port that BuildConfig.BASE_URL names.
 * Host glue only: Retrofit posts its callbacks to the main looper as on a device, FirebaseApp starts as its
 * init provider would, and activities started by the app are brought up the way the system would.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    static {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit's Android platform: callbacks on the main looper
    }

    protected StubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(Integer.parseInt(BuildConfig.BASE_URL.replaceAll(".*:(\\d+)/.*", "$1")));
        context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        // Replies still on their way fail now: let them reach the app in this test, not in the next one's set-up.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            } catch (RuntimeException | InterruptedException e) {
                return; // the test is over; what is left of it doesn't matter
            }
        }
    }

    /**
     * Signs the store's user in as a finished login would (the login jobs test the screens themselves): the
     * server issues a token, the app keeps the user id and token in its preferences.
     */
    protected void signIn(String userId) {
        for (JsonElement u : server.data().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (!userId.equals(user.get("user_id").getAsString())) continue;
            String token = "token-" + userId;
            user.addProperty("auth_token", token);
            SP.savePreferences(context, "USER_ID", userId);
            SP.savePreferences(context, "AUTH_TOKEN", token);
            SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
            SP.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
            return;
        }
        throw new AssertionError("no user " + userId + " in the store");
    }

    /**
     * Grants permissions as a user allowing the prompt would. As on a phone, only what the manifest declares can
     * be granted, and storage only to an app that targets below Android 13.
     */
    protected void allow(String... permissions) {
        try {
            PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            for (String p : permissions) {
                Assert.assertTrue(p + " is declared", Arrays.asList(app.requestedPermissions).contains(p));
                Assert.assertTrue(p + " can be granted", !p.endsWith("_EXTERNAL_STORAGE") || app.applicationInfo.targetSdkVersion < 33);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf((Application) context).grantPermissions(permissions);
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads), at most 20 s. */
    protected static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) return true;
            } catch (ConcurrentModificationException e) {
                // the server changed the store while the condition read it: look again
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Waits until the server has been quiet a while, so every reply the app asked for has reached it. */
    protected void waitUntilServerQuiet() {
        Assert.assertTrue(waitUntil(() -> server.quietFor(500)));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Waits for the activity to start another one and brings that one up. */
    @SuppressWarnings("unchecked")
    protected static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        if (!waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null)) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; it shows: " + texts(from));
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            return launch(type, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts the activity's visible views show, in tree order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
