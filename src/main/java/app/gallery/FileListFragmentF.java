/*
 * Lists the files of one gallery folder in a RecyclerView and opens a tapped file in FullViewAct
 * once an interstitial ad completes. onCreateView binds the views and hooks swipe-to-refresh to
 * FileListRefreshListenerF. onResume and each refresh then call loadFiles, which installs a new
 * FileListAdapter. loadFiles uses recyclerView, so it must not run before onCreateView.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newphototools.allvideodownloader.R;
import com.newphototools.allvideodownloader.activity.FullViewAct;
import com.newphototools.allvideodownloader.activity.GalleryAct;

import java.io.File;
import java.util.ArrayList;

import app.ads.InterstitialAds;
import app.adapter.FileListAdapter;
import app.listener.ItemClickListener;
import app.storage.GalleryFolder;

public class FileListFragmentF extends Fragment implements ItemClickListener {
    public FileListAdapter adapter;
    /**
     * Set from the attach context and again on each resume; both the adapter and the viewer intent
     * use it as their Context.
     */
    public GalleryAct activity;
    /**
     * Kept in the order listFiles returns, which the platform does not guarantee; the position
     * sent to the viewer indexes this list.
     */
    public ArrayList<File> files;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Rebuilds files on every call. If listFiles() returns null because the directory is missing
     * or unreadable, the list is shown empty.
     */
    public final void loadFiles() {
        this.files = new ArrayList<>();
        File[] listFiles = GalleryFolder.listFDir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                this.files.add(file);
            }
        }
        // A new adapter replaces the old one on each call, so the list shows exactly the files
        // just read.
        this.adapter = new FileListAdapter(this.activity, this.files, this);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a GalleryAct.
        this.activity = (GalleryAct) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("m");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        this.swipeRefresh = view.findViewById(R.id.swiperefresh);
        TextView textView = view.findViewById(R.id.tv_NoResult);
        this.recyclerView = view.findViewById(R.id.rv_fileList);
        // A swipe-down runs loadFiles through FileListRefreshListenerF, which then stops the
        // spinner.
        this.swipeRefresh.setOnRefreshListener(new FileListRefreshListenerF(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = (GalleryAct) getActivity();
        // Reloading on every resume picks up files added or removed while another screen, such as
        // the full viewer, was in front.
        loadFiles();
    }

    @Override
    public void onItemClick(final int position, final File file) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the item is tapped.
        InterstitialAds.getInstance(getActivity()).showInterstitial(requireActivity(), new InterstitialAds.InterstitialAdListener() {
            @Override
            public void onComplete() {
                // files is read when the ad completes, not at tap time, so a refresh in between
                // pairs position with the newer list.
                Intent intent = new Intent(FileListFragmentF.this.activity, FullViewAct.class);
                // ArrayList is Serializable, so the whole list travels in the intent as one extra.
                intent.putExtra("ImageDataFile", FileListFragmentF.this.files);
                intent.putExtra("Position", position);
                FileListFragmentF.this.activity.startActivity(intent);
            }

        }, "", InterstitialAds.showMode);
    }
}
