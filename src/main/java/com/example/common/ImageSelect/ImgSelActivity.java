/*
 * An activity that lists image files from the public Pictures and DCIM folders in a three-column
 * grid and returns the chosen absolute paths. Its settings arrive through a static field set by
 * startActivity, so it must be launched that way before onCreate reads config. Each tap changes
 * the chosen list and redraws the grid. In single mode a tap finishes at once; otherwise the
 * confirm button does, and both go through done.
 */
package com.example.common.ImageSelect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * The image selector: the pictures on the device in a grid; a tap chooses one (or, with
 * multiSelect, toggles it up to maxNum); the button returns the paths under "result".
 */
public class ImgSelActivity extends Activity {
    /**
     * Static, so every instance uses the last config passed to startActivity.
     */
    private static ImgSelConfig config;
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();

    public static void startActivity(Activity activity, ImgSelConfig imgSelConfig, int requestCode) {
        config = imgSelConfig;
        activity.startActivityForResult(new Intent(activity, ImgSelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only these two folders are scanned.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        title.setBackgroundColor(config.titleBgColor);
        layout.addView(title);
        GridView grid = new GridView(this);
        // Fixed platform ids give the grid and the button known ids.
        grid.setId(android.R.id.list);
        grid.setNumColumns(3);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reused cells are cast back to ImageView, since every cell is built here as one.
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImgSelActivity.this);
                view.setMinimumHeight(200);
                // Chosen paths get an orange background and the others light grey, so the
                // selection shows around each image.
                view.setBackgroundColor(chosen.contains(images.get(position)) ? Color.rgb(255, 140, 0) : Color.LTGRAY);
                config.loader.displayImage(ImgSelActivity.this, images.get(position), view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = images.get(position);
            // In single mode any tap replaces the choice and finishes with that one path.
            if (!config.multiSelect) {
                chosen.clear();
                chosen.add(path);
                done();
            } else if (chosen.contains(path)) {
                chosen.remove(path);
            } else if (chosen.size() < config.maxNum) {
                chosen.add(path);
            }
            // Redraws every cell so the backgrounds follow the chosen list.
            adapter.notifyDataSetChanged();
        });
        // Height 0 with weight 1 lets the grid take the space left between the title and the
        // button.
        layout.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setTextColor(config.btnTextColor);
        confirm.setBackgroundColor(config.btnBgColor);
        // Confirming with nothing chosen returns an empty list.
        confirm.setOnClickListener(v -> done());
        layout.addView(confirm);
        setContentView(layout);
    }

    private void collect(File folder) {
        // A missing folder, or one that cannot be listed, gives null and adds nothing.
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only files directly inside the folder count, not those in subfolders; lower-casing
            // the name makes ".JPG" match too.
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                images.add(file.getAbsolutePath());
            }
        }
    }

    private void done() {
        // The paths are returned in the order the taps added them.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", chosen));
        finish();
    }
}
