package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerF implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentF f$0;

    public /* synthetic */ FileListRefreshListenerF(FileListFragmentF fileListFragmentF) {
        this.f$0 = fileListFragmentF;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentF fileListFragmentF = this.f$0;
        fileListFragmentF.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentF.swipeRefresh.setRefreshing(false);
    }
}
