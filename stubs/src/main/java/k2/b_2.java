// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory under its obfuscated name (a = the instance: makes a view model by its no-argument constructor).
package k2;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final androidx.lifecycle.d0_2 a = androidx.lifecycle.d0_2.of(new ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
