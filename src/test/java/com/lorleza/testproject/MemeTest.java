/*
 * Drives the Memes screen from menu item 6. It checks that the first and last memes open
 * MemeLoadData with the right drawable and come back by Back. It then shares meme 5 and checks
 * both the file written and the intent chain the share starts.
 */
package com.lorleza.testproject;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Bitmap behave as on a device, which the PNG header check below depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemeTest extends Screens {

    @Test
    public void chosenMemeShowsAndSharesAsPng() throws Exception {
        menu(6);
        assertEquals("Memes", title());
        // 18 memes, so positions 0 and 17 below are the first and the last.
        assertEquals(18, ((RecyclerView) view(R.id.recycle)).getAdapter().getItemCount());
        int[][] memes = {{0, R.drawable.meme0}, {17, R.drawable.meme17}};
        for (int[] n : memes) {
            tap(view(R.id.recycle), n[0]);
            assertTrue(shown() instanceof MemeLoadData);
            ImageView meme = view(R.id.imageView);
            // getCreatedFromResId gives the drawable resource the image was made from, so this
            // compares resource ids, not pixels.
            assertEquals(n[1], shadowOf(meme.getDrawable()).getCreatedFromResId());
            back();
        }

        tap(view(R.id.recycle), 5);
        view(R.id.share).performClick();
        // The path is relative to external storage and must match where the share step writes.
        File file = new File(Environment.getExternalStorageDirectory(), "AndroidBegin/gyf_meme.png");
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(header));
        }
        // These are the first four bytes of the PNG signature; ISO-8859-1 maps byte 0x89 to the
        // one char U+0089.
        assertEquals("\u0089PNG", new String(header, "ISO-8859-1"));
        // The share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent that carries
        // the file.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
