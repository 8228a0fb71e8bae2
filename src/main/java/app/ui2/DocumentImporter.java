package app.ui2;

/** A role-list toast of a fixed kind (RoleDetailViewModel.events), shown by ToastCoroutine. */
public final class DocumentImporter implements StageMarker {
    public final SendWifiContinuation kind;

    public DocumentImporter(SendWifiContinuation kind) {
        this.kind = kind;
    }
}
