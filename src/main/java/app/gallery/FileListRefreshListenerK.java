package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Objects;

public final /* synthetic */ class FileListRefreshListenerK implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentK f$0;

    public /* synthetic */ FileListRefreshListenerK(FileListFragmentK fileListFragmentK) {
        this.f$0 = fileListFragmentK;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentK fileListFragmentK = this.f$0;
        // This throws NullPointerException before any field is touched if f$0 is null.
        Objects.requireNonNull(fileListFragmentK);
        // files starts empty before loading, and the spinner stops only once loadFiles returns.
        fileListFragmentK.files = new ArrayList<>();
        fileListFragmentK.loadFiles();
        fileListFragmentK.swipeRefresh.setRefreshing(false);
    }
}
