// Stand-in for Coil's ConstraintsSizeResolver (the flow of its latest constraints) under a made-up name.
package app.image;

import app.chat.relay.MutableStateFlow;

public final class ImageRepository {
    public MutableStateFlow state;
}
