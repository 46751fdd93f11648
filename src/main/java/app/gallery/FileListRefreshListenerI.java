/*
 * On swipe-down, reloads the fragment's list through loadFiles and then clears the spinner;
 * without setRefreshing(false) the indicator would keep spinning.
 */
package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FileListRefreshListenerI implements SwipeRefreshLayout.OnRefreshListener {
    public final FileListFragmentI fragment;

    public FileListRefreshListenerI(FileListFragmentI fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadFiles();
        this.fragment.swipeRefresh.setRefreshing(false);
    }
}
