package chat;

/** ModelCatalog's generated serializer, in the slot type the upload response's serializer takes. */
public final class ModelCatalogSerializer {
    public static final L9.a_2 INSTANCE = new L9.RealSerializer(ModelCatalog.Companion.serializer());

    private ModelCatalogSerializer() {
    }
}
