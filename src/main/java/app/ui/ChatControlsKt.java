// The chat screens' file class under another name (ChatControlsKt): ChatScreensKt holds the code.
package app.ui;

public abstract class ChatControlsKt extends ChatScreensKt {
}
