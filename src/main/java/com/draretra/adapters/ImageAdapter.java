/*
 * Keeps a public array of 31 drawable resource ids that callers index by position. The constructor
 * only stores the given context; the array does not depend on it.
 */
package com.draretra.adapters;

import android.content.Context;

import com.draretra.R;

/**
 * The gallery of images that FullScreenViewActivity shows by position: the first image of each
 * topic, in the order of ShowDataActivity.web.
 */
public class ImageAdapter {

    private Context context;

    /**
     * Index order is the contract: FullScreenViewActivityTest expects position 2 to show entry 2,
     * so reordering changes every mapped image. Valid positions run from 0 to 30.
     */
    public Integer[] imagepath = {
            R.drawable.planing_001, R.drawable.line_001, R.drawable.excavation_001,
            R.drawable.cement_001, R.drawable.concrete_001, R.drawable.new_rcc_001,
            R.drawable.plinth_001, R.drawable.formwork_001, R.drawable.brick_002,
            R.drawable.stone_002, R.drawable.plaster_001, R.drawable.flooring_001,
            R.drawable.rcc_001, R.drawable.water_001, R.drawable.window_001,
            R.drawable.safety_001, R.drawable.eletrical_001, R.drawable.quality_001,
            R.drawable.landscaping_001, R.drawable.cracks_001, R.drawable.greenhouse_001,
            R.drawable.joints_001, R.drawable.mortar_001, R.drawable.paint_013,
            R.drawable.pcc_001, R.drawable.plumbing_001, R.drawable.sand_001,
            R.drawable.scaffolding_001, R.drawable.rock_001, R.drawable.tiles_001,
            R.drawable.wood_001
    };

    public ImageAdapter(Context context) {
        this.context = context;
    }
}
