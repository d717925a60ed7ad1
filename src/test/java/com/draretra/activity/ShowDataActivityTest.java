/*
 * Drives ShowDataActivity through Robolectric with different "Name" extras and checks the screen
 * it builds. It covers the bold topic text, the pager of topic images with one dot each, the "No
 * data available" toast for a missing or unknown name, the dial button, the banner ad across
 * lifecycle steps and the timed slideshow. Shared helpers start the activity, read a view's
 * drawable resource id and find the single active dot.
 */
package com.draretra.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.draretra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowDataActivityTest {

    /**
     * A null name leaves the extra out entirely rather than putting an empty value. setup carries
     * the activity through create, start and resume.
     */
    private static ActivityController<ShowDataActivity> start(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDataActivity.class);
        if (name != null) {
            intent.putExtra("Name", name);
        }
        return Robolectric.buildActivity(ShowDataActivity.class, intent).setup();
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The position of the one active dot, asserting that there is exactly one. */
    private static int activeDot(ShowDataActivity activity) {
        // The result stays -1 when no dot is active, so a test expecting a position then fails.
        // The inner assert fails as soon as a second active dot is found.
        int active = -1;
        for (int i = 0; i < activity.sliderDotspanel.getChildCount(); i++) {
            if (resId((ImageView) activity.sliderDotspanel.getChildAt(i)) == R.drawable.active_dot) {
                assertEquals("more than one active dot", -1, active);
                active = i;
            }
        }
        return active;
    }

    @Test
    public void topicShowsStyledTextImagesInOrderAndDots() {
        ShowDataActivity activity = start("Bricks_M").get();

        Spanned text = (Spanned) activity.text.getText();
        assertTrue(text.toString().startsWith("Bricks"));
        // Only spans covering the first character are read, so this checks that the text opens in
        // bold. With no span there, styles[0] throws.
        StyleSpan[] styles = text.getSpans(0, 1, StyleSpan.class);
        assertEquals(Typeface.BOLD, styles[0].getStyle());

        assertArrayEquals(activity.bricksImages, activity.imageList);
        assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
        assertEquals(11, activity.viewPager.getAdapter().getCount());
        // A throwaway container lets each page be built outside the real pager. For Bricks_M,
        // position i must show bricksImages[i] for all 11 positions.
        FrameLayout container = new FrameLayout(activity);
        for (int i = 0; i < 11; i++) {
            ImageView page = (ImageView) activity.viewPager.getAdapter().instantiateItem(container, i);
            assertEquals(activity.bricksImages[i].intValue(), resId(page));
        }

        assertEquals(View.VISIBLE, activity.sliderDotspanel.getVisibility());
        assertEquals(11, activity.sliderDotspanel.getChildCount());
        assertEquals(0, activeDot(activity));
    }

    @Test
    public void oneImageTopicHidesTheDots() {
        // A one-image topic keeps the pager visible but hides the dot row.
        ShowDataActivity activity = start("Quality_Control").get();

        assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
        assertEquals(1, activity.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, activity.sliderDotspanel.getVisibility());
    }

    @Test
    public void selectingAPageMakesOnlyItsDotActive() {
        ShowDataActivity activity = start("Bricks_M").get();

        // Moving from dot 3 to dot 10 also checks that the old dot is switched off, because
        // activeDot fails on two active dots.
        activity.viewPager.setCurrentItem(3);
        assertEquals(3, activeDot(activity));
        activity.viewPager.setCurrentItem(10);
        assertEquals(10, activeDot(activity));
    }

    @Test
    public void missingOrUnknownNameShowsNoData() {
        // null covers a missing extra. "bricks" differs from the known "Bricks_M" and is expected
        // to be treated as unknown.
        for (String name : new String[] {null, "bricks"}) {
            ShowDataActivity activity = start(name).get();

            assertEquals("No data available", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.viewPager.getVisibility());
            assertEquals(View.GONE, activity.sliderDotspanel.getVisibility());
            // Clearing the toast stops the next iteration passing on the previous toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void fabOpensTheDialer() {
        ShowDataActivity activity = start("Sand").get();

        activity.fab.performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI.
        assertEquals(Uri.parse("tel:5550100123"), dial.getData());

        // With no dialer installed the tap starts nothing and the topic stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.fab.performClick();
        // With checkActivities on, an unresolvable intent is not recorded, so nothing is queued.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerAdIsLoadedAndFollowsTheActivity() {
        ActivityController<ShowDataActivity> controller = start("Sand");

        // The ad is already loading once setup has finished.
        assertTrue(controller.get().adView.isLoading());
        // The ad must survive repeated pause and resume, then stop and destroy, without throwing.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void slideshowTimerMovesThePagerOnAndWrapsAround() throws InterruptedException {
        ActivityController<ShowDataActivity> controller = start("Mortar");
        ShowDataActivity activity = controller.get();

        // The activity's own timer makes the first move, posted to the UI thread.
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, sleeping 50 ms and idling the main looper so the posted move
        // can run. The loop exits once the pager leaves item 0.
        while (activity.viewPager.getCurrentItem() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.viewPager.getCurrentItem());

        // Running a fresh MyTimerTask directly steps the pager without waiting. Mortar's pages go
        // 1, 2, 3, then wrap to 0, so the topic has four images.
        ShowDataActivity.MyTimerTask tick = activity.new MyTimerTask();
        tick.run();
        assertEquals(2, activity.viewPager.getCurrentItem());
        tick.run();
        assertEquals(3, activity.viewPager.getCurrentItem());
        tick.run();
        assertEquals(0, activity.viewPager.getCurrentItem());
        controller.pause().stop().destroy();
    }
}
