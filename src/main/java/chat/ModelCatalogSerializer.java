package chat;

/** ModelCatalog's serializer (made by the serialization plugin) under the name the upload response's serializer uses. */
public final class ModelCatalogSerializer {
    public static final L9.RealSerializer INSTANCE = new L9.RealSerializer(ModelCatalog.Companion.serializer());

    private ModelCatalogSerializer() {
    }
}
