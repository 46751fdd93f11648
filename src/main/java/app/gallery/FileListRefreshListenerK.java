/*
 * On swipe-down, first replaces the fragment's files with an empty list, then calls loadFiles,
 * then clears the spinner; without setRefreshing(false) the indicator would keep spinning.
 */
package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public final class FileListRefreshListenerK implements SwipeRefreshLayout.OnRefreshListener {
    public final FileListFragmentK fragment;

    public FileListRefreshListenerK(FileListFragmentK fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.files = new ArrayList<>();
        this.fragment.loadFiles();
        this.fragment.swipeRefresh.setRefreshing(false);
    }
}
