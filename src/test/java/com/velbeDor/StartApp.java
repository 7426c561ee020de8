package com.velbeDor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the stand-in server, then the manifest's launcher activity, follows it
 * through the first-run intro (skipped) to the login screen, prints what each shows and saves the last one as
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Activity screen = launch((Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
        System.out.println("[start] " + screen.getClass().getSimpleName() + ": " + texts(screen));
        screen = next(screen); // first run: the intro
        System.out.println("[start] " + screen.getClass().getSimpleName() + ": " + texts(screen));
        screen.findViewById(R.id.txtSkip).performClick();
        screen = next(screen);
        System.out.println("[start] " + screen.getClass().getSimpleName() + ": " + texts(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen saved to " + png.getAbsolutePath());
    }
}
