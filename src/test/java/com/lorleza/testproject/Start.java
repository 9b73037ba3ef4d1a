/*
 * Draws the started activity's decor view into an ARGB bitmap of the same size and writes it as
 * PNG. It asserts nothing, so it fails only if drawing or writing throws.
 */
package com.lorleza.testproject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host here, Robolectric: the launcher activity, laid out under native
 * graphics, with a picture of its screen saved as target/start.png. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends Screens {
    @Test
    public void launcherShowsAndSavesItsScreen() throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view already has a size because setup laid it out; a width or height of zero
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, because FileOutputStream creates the file but no folders.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
