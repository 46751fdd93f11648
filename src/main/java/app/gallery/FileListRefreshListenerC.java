package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Calls loadFiles on the fragment it was built with, then stops the spinner.
 */
public final /* synthetic */ class FileListRefreshListenerC implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentC f$0;

    public /* synthetic */ FileListRefreshListenerC(FileListFragmentC fileListFragmentC) {
        this.f$0 = fileListFragmentC;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentC fileListFragmentC = this.f$0;
        fileListFragmentC.loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the list has been rebuilt.
        fileListFragmentC.swipeRefresh.setRefreshing(false);
    }
}
