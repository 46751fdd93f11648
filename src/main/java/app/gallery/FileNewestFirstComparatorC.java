package app.gallery;

import java.io.File;
import java.util.Comparator;

public final /* synthetic */ class FileNewestFirstComparatorC implements Comparator {
    public static final /* synthetic */ FileNewestFirstComparatorC INSTANCE = new FileNewestFirstComparatorC();

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = FileListFragmentK.sortOrder;
        File file = (File) obj;
        // A later lastModified sorts first, and equal times give 0. For example, 2000 against 1000
        // gives -1.
        if (file.lastModified() > ((File) obj2).lastModified()) {
            return -1;
        }
        return file.lastModified() < ((File) obj2).lastModified() ? 1 : 0;
    }
}
