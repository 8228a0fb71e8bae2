// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid's TextInputCommand under its obfuscated name.
package o1;

public enum w_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
