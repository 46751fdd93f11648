package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerE implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentE f$0;

    public /* synthetic */ FileListRefreshListenerE(FileListFragmentE fileListFragmentE) {
        this.f$0 = fileListFragmentE;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentE fileListFragmentE = this.f$0;
        fileListFragmentE.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentE.swipeRefresh.setRefreshing(false);
    }
}
