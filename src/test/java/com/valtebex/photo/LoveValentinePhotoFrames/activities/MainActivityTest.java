/*
 * Robolectric test that taps the activity's root view, then checks that a red PNG lands in the
 * app's external Pictures directory and that the activity is finishing.
 */
package com.valtebex.photo.LoveValentinePhotoFrames.activities;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapSavesFrameAsPngAndFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Replacing the AsyncTask executor with Runnable::run runs background work synchronously
        // on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.RED, BitmapFactory.decodeFile(activity.getExternalFilesDir("Pictures").listFiles()[0].getPath()).getPixel(9, 9));
        assertTrue(activity.isFinishing());
    }
}
