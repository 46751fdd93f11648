package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerH implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentH f$0;

    public /* synthetic */ FileListRefreshListenerH(FileListFragmentH fileListFragmentH) {
        this.f$0 = fileListFragmentH;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentH fileListFragmentH = this.f$0;
        fileListFragmentH.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentH.swipeRefresh.setRefreshing(false);
    }
}
