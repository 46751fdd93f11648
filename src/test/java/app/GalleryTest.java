/*
 * Drives GalleryAct under Robolectric against the real gallery folders in shared storage, checking
 * page titles, listing order, empty folders, pull-to-refresh and tapping a row. @Before deletes
 * the whole gallery tree, so every test starts empty. Files get set modification times so that
 * newest-first order can be asserted. Helpers switch pages and drain the main looper, read the
 * text of bound rows, and fire the refresh listener directly.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newphototools.allvideodownloader.activity.FullViewAct;
import com.newphototools.allvideodownloader.activity.GalleryAct;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.gallery.FileListFragmentA;
import app.gallery.FileListFragmentJ;
import app.storage.GalleryFolder;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Before
    public void emptyGallery() throws Exception {
        if (GalleryFolder.rootDir.exists()) {
            try (var paths = Files.walk(GalleryFolder.rootDir.toPath())) {
                // Reverse path order puts each child before its parent, so the contents of a
                // folder are deleted before the folder, which File.delete needs to be empty.
                paths.sorted((a, b) -> b.compareTo(a)).forEach(path -> path.toFile().delete());
            }
        }
    }

    private static File file(File dir, String name, long modified) throws Exception {
        // mkdirs rebuilds the folder tree on first use, since emptyGallery removed it.
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1});
        // Times are in milliseconds; the newest-first checks rely on them, so newest.jpg at
        // 3000_000 must be listed before middle.jpg at 2000_000.
        file.setLastModified(modified);
        return file;
    }

    private static <T extends Fragment> T page(ActivityController<GalleryAct> controller, int position, Class<T> type) {
        // With smoothScroll false the page switches at once. Idling the main looper lets the
        // fragment transaction commit and the new page resume before the fragment list is
        // searched.
        controller.get().viewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " is not shown");
    }

    private static List<String> rows(RecyclerView recyclerView) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            // A holder is found only for a row that has been laid out, which the few files in each
            // test allow.
            names.add(((TextView) recyclerView.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return names;
    }

    private static void pullToRefresh(SwipeRefreshLayout swipeRefresh) throws Exception {
        // SwipeRefreshLayout offers no getter for its listener, so it is read from the private
        // mListener field; calling it directly replaces a real drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is set to true first, so the later isRefreshing check shows that the listener
        // turned the spinner off.
        swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
    }

    @Test
    public void opensOnElevenFolderListsTitledByFolderName() throws Exception {
        file(GalleryFolder.listADir, "one.jpg", 1000);
        file(GalleryFolder.listADir, "two.mp4", 2000);
        ActivityController<GalleryAct> controller = Robolectric.buildActivity(GalleryAct.class).setup();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < controller.get().viewPager.getAdapter().getCount(); i++) {
            titles.append(controller.get().viewPager.getAdapter().getPageTitle(i));
        }
        // Titles come from folder names, so read in page order they spell A through K.
        assertEquals("ABCDEFGHIJK", titles.toString());

        List<String> listed = new ArrayList<>();
        // The expected order is taken from listFiles itself, so this check fixes no particular
        // order for page 0.
        for (File file : GalleryFolder.listADir.listFiles()) {
            listed.add(file.getName());
        }
        assertEquals(listed, rows(page(controller, 0, FileListFragmentA.class).recyclerView));
    }

    @Test
    public void missingFolderShowsEmptyPage() {
        ActivityController<GalleryAct> controller = Robolectric.buildActivity(GalleryAct.class).setup();
        assertEquals(0, page(controller, 0, FileListFragmentA.class).recyclerView.getAdapter().getItemCount());
        // Page 9 covers the newest-first list with no folder: listFiles returns null, no sort
        // runs, and the list stays empty.
        assertEquals(0, page(controller, 9, FileListFragmentJ.class).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void newestFirstListKeepsItsOrderAndSizeOnResume() throws Exception {
        file(GalleryFolder.listJDir, "middle.jpg", 2000_000);
        file(GalleryFolder.listJDir, "newest.jpg", 3000_000);
        file(GalleryFolder.listJDir, "oldest.jpg", 1000_000);
        ActivityController<GalleryAct> controller = Robolectric.buildActivity(GalleryAct.class).setup();
        FileListFragmentJ fragment = page(controller, 9, FileListFragmentJ.class);
        assertEquals(Arrays.asList("newest.jpg", "middle.jpg", "oldest.jpg"), rows(fragment.recyclerView));

        // FileListFragmentJ's onResume replaces files before reloading. Seeing the same three
        // names again shows the list was rebuilt, not extended with a second copy.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("newest.jpg", "middle.jpg", "oldest.jpg"), rows(fragment.recyclerView));
    }

    @Test
    public void pullToRefreshRereadsFolderThenStopsSpinner() throws Exception {
        file(GalleryFolder.listADir, "first.jpg", 1000_000);
        file(GalleryFolder.listJDir, "old.jpg", 1000_000);
        ActivityController<GalleryAct> controller = Robolectric.buildActivity(GalleryAct.class).setup();
        FileListFragmentA fragmentA = page(controller, 0, FileListFragmentA.class);
        // second.jpg is added after page 0 has loaded, so only the refresh can bring the count to
        // 2.
        file(GalleryFolder.listADir, "second.jpg", 2000_000);
        pullToRefresh(fragmentA.swipeRefresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragmentA.recyclerView.getAdapter().getItemCount());
        assertFalse(fragmentA.swipeRefresh.isRefreshing());

        FileListFragmentJ fragmentJ = page(controller, 9, FileListFragmentJ.class);
        // new.jpg is newer than old.jpg, so after the refresh it must be listed first.
        file(GalleryFolder.listJDir, "new.jpg", 2000_000);
        pullToRefresh(fragmentJ.swipeRefresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("new.jpg", "old.jpg"), rows(fragmentJ.recyclerView));
        assertFalse(fragmentJ.swipeRefresh.isRefreshing());
    }

    @Test
    public void tappingRowOpensFullViewOnThatFile() throws Exception {
        file(GalleryFolder.listADir, "one.jpg", 1000);
        file(GalleryFolder.listADir, "two.jpg", 2000);
        ActivityController<GalleryAct> controller = Robolectric.buildActivity(GalleryAct.class).setup();
        FileListFragmentA fragment = page(controller, 0, FileListFragmentA.class);
        // The adapter's click handler passes position 1 to the fragment; idling the main looper
        // lets queued work finish before the started activity is checked.
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(FullViewAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("Position", -1));
        // The extra must equal the fragment's own list, the one that position 1 indexes into.
        assertEquals(fragment.files, intent.getSerializableExtra("ImageDataFile"));
    }
}
