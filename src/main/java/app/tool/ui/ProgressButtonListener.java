/*
 * Keeps a reference to the SportStartFragment it serves as the progress button's listener.
 */
package app.tool.ui;

import com.garrilix.custom.ui.widget.ProgressButton;

public final class ProgressButtonListener implements ProgressButton.ProgressListener {

    public final SportStartFragment owner;

    public ProgressButtonListener(SportStartFragment owner) {
        this.owner = owner;
    }

}
