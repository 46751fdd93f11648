/*
 * Opens one file from a list carried in the launching intent, choosing the video or image view
 * from the MIME type guessed from the file's extension.
 */
package com.newphototools.allvideodownloader.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.VideoView;

import com.newphototools.allvideodownloader.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the file at "Position" of "ImageDataFile": an image in the ImageView, a video played in the VideoView.
 */
public class FullViewAct extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_view);
        ArrayList<File> files = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        // Position defaults to 0, so an intent without it opens the first file in the list.
        File file = files.get(getIntent().getIntExtra("Position", 0));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()));
        // A null type, from a missing or unknown extension, goes to the image branch along with
        // every non-video type; clip.mp4 maps to video/mp4 and plays, while photo.png is decoded
        // as a bitmap.
        if (type != null && type.startsWith("video/")) {
            VideoView videoView = findViewById(R.id.vv_fullView);
            findViewById(R.id.iv_fullView).setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoPath(file.getPath());
            videoView.start();
        } else {
            ImageView imageView = findViewById(R.id.iv_fullView);
            imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
    }
}
