/*
 * Shows a list of files as text rows in a RecyclerView and passes taps back to the
 * ItemClickListener given at construction. Rows read the same list object the caller passed in.
 * The view holder looks up the tapped row's position only when the click happens, and fetches the
 * file from that list by that position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newphototools.allvideodownloader.R;

import java.io.File;
import java.util.ArrayList;

import app.listener.ItemClickListener;

/**
 * One row per file, showing its name; a tap hands the row's position and file to the listener.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<File> files;
    public final ItemClickListener listener;

    public FileListAdapter(Activity activity, ArrayList<File> files, ItemClickListener listener) {
        this.activity = activity;
        // The list is stored as passed, so the adapter and its caller share one instance, and the
        // rows read whatever it holds when they are bound.
        this.files = files;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast requires item_file's root view to be a TextView; passing the parent with
        // attachToRoot false lets the RecyclerView size the row and attach it itself.
        return new ViewHolder((TextView) LayoutInflater.from(this.activity).inflate(R.layout.item_file, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.name.setText(this.files.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView textView) {
            super(textView);
            this.name = textView;
            // The position is read at click time rather than at bind time, so it reflects the
            // row's current place in the adapter, and the file is fetched from files by that same
            // index.
            textView.setOnClickListener(view -> FileListAdapter.this.listener.onItemClick(
                    getAdapterPosition(), FileListAdapter.this.files.get(getAdapterPosition())));
        }
    }
}
