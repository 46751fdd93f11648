/*
 * Receives a tapped row's position and the file shown there.
 */
package app.listener;

import java.io.File;

public interface ItemClickListener {
    void onItemClick(int position, File file);
}
