package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.newphototools.allvideodownloader.activity.GalleryAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as its host would: mvn -q test -Dtest=GalleryStart -Dstorage=DIR
 * The device's shared storage is DIR (the gallery's folders lie under DIR/Download/Gallery),
 * and what the screen shows is written to target/gallery.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryStart {
    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(System.getProperty("storage", "storage")).getAbsoluteFile().toPath());
        GalleryAct activity = Robolectric.buildActivity(GalleryAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/gallery.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
