/*
 * Checks under Robolectric that FullScreenViewActivity shows the gallery image chosen by the
 * "position" extra, and the first image when that extra is absent.
 */
package com.draretra.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.draretra.R;
import com.draretra.adapters.ImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewActivityTest {

    /**
     * Runs the activity through setup, then reads the resource id the image view's drawable was
     * created from, so images are compared by id.
     */
    private static int shownImage(Intent intent) {
        FullScreenViewActivity activity = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheImageAtThePositionExtraOrTheFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class);
        // Expected ids come from ImageAdapter.imagepath itself, so the test follows any reordering
        // of that array.
        Integer[] imagepath = new ImageAdapter(RuntimeEnvironment.getApplication()).imagepath;

        assertEquals(imagepath[0].intValue(), shownImage(intent));
        // The same intent is reused: the first run has no extra, the second adds position 2 and
        // expects imagepath[2].
        assertEquals(imagepath[2].intValue(), shownImage(intent.putExtra("position", 2)));
    }
}
