/*
 * Orders files newest first by lastModified. With times 200 and 100 it returns -1, so the 200 file
 * comes first; equal times return 0 and stay tied.
 */
package app.gallery;

import java.io.File;
import java.util.Comparator;

public final class FileNewestFirstComparatorB implements Comparator<File> {
    public static final FileNewestFirstComparatorB INSTANCE = new FileNewestFirstComparatorB();

    @Override
    public final int compare(File file, File file2) {
        int i = FileListFragmentJ.sortOrder;
        if (file.lastModified() > file2.lastModified()) {
            return -1;
        }
        return file.lastModified() < file2.lastModified() ? 1 : 0;
    }
}
