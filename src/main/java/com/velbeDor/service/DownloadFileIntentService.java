/*
 * Downloads one file per intent into the public Downloads directory, shows progress in
 * notification 0 and announces the outcome by a local broadcast. onHandleIntent builds the channel
 * and notification and stores them in the shared notificationManager and notificationBuilder
 * fields. When the device is connected it calls downloadAndSaveFile, which streams the bytes,
 * calls updateNotification for progress and ends in onDownloadComplete. onDownloadComplete
 * broadcasts the result and points the notification at the file. The helpers read those fields, so
 * they work only after onHandleIntent has set them. IntentService handles intents one at a time on
 * a worker thread.
 */
package com.velbeDor.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.R;
import com.velbeDor.generalHelper.AppUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileIntentService extends IntentService {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Overwritten for each intent from an extra that defaults to false, which selects the receipt
     * wording.
     */
    private boolean isFromReport = true;

    public DownloadFileIntentService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "id";

        // Notification channels exist only from API 26; older versions ignore the channel id given
        // to the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "an", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String fileName = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));
        isFromReport = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_report), false);
        // Built once per intent and kept in the field so updateNotification and onDownloadComplete
        // can repost it; setDefaults(0) turns off default sound, vibration and lights.
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.str_receipt) + " " + fileName)
                .setContentText(getString(isFromReport ? R.string.download_report : R.string.download_receipt))
                .setDefaults(0);

        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                .setSmallIcon(getNotificationIcon())
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Posted before the connectivity check; removed again when nothing is downloaded.
        notificationManager.notify(0, notificationBuilder.build());

        // With no connection a failed completion is broadcast and the notification removed.
        if (AppUtil.isConnected(this)) {
            String urlToDownload = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));
            try {
                // An IOException here means onDownloadComplete was never reached, so the failed
                // result is broadcast at this point instead.
                downloadAndSaveFile(urlToDownload, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                sendBroadcastFileDownloadCompleted(false, null);
            }
        } else {
            sendBroadcastFileDownloadCompleted(false, null);
            notificationManager.cancel(0);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        notificationManager.cancel(0);
    }

    /**
     * Throws IOException only before copying starts. Errors during the copy are caught and
     * reported through onDownloadComplete with false.
     */
    private void downloadAndSaveFile(String urlToDownload, String fileName) throws IOException {
        int count;
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, fileName);
        String downloadDirPath = downloadDir.getCanonicalPath();
        // The target's canonical path must start with the directory's canonical path plus a
        // separator, so a name like "../x.pdf" is rejected. The trailing separator also stops a
        // sibling directory whose name merely begins with the same text from passing the prefix
        // test.
        if (!file.getCanonicalPath().startsWith(downloadDirPath.endsWith(File.separator)
                ? downloadDirPath : downloadDirPath + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }

        URL url = new URL(urlToDownload);
        // This connection only supplies the content length; the bytes come from url.openStream(),
        // which opens a second connection.
        URLConnection connection = url.openConnection();
        connection.connect();
        // Returns -1 when the length is unknown; progress is then not published.
        int lengthOfFile = connection.getContentLength();
        InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);

        File checkDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
        // mkdir creates just the last level, so it fails when a parent directory is missing.
        if (!checkDir.exists()) {
            // Closes the input stream and fails, so the caller reports the failure.
            if (!checkDir.mkdir()) {
                inputStream.close();
                throw new IOException("Cannot create directory: " + checkDir);
            }
        }
        // A failed delete is only logged; the FileOutputStream below truncates the existing file
        // anyway.
        if (file.exists()) {
            if (!file.delete()) {
                System.out.println(getString(R.string.same_file_found_but_not_deleted));
            }
        }
        OutputStream output;
        try {
            output = new FileOutputStream(file);
        } catch (IOException e) {
            // Closes the input before rethrowing, so the open connection stream is not left
            // behind.
            inputStream.close();
            throw e;
        }

        long total = 0;
        byte[] data = new byte[4096];
        boolean isDownloadSuccess = false;
        try {
            while ((count = inputStream.read(data)) != -1) {
                total += count;
                // publishing the progress....
                if (lengthOfFile > 0) {
                    // Example: 51200 of 204800 bytes gives 5120000 / 204800 = 25. The notification
                    // is reposted after every read of up to 4096 bytes.
                    int progress = (int) ((double) (total * 100) / lengthOfFile);
                    updateNotification(progress);
                }
                output.write(data, 0, count);
            }
            // True only once the whole stream was read and written.
            isDownloadSuccess = true;
        } catch (Exception ex) {
            // A failure mid-copy is only printed; isDownloadSuccess stays false and
            // onDownloadComplete still runs.
            ex.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing the input still lets the output be
            // closed.
            try {
                inputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                output.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        onDownloadComplete(isDownloadSuccess, file);
    }

    private int getNotificationIcon() {
        // API 21 and later get the white notification icon, earlier versions the logo.
        boolean whiteIcon = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
        return (whiteIcon) ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    private void updateNotification(int currentProgress) {
        // Determinate bar with a maximum of 100, matching the percentage computed by the caller.
        notificationBuilder.setProgress(100, currentProgress, false);
        notificationBuilder.setContentText(getString(R.string.downloaded_progress) + " " + currentProgress + "%");
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Broadcasts first, then turns notification 0 into a finished one that opens the file as a PDF
     * through the com.velbeDor.provider FileProvider. setProgress(0, 0, false) removes the bar.
     */
    private void onDownloadComplete(boolean isDownloadSuccess, File downloadedFile) {
        sendBroadcastFileDownloadCompleted(isDownloadSuccess, downloadedFile);

        Intent intent1 = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(this, "com.velbeDor.provider", downloadedFile);
        intent1.setDataAndType(uri, "application/pdf");
        intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent1, 0);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(R.string.download_complete));
        notificationManager.cancel(0);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendBroadcastFileDownloadCompleted(boolean isDownloadSuccess, File downloadedFile) {
        // Receivers must register through LocalBroadcastManager for this action. The File travels
        // as a Serializable extra and is null on failure.
        Intent sendBroadcastIntent = new Intent(getString(R.string.broadcast_file_download_completed));
        sendBroadcastIntent.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isDownloadSuccess);
        sendBroadcastIntent.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), downloadedFile);

        LocalBroadcastManager.getInstance(this).sendBroadcast(sendBroadcastIntent);
    }

}
