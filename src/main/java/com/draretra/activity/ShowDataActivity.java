/*
 * Shows one construction topic chosen by the launching intent: a paged slideshow of drawables, a
 * block of HTML-formatted text, a banner ad and a button that opens the phone dialer. onCreate
 * turns the "Name" string extra into a web constant, copies the matching drawable array into
 * imageList and sets the matching string resource as the text. When imageList is non-empty, it
 * builds a ViewPagerAdapter over it, adds one indicator dot per page and registers a page listener
 * that moves the highlighted dot. It also starts a Timer that advances the pager every three
 * seconds. The timer task, the page listener and the lifecycle callbacks share viewPager,
 * imageList, dots, dotscount and timer, all of which are set in onCreate.
 */
package com.draretra.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.draretra.R;
import com.draretra.adapters.ViewPagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class ShowDataActivity extends AppCompatActivity {

    TextView text;
    ViewPager viewPager;
    AdView adView;
    AdRequest adRequest;
    /**
     * One indicator view per pager page, indexed by page position; the page listener and the
     * initial highlight both index into it, so it must be filled before the listener can fire.
     */
    private ImageView[] dots;
    /**
     * Page count taken from the adapter; it bounds the loops that reset the dots.
     */
    private int dotscount;
    LinearLayout sliderDotspanel;
    FloatingActionButton fab;
    /**
     * Stays null when there are no images to show, which is why onDestroy checks it before
     * cancelling.
     */
    Timer timer;

    /**
     * Each constant name is matched exactly, case included, against the "Name" extra by valueOf,
     * so a caller must send a string spelled like one of these constants, for example "Bricks_M"
     * or "Water_Profing".
     */
    public enum web {
        Planing,
        Lineout,
        Excavation,
        Cement,
        Concrete,
        RCC,
        Plinth_Beam,
        Formwork,
        Bricks_M,
        Stone_M,
        Plaster,
        Flooring,
        Testing,
        Water_Profing,
        Window,
        Safety,
        Electrical_Work,
        Quality_Control,
        Landscaping,
        Cracks,
        Green_House,
        Joints,
        Mortar,
        Paint,
        PCC,
        Plumbing,
        Sand,
        Scaffolding,
        Soling,
        Tiles,
        Wood
    }

    /**
     * Starts empty and is replaced with a copy of one category array in onCreate. If the extra is
     * missing or unknown, it stays at length 0, and that hides the pager and the dots.
     */
    public Integer[] imageList = {};

    /**
     * Each array below is the ordered slide list for one web constant, and the entry order is the
     * display order. An array is wired to its constant only by the switch in onCreate, so a new
     * topic needs both an array and a case there.
     */
    public Integer[] bricksImages = {
            R.drawable.brick_002, R.drawable.brick_003, R.drawable.brick_004,
            R.drawable.brick_005, R.drawable.brick_006, R.drawable.brick_007,
            R.drawable.brick_008, R.drawable.brick_009, R.drawable.brick_010,
            R.drawable.brick_011, R.drawable.brick_012,

    };

    public Integer[] cementImages = {
            R.drawable.cement_001, R.drawable.cement_002, R.drawable.cement_003,
            R.drawable.cement_004, R.drawable.cement_005,

    };


    public Integer[] concreteImages = {
            R.drawable.concrete_001, R.drawable.concrete_002, R.drawable.concrete_003,
            R.drawable.concrete_004, R.drawable.concrete_005, R.drawable.concrete_006,
            R.drawable.concrete_007, R.drawable.concrete_008
    };


    public Integer[] cracksImages = {
            R.drawable.cracks_001, R.drawable.cracks_002, R.drawable.cracks_003,
            R.drawable.cracks_004, R.drawable.cracks_005, R.drawable.cracks_006,
            R.drawable.cracks_007, R.drawable.cracks_008, R.drawable.cracks_009,
            R.drawable.cracks_010, R.drawable.cracks_011, R.drawable.cracks_012,
            R.drawable.cracks_013, R.drawable.cracks_014, R.drawable.cracks_015
    };


    public Integer[] excavationImages = {
            R.drawable.excavation_001, R.drawable.excavation_002, R.drawable.excavation_003,
            R.drawable.excavation_004, R.drawable.excavation_005, R.drawable.excavation_006,
            R.drawable.excavation_007, R.drawable.excavation_008, R.drawable.excavation_009,
            R.drawable.excavation_010, R.drawable.excavation_011, R.drawable.excavation_012,
            R.drawable.excavation_013, R.drawable.excavation_014, R.drawable.excavation_015
    };


    public Integer[] flooringImages = {
            R.drawable.flooring_001, R.drawable.flooring_002, R.drawable.flooring_003,
            R.drawable.flooring_004, R.drawable.flooring_005, R.drawable.flooring_006,
            R.drawable.flooring_007, R.drawable.flooring_008, R.drawable.flooring_009,
            R.drawable.flooring_010
    };


    public Integer[] formworkImages = {
            R.drawable.formwork_001, R.drawable.formwork_002, R.drawable.formwork_003,
            R.drawable.formwork_004, R.drawable.formwork_005, R.drawable.formwork_006,
            R.drawable.formwork_007
    };


    public Integer[] jointsImages = {
            R.drawable.joints_001, R.drawable.joints_002, R.drawable.joints_003,
            R.drawable.joints_004, R.drawable.joints_005
    };

    public Integer[] mortarImages = {
            R.drawable.mortar_001, R.drawable.mortar_002, R.drawable.mortar_003,
            R.drawable.mortar_004
    };


    public Integer[] paintImages = {
            R.drawable.paint_013,
            R.drawable.paint_016, R.drawable.paint_017, R.drawable.paint_018,
            R.drawable.paint_019, R.drawable.paint_020, R.drawable.paint_022,
            R.drawable.paint_024,
            R.drawable.paint_025, R.drawable.paint_026, R.drawable.paint_027,
            R.drawable.paint_028
    };


    public Integer[] pccImages = {
            R.drawable.pcc_001, R.drawable.pcc_002
    };


    public Integer[] plasterImages = {
            R.drawable.plaster_001, R.drawable.plaster_002, R.drawable.plaster_003,
            R.drawable.plaster_004, R.drawable.plaster_005, R.drawable.plaster_006,
            R.drawable.plaster_007, R.drawable.plaster_008
    };

    public Integer[] plinth_beamImages = {
            R.drawable.plinth_001, R.drawable.plinth_002, R.drawable.plinth_003,
            R.drawable.plinth_004
    };

    public Integer[] plumbingImages = {
            R.drawable.plumbing_001, R.drawable.plumbing_002, R.drawable.plumbing_003,
            R.drawable.plumbing_004, R.drawable.plumbing_005, R.drawable.plumbing_006,
            R.drawable.plumbing_007, R.drawable.plumbing_008, R.drawable.plumbing_009,
            R.drawable.plumbing_010, R.drawable.plumbing_011, R.drawable.plumbing_012,
            R.drawable.plumbing_013, R.drawable.plumbing_014, R.drawable.plumbing_015,
            R.drawable.plumbing_016, R.drawable.plumbing_017, R.drawable.plumbing_018,
            R.drawable.plumbing_019, R.drawable.plumbing_020, R.drawable.plumbing_021,
            R.drawable.plumbing_022, R.drawable.plumbing_023, R.drawable.plumbing_024,
            R.drawable.plumbing_025, R.drawable.plumbing_026, R.drawable.plumbing_027,
            R.drawable.plumbing_028
    };


    public Integer[] sandImages = {
            R.drawable.sand_001, R.drawable.sand_002
    };


    public Integer[] scaffoldingImages = {
            R.drawable.scaffolding_001, R.drawable.scaffolding_002, R.drawable.scaffolding_003,
            R.drawable.scaffolding_004, R.drawable.scaffolding_005, R.drawable.scaffolding_006,
            R.drawable.scaffolding_007, R.drawable.scaffolding_009, R.drawable.scaffolding_010,
            R.drawable.scaffolding_011, R.drawable.scaffolding_012
    };


    /**
     * Used for the Soling constant.
     */
    public Integer[] soilImages = {
            R.drawable.rock_001, R.drawable.rock_002
    };


    /**
     * Used for the Stone_M constant.
     */
    public Integer[] stonesImages = {
            R.drawable.stone_002, R.drawable.stone_003, R.drawable.stone_004,
            R.drawable.stone_005, R.drawable.stone_006, R.drawable.stone_007,
            R.drawable.stone_008, R.drawable.stone_009, R.drawable.stone_010,
            R.drawable.stone_011
    };


    public Integer[] tilesImages = {
            R.drawable.tiles_001, R.drawable.tiles_002, R.drawable.tiles_003,
            R.drawable.tiles_004, R.drawable.tiles_005
    };


    public Integer[] water_profingImages = {
            R.drawable.water_001, R.drawable.water_002, R.drawable.water_003,
            R.drawable.water_004, R.drawable.water_005, R.drawable.water_006,
            R.drawable.water_007, R.drawable.water_008
    };



    public Integer[] windowImages = {
            R.drawable.window_001, R.drawable.window_002, R.drawable.window_003,
            R.drawable.window_004, R.drawable.window_005, R.drawable.window_006,
            R.drawable.window_007, R.drawable.window_008, R.drawable.window_009,
            R.drawable.window_010, R.drawable.window_011, R.drawable.window_012,
            R.drawable.window_013, R.drawable.window_014, R.drawable.window_015
    };



    public Integer[] woodImages = {
            R.drawable.wood_001, R.drawable.wood_002, R.drawable.wood_003,
            R.drawable.wood_004, R.drawable.wood_005, R.drawable.wood_006,
            R.drawable.wood_007, R.drawable.wood_008, R.drawable.wood_009,
            R.drawable.wood_010, R.drawable.wood_011, R.drawable.wood_012,
            R.drawable.wood_013, R.drawable.wood_014, R.drawable.wood_015
    };

    public Integer[] greenhouseImages = {
            R.drawable.greenhouse_001, R.drawable.greenhouse_002, R.drawable.greenhouse_003,
            R.drawable.greenhouse_004, R.drawable.greenhouse_005, R.drawable.greenhouse_006,
            R.drawable.greenhouse_007, R.drawable.greenhouse_008, R.drawable.greenhouse_009,
            R.drawable.greenhouse_010, R.drawable.greenhouse_011, R.drawable.greenhouse_012,
            R.drawable.greenhouse_013, R.drawable.greenhouse_014, R.drawable.greenhouse_015,
            R.drawable.greenhouse_016, R.drawable.greenhouse_017, R.drawable.greenhouse_018,
            R.drawable.greenhouse_019
    };

    public Integer[] planingImages = {
            R.drawable.planing_001, R.drawable.planing_002, R.drawable.planing_003,
            R.drawable.planing_004, R.drawable.planing_005, R.drawable.planing_006,
            R.drawable.planing_007, R.drawable.planing_008, R.drawable.planing_009,
            R.drawable.planing_010, R.drawable.planing_011, R.drawable.planing_012,
            R.drawable.planing_013, R.drawable.planing_014, R.drawable.planing_015,
            R.drawable.planing_016
    };

    /**
     * A single entry, so this topic shows the pager without the dot panel.
     */
    public Integer[] qualityImages = {
            R.drawable.quality_001
    };

    public Integer[] electricalImages = {
            R.drawable.eletrical_001
    };

    /**
     * Used for the Testing constant.
     */
    public Integer[] testingImages = {
            R.drawable.rcc_001, R.drawable.rcc_002, R.drawable.rcc_003,
            R.drawable.rcc_004, R.drawable.rcc_005, R.drawable.rcc_006,
            R.drawable.rcc_007, R.drawable.rcc_008, R.drawable.rcc_009,
            R.drawable.rcc_010, R.drawable.rcc_011, R.drawable.rcc_012,
            R.drawable.rcc_013
    };

    public Integer[] landscapingImages = {
            R.drawable.landscaping_001, R.drawable.landscaping_002, R.drawable.landscaping_003,
            R.drawable.landscaping_004, R.drawable.landscaping_005, R.drawable.landscaping_006,
            R.drawable.landscaping_007, R.drawable.landscaping_008, R.drawable.landscaping_009,
            R.drawable.landscaping_010, R.drawable.landscaping_011, R.drawable.landscaping_012,
            R.drawable.landscaping_013, R.drawable.landscaping_014, R.drawable.landscaping_015,
            R.drawable.landscaping_016, R.drawable.landscaping_017
    };

    public Integer[] safetyImages = {
            R.drawable.safety_001, R.drawable.safety_002, R.drawable.safety_003,
            R.drawable.safety_004, R.drawable.safety_005, R.drawable.safety_006
    };

    public Integer[] rccImages = {
            R.drawable.new_rcc_001, R.drawable.new_rcc_002, R.drawable.new_rcc_003,
            R.drawable.new_rcc_004
    };

    public Integer[] lineoutImages = {
            R.drawable.line_001, R.drawable.line_002, R.drawable.line_003,
            R.drawable.line_004, R.drawable.line_005, R.drawable.line_006
    };

    /**
     * All setup happens here in one pass: views, ad, dial button, topic selection, then the
     * slideshow only if the topic produced images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_data);
        viewPager = findViewById(R.id.viewPager);
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The ad request is built and loaded as soon as the layout exists, independent of which
        // topic is shown.
        adView.loadAd(adRequest);
        sliderDotspanel = findViewById(R.id.SliderDots);
        text = findViewById(R.id.text);
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is involved.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:5550100123"));
                try {
                    startActivity(phoneIntent);
                } catch (ActivityNotFoundException | SecurityException se) {
                    se.getMessage();
                }
            }
        });
        // Null when the extra is absent; that case is handled by the catch below.
        String enumName = getIntent().getStringExtra("Name");
        try {
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for null. Both land in the catch, leaving imageList empty.
            web myEnumName = web.valueOf(enumName);
            switch (myEnumName) {
                case Bricks_M:
                    // copyOf with the full length yields a new array with the same entries, so the
                    // adapter and the timer work on imageList rather than on the category field
                    // itself.
                    imageList = Arrays.copyOf(bricksImages, bricksImages.length);
                    // fromHtml turns the HTML markup stored in the string resource into styled
                    // text for the TextView.
                    text.setText(Html.fromHtml(getString(R.string.bricks)));
                    break;
                case Cement:
                    imageList = Arrays.copyOf(cementImages, cementImages.length);
                    text.setText(Html.fromHtml(getString(R.string.cement)));
                    break;
                case PCC:
                    imageList = Arrays.copyOf(pccImages, pccImages.length);
                    text.setText(Html.fromHtml(getString(R.string.pcc)));
                    break;
                case Sand:
                    imageList = Arrays.copyOf(sandImages, sandImages.length);
                    text.setText(Html.fromHtml(getString(R.string.sand)));
                    break;
                case Soling:
                    imageList = Arrays.copyOf(soilImages, soilImages.length);
                    text.setText(Html.fromHtml(getString(R.string.soil)));
                    break;
                case Wood:
                    imageList = Arrays.copyOf(woodImages, woodImages.length);
                    text.setText(Html.fromHtml(getString(R.string.wood)));
                    break;
                case Paint:
                    imageList = Arrays.copyOf(paintImages, paintImages.length);
                    text.setText(Html.fromHtml(getString(R.string.paint)));
                    break;
                case Tiles:
                    imageList = Arrays.copyOf(tilesImages, tilesImages.length);
                    text.setText(Html.fromHtml(getString(R.string.tiles)));
                    break;
                case Cracks:
                    imageList = Arrays.copyOf(cracksImages, cracksImages.length);
                    text.setText(Html.fromHtml(getString(R.string.cracks)));
                    break;
                case Joints:
                    imageList = Arrays.copyOf(jointsImages, jointsImages.length);
                    text.setText(Html.fromHtml(getString(R.string.joints)));
                    break;
                case Mortar:
                    imageList = Arrays.copyOf(mortarImages, mortarImages.length);
                    text.setText(Html.fromHtml(getString(R.string.mortar)));
                    break;
                case Stone_M:
                    imageList = Arrays.copyOf(stonesImages, stonesImages.length);
                    text.setText(Html.fromHtml(getString(R.string.stone)));
                    break;
                case Window:
                    imageList = Arrays.copyOf(windowImages, windowImages.length);
                    text.setText(Html.fromHtml(getString(R.string.window)));
                    break;
                case Plaster:
                    imageList = Arrays.copyOf(plasterImages, plasterImages.length);
                    text.setText(Html.fromHtml(getString(R.string.plaster)));
                    break;
                case Concrete:
                    imageList = Arrays.copyOf(concreteImages, concreteImages.length);
                    text.setText(Html.fromHtml(getString(R.string.concrete)));
                    break;
                case Flooring:
                    imageList = Arrays.copyOf(flooringImages, flooringImages.length);
                    text.setText(Html.fromHtml(getString(R.string.flooring)));
                    break;
                case Formwork:
                    imageList = Arrays.copyOf(formworkImages, formworkImages.length);
                    text.setText(Html.fromHtml(getString(R.string.formwork)));
                    break;
                case Plumbing:
                    imageList = Arrays.copyOf(plumbingImages, plumbingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.plumbing)));
                    break;
                case Excavation:
                    imageList = Arrays.copyOf(excavationImages, excavationImages.length);
                    text.setText(Html.fromHtml(getString(R.string.excavation)));
                    break;
                case Plinth_Beam:
                    imageList = Arrays.copyOf(plinth_beamImages, plinth_beamImages.length);
                    text.setText(Html.fromHtml(getString(R.string.plinth_beam)));
                    break;
                case Scaffolding:
                    imageList = Arrays.copyOf(scaffoldingImages, scaffoldingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.scaffolding)));
                    break;
                case Water_Profing:
                    imageList = Arrays.copyOf(water_profingImages, water_profingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.water_profing)));
                    break;
                case Electrical_Work:
                    imageList = Arrays.copyOf(electricalImages, electricalImages.length);
                    text.setText(Html.fromHtml(getString(R.string.eletricalwork)));
                    break;
                case Planing:
                    imageList = Arrays.copyOf(planingImages, planingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.planing)));
                    break;
                case Quality_Control:
                    imageList = Arrays.copyOf(qualityImages, qualityImages.length);
                    text.setText(Html.fromHtml(getString(R.string.quality)));
                    break;
                case Green_House:
                    imageList = Arrays.copyOf(greenhouseImages, greenhouseImages.length);
                    text.setText(Html.fromHtml(getString(R.string.greenhouse)));
                    break;
                case Safety:
                    imageList = Arrays.copyOf(safetyImages, safetyImages.length);
                    text.setText(Html.fromHtml(getString(R.string.safety)));
                    break;
                case RCC:
                    imageList = Arrays.copyOf(rccImages, rccImages.length);
                    text.setText(Html.fromHtml(getString(R.string.rcc)));
                    break;
                case Landscaping:
                    imageList = Arrays.copyOf(landscapingImages, landscapingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.landscaping)));
                    break;
                case Testing:
                    imageList = Arrays.copyOf(testingImages, testingImages.length);
                    text.setText(Html.fromHtml(getString(R.string.testing)));
                    break;
                case Lineout:
                    imageList = Arrays.copyOf(lineoutImages, lineoutImages.length);
                    text.setText(Html.fromHtml(getString(R.string.lineout)));
                    break;
                default:
                    Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            // Reached when the extra is missing or unknown. The code after the try still runs and
            // takes the empty-list branch.
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
        }
        // For example, with qualityImages (one entry) the pager shows and the dot panel is hidden.
        // With paintImages (twelve entries) both show. With no match, both are hidden.
        if (imageList.length > 0) {
            viewPager.setVisibility(View.VISIBLE);
            if (imageList.length > 1)
                sliderDotspanel.setVisibility(View.VISIBLE);
            else
                sliderDotspanel.setVisibility(View.GONE);

            // The adapter receives the copied list, so the pages follow the order of the chosen
            // category array.
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(ShowDataActivity.this, imageList);
            viewPager.setAdapter(viewPagerAdapter);
            // The dot count comes from the adapter rather than from imageList, so the dot indices
            // line up with the pages the pager reports in onPageSelected.
            dotscount = viewPagerAdapter.getCount();
            // Dots are created even when the panel is hidden for a single image, so the indexing
            // below stays uniform.
            dots = new ImageView[dotscount];

            for (int i = 0; i < dotscount; i++) {
                dots[i] = new ImageView(this);
                // Every dot starts inactive, and one is switched to active afterwards.
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels, giving 8 px on each side of each dot.
                params.setMargins(8, 0, 8, 0);
                // Dots are appended in page order, so child i of the panel is dots[i].
                sliderDotspanel.addView(dots[i], params);
            }

            // The listener is registered only after this line, so it has not run for the initial
            // page 0; that page's dot is lit here directly.
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Every dot is reset before one is lit, so only one dot stays active even if
                    // pages change quickly. For example, going from page 2 to page 3 clears dot 2
                    // and lights dot 3.
                    for (int i = 0; i < dotscount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                    }
                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            timer = new Timer();
            // The first tick comes 3000 ms after onCreate, then one every 3000 ms. Each tick runs
            // on the Timer's own background thread, not the UI thread.
            timer.schedule(new MyTimerTask(), 3000, 3000);

        } else {
            viewPager.setVisibility(View.GONE);
            sliderDotspanel.setVisibility(View.GONE);
        }
    }

    /**
     * An inner class, so it reads the activity's viewPager and imageList fields directly. One
     * instance is scheduled per onCreate that finds images.
     */
    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            // The pager is a view and must be changed on the UI thread, so the page change is
            // posted there instead of being made on the Timer thread.
            ShowDataActivity.this.runOnUiThread(new Runnable() {

                // For example, with 5 images and page 4 current, (4 + 1) % 5 = 0 takes the pager
                // back to the first page. That page change also fires onPageSelected and moves the
                // highlighted dot.
                public void run() {

                    // On to the next page, and from the last page back to the first.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageList.length);

                }

            });
        }

    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity itself pauses, and it is resumed in onResume
        // only after super.onResume has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down; the null check covers a
        // destroy that comes before the view was found.
        if (adView != null) {
            adView.destroy();
        }
        // The slideshow stops with the activity, so no tick reaches a destroyed pager.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
