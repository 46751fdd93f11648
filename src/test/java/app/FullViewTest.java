/*
 * Launches FullViewAct under Robolectric with real files on disk and checks which view it chooses.
 * Each test places its target at index 1, after a file of the other kind. A position that was lost
 * or misread would therefore choose the wrong view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.newphototools.allvideodownloader.R;
import com.newphototools.allvideodownloader.activity.FullViewAct;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FullViewTest {
    /**
     * Writes one byte to each file so that it exists, then builds the same extras the gallery
     * sends and drives the activity through setup.
     */
    private static FullViewAct open(int position, File... files) throws Exception {
        for (File file : files) {
            Files.write(file.toPath(), new byte[] {1});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullViewAct.class);
        intent.putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(files)));
        intent.putExtra("Position", position);
        return Robolectric.buildActivity(FullViewAct.class, intent).setup().get();
    }

    @Test
    public void showsImageAtPosition() throws Exception {
        File dir = Files.createTempDirectory("full").toFile();
        // If Position were lost, the default 0 would pick clip.mp4, so a shown image proves index
        // 1 was used.
        FullViewAct activity = open(1, new File(dir, "clip.mp4"), new File(dir, "photo.png"));
        ImageView imageView = activity.findViewById(R.id.iv_fullView);
        assertEquals(View.VISIBLE, imageView.getVisibility());
        assertNotNull(imageView.getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.vv_fullView).getVisibility());
    }

    @Test
    public void playsVideoAtPosition() throws Exception {
        File dir = Files.createTempDirectory("full").toFile();
        File video = new File(dir, "clip.mp4");
        FullViewAct activity = open(1, new File(dir, "photo.png"), video);
        VideoView videoView = activity.findViewById(R.id.vv_fullView);
        assertEquals(View.VISIBLE, videoView.getVisibility());
        // The shadow records the video path and play state, which stand in for real playback in
        // the test runtime.
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_fullView).getVisibility());
    }
}
