package app.assets;

import app.R;

import E4.P3_2;

import ui.compose.N2_2;

/**
 * Placeholder row of the downloaded-assets list for a subfolder that holds no files.
 */
public final class EmptyItemContent extends p9.l_2 implements o9.f_2 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    public EmptyItemContent() {
        super(3);
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            N2_2.b(P3_2.a(R.string.asset_folder_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
