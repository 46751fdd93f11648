package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerI implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentI f$0;

    public /* synthetic */ FileListRefreshListenerI(FileListFragmentI fileListFragmentI) {
        this.f$0 = fileListFragmentI;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentI fileListFragmentI = this.f$0;
        fileListFragmentI.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentI.swipeRefresh.setRefreshing(false);
    }
}
