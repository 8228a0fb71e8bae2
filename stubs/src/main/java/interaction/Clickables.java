// Stand-in for androidx.compose.foundation.ClickableKt (clickable$default) under the code's made-up name interaction.Clickables.
package interaction;

public final class Clickables extends clicks.Clickables {
}
