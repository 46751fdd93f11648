package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerB implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentB f$0;

    public /* synthetic */ FileListRefreshListenerB(FileListFragmentB fileListFragmentB) {
        this.f$0 = fileListFragmentB;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentB fileListFragmentB = this.f$0;
        fileListFragmentB.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentB.swipeRefresh.setRefreshing(false);
    }
}
