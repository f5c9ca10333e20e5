/*
 * Opens the launch screen, follows it to the sign-in screen, and for each of the two screens
 * prints the text of each shown text view and writes a PNG of the drawn window. show both prints
 * and draws the window's root view, so it relies on that view already being measured and laid out.
 * print walks the view tree depth first and skips any branch that is not shown.
 */
package com.garnevia.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnevia.manager.view.activitys.SplashActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): starts the back-end stand-in, opens the launch screen as the launcher
 * would, prints what each screen shows and saves a screenshot of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class LaunchApp extends AppTestSupport {

    @Test
    public void start() throws IOException {
        SplashActivity splash = launch();
        show(splash);
        show(next(splash, LoginActivity.class));
    }

    private static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root, "  ");
        // createBitmap throws on a zero width or height, so a window that has not been laid out
        // fails here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The name comes only from the screen's class, so showing the same screen twice overwrites
        // the first picture.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens under the working folder; the result is ignored, so an existing
        // folder is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints the hint in brackets instead, and a missing hint prints as
            // "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the printout is a flat list and not a tree.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
