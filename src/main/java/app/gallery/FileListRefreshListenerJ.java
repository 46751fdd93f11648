package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Objects;

public final /* synthetic */ class FileListRefreshListenerJ implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ FileListFragmentJ f$0;

    public /* synthetic */ FileListRefreshListenerJ(FileListFragmentJ fileListFragmentJ) {
        this.f$0 = fileListFragmentJ;
    }

    @Override
    public final void onRefresh() {
        FileListFragmentJ fileListFragmentJ = this.f$0;
        // This throws NullPointerException before any field is touched if f$0 is null.
        Objects.requireNonNull(fileListFragmentJ);
        // files starts empty before loading, and the spinner stops only once loadFiles returns.
        fileListFragmentJ.files = new ArrayList<>();
        fileListFragmentJ.loadFiles();
        fileListFragmentJ.swipeRefresh.setRefreshing(false);
    }
}
