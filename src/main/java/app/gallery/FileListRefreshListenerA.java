package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerA implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentA f$0;

    public /* synthetic */ FileListRefreshListenerA(FileListFragmentA fileListFragmentA) {
        this.f$0 = fileListFragmentA;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentA fileListFragmentA = this.f$0;
        fileListFragmentA.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentA.swipeRefresh.setRefreshing(false);
    }
}
