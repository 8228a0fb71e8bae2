// Another name of the stand-in b0.b_2 (androidx.compose.foundation.lazy.LazyItemScope) under the code's made-up name lazy.ListItemScope; the item scopes handed out are both.
package lazy;

public interface ListItemScope extends b0.b_2 {
}
