package D0;

import app.mate.DownloadedAssetFile;

import java.util.List;

/**
 * The app's merged item-key and content-type functions for lazy lists over a captured list (one
 * class for several lists, kind selects which). Kinds 7 and 9 key the downloaded-asset file rows
 * by their relative path; kinds 8 and 10 give those rows no content type. Kind 12 keys the role
 * list's rows by mate id; kind 13 gives them no content type.
 */
public final class a_2 extends p9.l_2 implements o9.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /** The boolean only tells this constructor apart from the two-argument one. */
    public a_2(int kind, Object captured, boolean unused) {
        this(kind, captured);
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 7:
            case 9:
                return ((DownloadedAssetFile) ((List) this.captured).get(index)).relativePath;
            case 12:
                return ((app.ui2.RoleListItemUi) ((List) this.captured).get(index)).mateId;
            default:
                return null;
        }
    }
}
