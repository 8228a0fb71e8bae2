package app.storage;

/** The storage row's state as LambdaContent 3 reads it: the detail text shown under the row's label. */
public final class StorageSettingsUiState {
    public final String detail;

    public StorageSettingsUiState(String detail) {
        this.detail = detail;
    }
}
