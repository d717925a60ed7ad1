/*
 * Shows one drawable full screen. It reads the "position" extra from the launching intent, using 0
 * when the extra is absent, and uses it as an index into the imagepath array of a newly built
 * ImageAdapter. The resource found there is set on the image view.
 */
package com.draretra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.draretra.R;
import com.draretra.adapters.ImageAdapter;

public class FullScreenViewActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_view);
        ImageView imgDisplay = findViewById(R.id.image);

    Intent i = getIntent();
    int position = i.getIntExtra("position",0);

    ImageAdapter imageAdapter = new ImageAdapter(this);
    imgDisplay.setImageResource(imageAdapter.imagepath[position]);

    }
}
