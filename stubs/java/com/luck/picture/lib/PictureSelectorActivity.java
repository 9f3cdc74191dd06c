// Stand-in for PictureSelector 2.2 (not served): the picker: the pictures and videos in the device's Pictures, DCIM and Movies folders; a tap
// chooses (up to the maximum) and the button returns them.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    private final ArrayList<LocalMedia> media = new ArrayList<>();
    private final ArrayList<LocalMedia> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mimeType extra is never read, so images and videos both show whatever type of
        // gallery was asked for, unlike PictureSelector.
        int max = getIntent().getIntExtra("max", 9);
        // Only files directly inside these three public folders are listed, not files in their
        // subfolders, and they are matched by extension alone. PictureSelector queries the
        // device's media store instead.
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (name.endsWith(".mp4") || name.endsWith(".3gp")) {
                    // The duration is always 0 here, while PictureSelector reads each video's
                    // length.
                    media.add(new LocalMedia(file.getAbsolutePath(), PictureMimeType.createVideoType(name), 0));
                } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    media.add(new LocalMedia(file.getAbsolutePath(), PictureMimeType.createImageType(name), 0));
                }
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        ArrayList<String> names = new ArrayList<>();
        for (LocalMedia item : media) {
            names.add(new File(item.getPath()).getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            LocalMedia item = media.get(position);
            if (chosen.remove(item)) {
                view.setBackgroundColor(Color.TRANSPARENT);
            } else if (chosen.size() < max) {
                chosen.add(item);
                view.setBackgroundColor(Color.rgb(255, 200, 120));
            }
            if (max == 1 && !chosen.isEmpty()) {
                done();
            }
        });
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText("完成");
        confirm.setOnClickListener(v -> done());
        layout.addView(confirm);
        setContentView(layout);
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        finish();
    }
}
