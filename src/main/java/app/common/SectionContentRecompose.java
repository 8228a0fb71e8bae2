// The app's merged restart lambda under another name: app.sections.SectionContentRecompose holds the code.
package app.common;

public final class SectionContentRecompose extends app.sections.SectionContentRecompose {
    public SectionContentRecompose(int changed, int kind, Object arg) {
        super(changed, kind, arg);
    }
}
