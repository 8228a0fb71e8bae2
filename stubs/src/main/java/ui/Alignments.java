// Stand-in for the default alignments of Column and Row (androidx.compose.ui.Alignment.Companion's Start and Top) under a made-up name.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    private Alignments() {
    }
}
