/*
 * Drives the app's push handling and its file download service end to end under Robolectric,
 * against the fake backend held in server. push finds whichever service the manifest registers for
 * the messaging event, builds it and feeds it a data message, then idles the main looper so posted
 * work and local broadcasts land before the assertions. tap sends a notification's content
 * PendingIntent and launches the activity it started. listen collects local broadcasts into a list
 * that fills as they arrive, and row appends records to the server's JSON tables. runDownload
 * resets storage and FileProvider state, then runs the download service until it stops itself.
 */
package com.velbeDor.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbeDor.AppTestBase;
import com.velbeDor.R;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.NotificationListActivity;
import com.velbeDor.kotlin.activity.SplashActivity;
import com.velbeDor.labs.activity.LabOrderDetailActivity;
import com.velbeDor.service.DownloadFileIntentService;
import com.velbeDor.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Push notifications (the push host's part done by the test) and the file download service. */
public class PushAndDownloadJobsTest extends AppTestBase {

    // ---- job 1: push notifications ----

    @Test
    public void orderStatusPushShowsNotificationThatOpensTheOrder() {
        signIn("1");
        // Registered before the push so the broadcast sent while the message is handled is caught;
        // the list is read only after push returns.
        List<Intent> orderUpdates = listen(R.string.broadcast_order_updated);
        push("notification_type", "quotation_sent", "title", "Quotation ready", "description", "Please confirm",
                "order_id", "1", "order_status", "quotation_sent", "notification_id", "7");
        assertEquals("quotation_sent", orderUpdates.get(0).getStringExtra(s(R.string.bundle_key_pass_order_status)));
        // Pushes that carry an order_id are looked up under that id (1 here, not the
        // notification_id of 7), while pushes without one are looked up under 0; the cart test
        // uses 1002 the same way.
        Notification n = shadowOf(notifications()).getNotification(1);
        assertEquals("Quotation ready", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(s(R.string.order_progress), n.extras.getString(Notification.EXTRA_SUB_TEXT));
        Activity order = tap(n);
        assertEquals(OrderDetailsActivity.class, order.getClass());
        // The order screen loads its details from the fake server without blocking, so the test
        // polls until the order number appears.
        assertTrue(waitUntil(() -> texts(order).toString().contains("ORD-0001")));
    }

    @Test
    public void labOrderPushOpensTheLabOrder() {
        signIn("1");
        push("notification_type", "lab_order", "title", "Sample collected", "description", "On its way", "order_id", "1");
        Activity order = tap(shadowOf(notifications()).getNotification(1));
        assertEquals(LabOrderDetailActivity.class, order.getClass());
        assertTrue(waitUntil(() -> texts(order).toString().contains("LAB1001")));
    }

    @Test
    public void adminPushShowsPlainTextAndOpensTheNotificationList() {
        signIn("1");
        List<Intent> arrived = listen(R.string.broadcast_admin_notification_arrived);
        List<Intent> counts = listen(R.string.broadcast_count_updated);
        // The description carries HTML tags; the text asserted below expects them rendered away,
        // leaving only the words.
        push("notification_type", "admin_notification", "title", "Offer", "description", "<b>20%</b> off today");
        assertEquals(1, arrived.size());
        assertFalse(counts.isEmpty());
        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals("20% off today", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Activity list = tap(n);
        assertEquals(NotificationListActivity.class, list.getClass());
        // The list fills from the server's notification rows, so the test polls for one entry's
        // text.
        assertTrue(waitUntil(() -> texts(list).contains("Order shipped")));
    }

    @Test
    public void pushWithoutTypeOpensDashboardAndEmptyTypeShowsNothing() {
        // An empty notification_type must post nothing, while a message with no notification_type
        // key at all falls back to a dashboard notification with the app-name subtext.
        push("notification_type", "", "title", "Empty", "description", "Nothing");
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        push("title", "Hello", "description", "Welcome back");
        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals(s(R.string.by_) + " " + s(R.string.app_name), n.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals(Dashboard.class, tap(n).getClass());
    }

    @Test
    public void cartPushRefreshesTheDashboardBadgesAndPlacedOrderIsShown() {
        signIn("1");
        for (String key : new String[]{"cart", "notifications"}) {
            // Clears user 1's cart and notification rows so the badges start from a known state:
            // one cart item and no notification rows, which keeps the bell hidden.
            if (server.data().has(key)) server.data().getAsJsonArray(key).asList().removeIf(e -> "1".equals(e.getAsJsonObject().get("user_id").getAsString()));
        }
        row("cart", "user_id", "1", "product_id", "1", "qty", "1");
        Dashboard d = launch(Dashboard.class, new Intent(context, Dashboard.class));
        TextView cart = d.findViewById(R.id.txtMedicineCart), bell = d.findViewById(R.id.txtNotification);
        assertTrue(waitUntil(() -> "1".equals(cart.getText().toString()) && bell.getVisibility() == View.GONE));
        // A second cart item and a notification row with user_show 0 are added after the first
        // render, so the badges can change only if the push makes the dashboard refresh.
        row("cart", "user_id", "1", "product_id", "3", "qty", "1");
        row("notifications", "user_id", "1", "user_show", "0");
        push("notification_type", "order_placed", "title", "Order placed", "description", "Thanks", "order_id", "1002", "cart_count", "2");
        // The cart badge must go from 1 to 2 and the bell must appear showing 1, both only after
        // the order_placed push is handled.
        assertTrue(waitUntil(() -> "2".equals(cart.getText().toString()) && bell.getVisibility() == View.VISIBLE && "1".equals(bell.getText().toString())));
        assertEquals("Order placed", shadowOf(notifications()).getNotification(1002).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void newTokenIsSentWithTheNextLogin() throws Exception {
        // The token goes into the messaging library's store before the login screen starts, so the
        // screen's token lookup finds it; the finally block removes it again because that store
        // outlives the test.
        Runnable forget = keepToken("push-token-42");
        try {
            SP.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
            Activity login = next(launch(SplashActivity.class, new Intent(context, SplashActivity.class)));
            ((TextView) login.findViewById(R.id.etMobileNumber)).setText("asha@example.com");
            ((TextView) login.findViewById(R.id.etPassword)).setText("asha1234");
            // Waits by reflection until the login activity's private firebaseToken field is set,
            // so the click below sends a request that includes the token.
            Field token = login.getClass().getDeclaredField("firebaseToken");
            token.setAccessible(true);
            assertTrue(waitUntil(() -> read(token, login) != null));
            login.findViewById(R.id.btnLogin).performClick();
            assertEquals(Dashboard.class, next(login).getClass());
            // The fake server's first user row must now hold the stored token as its device_token.
            assertEquals("push-token-42", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("device_token").getAsString());
        } finally {
            forget.run();
        }
    }

    // ---- job 2: file download service ----

    @Test
    public void invoiceDownloadSavesTheServedFileAndReportsIt() throws Exception {
        Activity order = orderScreen();
        order.findViewById(R.id.cvGenerateInvoice).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] started = new Intent[1];
        // Polls for the started-service intent; the one-cell array lets the lambda pass it out.
        assertTrue(waitUntil(() -> (started[0] = shadowOf(order).getNextStartedService()) != null));
        // The link is kept so the served bytes can be fetched again below and compared byte for
        // byte with the saved file.
        String link = started[0].getStringExtra(s(R.string.bundle_key_pass_url_link_to_download));
        runDownload(started[0]);
        assertEquals(s(R.string.file_download_complete), ShadowToast.getTextOfLatestToast());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ORD-0001.pdf");
        try (InputStream served = new URL(link).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals(s(R.string.download_complete), n.extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent must carry the PDF MIME type.
        assertEquals("application/pdf", shadowOf(n.contentIntent).getSavedIntent().getType());
    }

    @Test
    public void failedDownloadReportsFailure() throws Exception {
        orderScreen();
        int closed;
        // Binding port 0 makes the system pick a free port; closing the socket at once leaves
        // nothing listening there, so the download's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        runDownload(new Intent(context, DownloadFileIntentService.class)
                .putExtra(s(R.string.bundle_key_pass_url_link_to_download), "http://127.0.0.1:" + closed + "/files/invoice-ORD-0001.pdf")
                .putExtra(s(R.string.bundle_key_pass_filename_with_extension), "ORD-0001.pdf"));
        assertEquals(s(R.string.file_download_failed), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /**
     * Keeps a token in the messaging library's own token store (firebase-iid 20.0.1, whose store outlives a test),
     * as its token request answered by the push host would; returns the store's remover of that token.
     */
    private Runnable keepToken(String token) throws Exception {
        // Gets the instance first so that the static field read next has been set up.
        FirebaseInstanceId.getInstance();
        Field field = FirebaseInstanceId.class.getDeclaredField("zzb");
        field.setAccessible(true);
        Object store = field.get(null);
        Method save = store.getClass().getDeclaredMethod("zza", String.class, String.class, String.class, String.class, String.class);
        Method remove = store.getClass().getDeclaredMethod("zzb", String.class, String.class, String.class);
        save.setAccessible(true);
        remove.setAccessible(true);
        // The entry is saved with the sender id, the "*" scope and the app's version code as a
        // string; the remover is later called with the same sender and scope.
        String sender = s(R.string.gcm_defaultSenderId);
        int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        save.invoke(store, "", sender, "*", token, String.valueOf(version));
        // Reflection failures are turned into AssertionError so the Runnable can throw them from
        // the caller's finally block.
        return () -> {
            try {
                remove.invoke(store, "", sender, "*");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        };
    }

    /**
     * Wraps the checked IllegalAccessException so this can be called inside a waitUntil lambda.
     */
    private static Object read(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes alternating key and value strings; an odd count fails with
     * ArrayIndexOutOfBoundsException at keyValues[i + 1]. The table is created the first time its
     * key is used.
     */
    private void row(String key, String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        if (!server.data().has(key)) server.data().add(key, new JsonArray());
        server.data().getAsJsonArray(key).add(o);
    }

    private String s(int id) {
        return context.getString(id);
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Hands the service that the manifest registers for MESSAGING_EVENT a data message, as the push host does. */
    @SuppressWarnings("unchecked")
    private void push(String... keyValues) {
        // The app's PendingIntents carry no mutability flag, which Android refuses from a target of 31 (S) on.
        assertTrue(context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
        // The service is resolved by intent, not by class, so the test runs whatever the manifest
        // registers; with no registration, info is null and the next dereference throws
        // NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        // Every pair becomes a data entry, so title, description and type reach the app only as
        // message data.
        RemoteMessage.Builder message = new RemoteMessage.Builder("123456789012@gcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            ((FirebaseMessagingService) Robolectric.buildService(type).create().get()).onMessageReceived(message.build());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Idling runs the handlers and local broadcasts posted while the message was handled,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the notification: its PendingIntent starts a screen, which the system brings up. */
    @SuppressWarnings("unchecked")
    private Activity tap(Notification n) {
        try {
            // send fires the PendingIntent; Robolectric records the resulting activity start on
            // the application, and that same intent is used to launch the activity so its extras
            // reach it.
            n.contentIntent.send();
            Intent started = shadowOf((Application) context).getNextStartedActivity();
            return launch((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private List<Intent> listen(int action) {
        List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter(s(action)));
        // The list is empty when returned and fills only when a matching broadcast is sent later.
        return got;
    }

    /** A delivered order's details, opened as the order list or a notification opens them. */
    private Activity orderScreen() {
        signIn("1");
        // Grants camera and storage permissions up front so neither the screen nor the download
        // stops at a runtime permission request.
        allow(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity order = launch(OrderDetailsActivity.class, new Intent(context, OrderDetailsActivity.class)
                .putExtra(s(R.string.bundle_key_pass_order_id), "1"));
        assertTrue(waitUntil(() -> texts(order).toString().contains("ORD-0001")));
        return order;
    }

    /**
     * Runs the download service as the system runs a started service, until it stops itself. Host glue: public
     * folders go under external storage as on a device, and FileProvider forgets the roots of earlier tests.
     */
    private void runDownload(Intent intent) throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        DownloadFileIntentService service = Robolectric.buildService(DownloadFileIntentService.class, intent).create().get();
        // onStartCommand is called by hand with start id 1, as the system would after create; the
        // download finishes without blocking this call, so the test polls until the service has
        // stopped itself.
        service.onStartCommand(intent, 0, 1);
        assertTrue(waitUntil(() -> shadowOf(service).isStoppedBySelf()));
        // Idling then delivers the toast and notification that the service posted to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
