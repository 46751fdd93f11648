package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerD implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentD f$0;

    public /* synthetic */ FileListRefreshListenerD(FileListFragmentD fileListFragmentD) {
        this.f$0 = fileListFragmentD;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentD fileListFragmentD = this.f$0;
        fileListFragmentD.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentD.swipeRefresh.setRefreshing(false);
    }
}
