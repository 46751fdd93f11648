package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerG implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentG f$0;

    public /* synthetic */ FileListRefreshListenerG(FileListFragmentG fileListFragmentG) {
        this.f$0 = fileListFragmentG;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentG fileListFragmentG = this.f$0;
        fileListFragmentG.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentG.swipeRefresh.setRefreshing(false);
    }
}
