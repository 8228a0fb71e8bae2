package app.assets;

/**
 * A one-shot event of the asset download screen, sent on AssetDownloadViewModel.uiEventFlow and
 * handled by AssetStateHandler: JsonNumberTypeAdapter (downloads sent), BlankNameEvent (the
 * character has no name) or ArrayLiteralArgument (back to the character).
 */
public interface MqttSession {
}
