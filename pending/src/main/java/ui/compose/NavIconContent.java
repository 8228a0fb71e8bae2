/*
 * Draws one navigation icon inside composition, choosing what to draw from an iconIndex fixed at
 * construction. Indexes 0 and 1 hand the stored content and iconColor to ContentRenderer.render,
 * and index 2 hands them to Composables.Surface. Every other index reads iconSource as an IconKind
 * and draws a matching resource icon, painter or vector image. The Link, Devices, QrCodeScanner
 * and PlayCircle vectors are built from path commands on first use and kept in static caches, so
 * later draws reuse the same ImageVector. Each branch either draws inside its own start/end group
 * or tells the composer to skip to the group end.
 */
package ui.compose;

import t0.n_2;
import runtime.Composables;

import app.chat.IconKind;
import app.chat.ChatScreenKt;

import ui.graphics.ColorBlack;
import ui.graphics.SolidBrush;
import ui.graphics.vector.ImageVector;
import ui.graphics.vector.VectorBuilder;
import ui.graphics.vector.VectorDefaults;
import ui.graphics.path.ComposeScope;
import requestTokens.PathBuilder;

import app.support.LinkIconCache;
import app.support.DevicesIconCache;
import app.support.QrCodeIconCache;
import app.support.PlayCircleIconCache;
import app.support.PainterIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda taking (n_2, changed flags). iconIndex 0 to 2 treat iconSource as nested
 * content; any other value treats it as an IconKind.
 */
public final class NavIconContent extends Lambda implements Function2 {
    /**
     * Holds a Function2 content lambda for indexes 0 to 2, or an IconKind for any other index. The
     * casts in invoke throw ClassCastException if the stored kind does not match the index.
     */
    public final Object iconSource;
    /**
     * Passed to every drawing branch except the resource icons, which receive only an id, 0 and
     * the composer.
     */
    public final long iconColor;
    /**
     * The IconKind constructor sets this to 3, so invoke falls past the 0 to 2 cases.
     */
    public final int iconIndex;

    /**
     * Used for IconKind entries; style becomes iconColor.
     */
    public NavIconContent(IconKind icon, long style) {
        super(2);
        this.iconSource = icon;
        this.iconColor = style;
        this.iconIndex = 3;
    }

    /**
     * Parameter names do not match their roles: icon becomes iconColor, image becomes iconSource
     * and style becomes iconIndex. Passing a style of 3 or more here makes invoke cast the
     * Function2 to IconKind and throw.
     */
    public NavIconContent(long icon, Function2 image, int style) {
        super(2);
        this.iconIndex = style;
        this.iconColor = icon;
        this.iconSource = image;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        Number changed = (Number) changedArg;
        switch (this.iconIndex) {
            case 0:
                // Skips only when the low two flag bits equal 2 and the composer reports all
                // inputs valid; otherwise it renders the content.
                if ((changed.intValue() & 3) != 2 || !composer.areAllInputsValid()) {
                    ContentRenderer.render(iconColor, null, (Function2) iconSource, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                // Makes the same call as case 0, so indexes 0 and 1 render identically.
                if ((changed.intValue() & 3) != 2 || !composer.areAllInputsValid()) {
                    ContentRenderer.render(iconColor, null, (Function2) iconSource, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                // Wraps iconColor in a ColorBlack, passes it through ScrollMarkers.markers.of, and
                // gives the result with the content to Surface instead of ContentRenderer.
                if ((changed.intValue() & 3) != 2 || !composer.areAllInputsValid()) {
                    Composables.Surface(
                            ScrollMarkers.markers.of(new ColorBlack(iconColor)),
                            (Function2) iconSource,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

        // This path masks with 11 (binary 1011) instead of 3, so bit 3 must also be clear to skip.
        // Changed 2 gives 2 and may skip. Changed 10 gives 10 & 11 = 10 and always redraws, even
        // though 10 & 3 = 2 would let cases 0 to 2 skip.
        if ((changed.intValue() & 11) != 2 || !composer.areAllInputsValid()) {
            // Branches on the enum ordinal, so reordering IconKind constants changes which icon
            // each value draws, and ordinals past 7 reach default. Every branch opens a group with
            // its own key and closes it before break, which keeps start and end calls balanced.
            switch (((IconKind) iconSource).ordinal()) {
                case 0:
                    // Cases 0, 1 and 6 draw resources by integer id through ResourceIcon, without
                    // iconColor.
                    composer.startGroup(328798416);
                    ChatScreenKt.ResourceIcon(2131231028, 0, composer);
                    composer.endGroup(false);
                    break;

                case 1:
                    composer.startGroup(1602931781);
                    ChatScreenKt.ResourceIcon(2131231027, 0, composer);
                    composer.endGroup(false);
                    break;

                case 2:
                    composer.startGroup(1603132599);
                    // A null cache means this is the first draw. Once the vector is built and
                    // stored, every later draw goes straight to Icon.
                    ImageVector linkIcon = LinkIconCache.cached;
                    if (linkIcon == null) {
                        // The four size arguments are all 24, and every path coordinate below lies
                        // within 0 to 24.
                        VectorBuilder linkBuilder = new VectorBuilder(
                                "Filled.Link",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );
                        int linkBlendMode = VectorDefaults.blendMode;
                        // The fill is a fixed black brush; iconColor reaches the icon only through
                        // the Icon call below.
                        SolidBrush linkFill = new SolidBrush(ColorBlack.black);
                        // Left loop: from (3.9,12) the curve ends at (7,8.9), runs right to
                        // (11,8.9), up to (11,7) and left to (7,7). It then curves to (2,12) and
                        // (7,17), runs right to (11,17), up to (11,15.1) and left to (7,15.1), and
                        // curves back to (3.9,12).
                        PathBuilder linkPath = ComposeScope.moveTo(3.9F, 12.0F);
                        linkPath.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        linkPath.relativeHorizontalLineTo(4.0F);
                        linkPath.lineTo(11.0F, 7.0F);
                        linkPath.lineTo(7.0F, 7.0F);
                        linkPath.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        linkPath.quadToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        linkPath.relativeHorizontalLineTo(4.0F);
                        linkPath.relativeVerticalLineTo(-1.9F);
                        linkPath.lineTo(7.0F, 15.1F);
                        linkPath.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        linkPath.close();
                        // Middle bar: the rectangle from (8,11) to (16,13).
                        linkPath.moveTo(8.0F, 13.0F);
                        linkPath.relativeHorizontalLineTo(8.0F);
                        linkPath.relativeVerticalLineTo(-2.0F);
                        linkPath.lineTo(8.0F, 11.0F);
                        linkPath.relativeVerticalLineTo(2.0F);
                        linkPath.close();
                        // Right loop mirrors the left: (17,7) to (13,7), down to (13,8.9), right
                        // to (17,8.9), then curves to (20.1,12) and (17,15.1). It runs left to
                        // (13,15.1), down to (13,17) and right to (17,17), then curves through
                        // (22,12) back to (17,7).
                        linkPath.moveTo(17.0F, 7.0F);
                        linkPath.relativeHorizontalLineTo(-4.0F);
                        linkPath.relativeVerticalLineTo(1.9F);
                        linkPath.relativeHorizontalLineTo(4.0F);
                        linkPath.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        linkPath.quadToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                        linkPath.relativeHorizontalLineTo(-4.0F);
                        linkPath.lineTo(13.0F, 17.0F);
                        linkPath.relativeHorizontalLineTo(4.0F);
                        linkPath.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        linkPath.quadToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        linkPath.close();
                        // Adds all three closed subpaths to the builder as one filled path before
                        // build.
                        VectorBuilder.addPath(linkBuilder, linkPath.nodes, linkFill);
                        linkIcon = linkBuilder.build();
                        LinkIconCache.cached = linkIcon;
                    }

                    // Icon receives the cached vector and iconColor; every vector and painter
                    // branch passes the same 48, 4 tail.
                    ComposableLambdaSettings.Icon(linkIcon, null, null, iconColor, composer, 48, 4);
                    composer.endGroup(false);
                    break;

                case 3:
                    composer.startGroup(1603336052);
                    // Uses the same build-once cache as Link, held in DevicesIconCache.
                    ImageVector devicesIcon = DevicesIconCache.cached;
                    if (devicesIcon == null) {
                        VectorBuilder devicesBuilder = new VectorBuilder(
                                "Filled.Devices",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );
                        int devicesBlendMode = VectorDefaults.blendMode;
                        SolidBrush devicesFill = new SolidBrush(ColorBlack.black);
                        PathBuilder devicesPath = new PathBuilder(2);
                        // Front device outline: from (4,6) along to (22,6), up to (22,4) and back
                        // to (4,4). It rounds the corner to (2,6), runs down to (2,17), out to
                        // (0,17), down to (0,20), across to (14,20), up to (14,17) and back to
                        // (4,17).
                        devicesPath.moveTo(4.0F, 6.0F);
                        devicesPath.relativeHorizontalLineTo(18.0F);
                        devicesPath.lineTo(22.0F, 4.0F);
                        devicesPath.lineTo(4.0F, 4.0F);
                        devicesPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        devicesPath.relativeVerticalLineTo(11.0F);
                        devicesPath.lineTo(0.0F, 17.0F);
                        devicesPath.relativeVerticalLineTo(3.0F);
                        devicesPath.relativeHorizontalLineTo(14.0F);
                        devicesPath.relativeVerticalLineTo(-3.0F);
                        devicesPath.lineTo(4.0F, 17.0F);
                        // Receives the return point (4,6) and the next start (23,8). Read from
                        // (23,8), the steps after it land exactly back on (23,8).
                        ComposeScope.lineToCloseMoveTo(devicesPath, 4.0F, 6.0F, 23.0F, 8.0F);
                        // Second device: a rounded outline spanning x 16 to 24 and y 8 to 20. For
                        // example, moving -6 from (23,8) reaches (17,8), and the corner curve then
                        // ends at (16,9).
                        devicesPath.relativeHorizontalLineTo(-6.0F);
                        devicesPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        devicesPath.relativeVerticalLineTo(10.0F);
                        devicesPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        devicesPath.relativeHorizontalLineTo(6.0F);
                        devicesPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        devicesPath.lineTo(24.0F, 9.0F);
                        devicesPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        devicesPath.close();
                        // Inner rectangle from (18,10) to (22,17), drawn as its own closed
                        // subpath.
                        devicesPath.moveTo(22.0F, 17.0F);
                        devicesPath.relativeHorizontalLineTo(-4.0F);
                        devicesPath.relativeVerticalLineTo(-7.0F);
                        devicesPath.relativeHorizontalLineTo(4.0F);
                        devicesPath.relativeVerticalLineTo(7.0F);
                        devicesPath.close();
                        VectorBuilder.addPath(devicesBuilder, devicesPath.nodes, devicesFill);
                        devicesIcon = devicesBuilder.build();
                        DevicesIconCache.cached = devicesIcon;
                    }

                    ComposableLambdaSettings.Icon(devicesIcon, null, null, iconColor, composer, 48, 4);
                    composer.endGroup(false);
                    break;

                case 4:
                    composer.startGroup(1603552494);
                    // Uses the same build-once cache, held in QrCodeIconCache.
                    ImageVector qrIcon = QrCodeIconCache.cached;
                    if (qrIcon == null) {
                        VectorBuilder qrBuilder = new VectorBuilder(
                                "Filled.QrCodeScanner",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );
                        int qrBlendMode = VectorDefaults.blendMode;
                        SolidBrush qrFill = new SolidBrush(ColorBlack.black);
                        PathBuilder qrPath = new PathBuilder(2);
                        // Top-left block: a 3 by 3 square from (6.5,6.5) to (9.5,9.5), then a 6 by
                        // 6 square from (5,5) to (11,11) around it.
                        qrPath.moveTo(9.5F, 6.5F);
                        qrPath.relativeVerticalLineTo(3.0F);
                        qrPath.relativeHorizontalLineTo(-3.0F);
                        qrPath.relativeVerticalLineTo(-3.0F);
                        qrPath.horizontalLineTo(9.5F);
                        qrPath.moveTo(11.0F, 5.0F);
                        qrPath.horizontalLineTo(5.0F);
                        qrPath.relativeVerticalLineTo(6.0F);
                        qrPath.relativeHorizontalLineTo(6.0F);
                        qrPath.verticalLineTo(5.0F);
                        // Receives (11,5) and the next start (9.5,14.5). The steps after it trace
                        // the bottom-left inner square from (6.5,14.5) to (9.5,17.5).
                        ComposeScope.lineToCloseMoveTo(qrPath, 11.0F, 5.0F, 9.5F, 14.5F);
                        qrPath.relativeVerticalLineTo(3.0F);
                        qrPath.relativeHorizontalLineTo(-3.0F);
                        qrPath.relativeVerticalLineTo(-3.0F);
                        qrPath.horizontalLineTo(9.5F);
                        // Bottom-left outer square from (5,13) to (11,19).
                        qrPath.moveTo(11.0F, 13.0F);
                        qrPath.horizontalLineTo(5.0F);
                        qrPath.relativeVerticalLineTo(6.0F);
                        qrPath.relativeHorizontalLineTo(6.0F);
                        qrPath.verticalLineTo(13.0F);
                        qrPath.lineTo(11.0F, 13.0F);
                        qrPath.close();
                        // Top-right block: inner square from (14.5,6.5) to (17.5,9.5) and outer
                        // square from (13,5) to (19,11).
                        qrPath.moveTo(17.5F, 6.5F);
                        qrPath.relativeVerticalLineTo(3.0F);
                        qrPath.relativeHorizontalLineTo(-3.0F);
                        qrPath.relativeVerticalLineTo(-3.0F);
                        qrPath.horizontalLineTo(17.5F);
                        qrPath.moveTo(19.0F, 5.0F);
                        qrPath.relativeHorizontalLineTo(-6.0F);
                        qrPath.relativeVerticalLineTo(6.0F);
                        qrPath.relativeHorizontalLineTo(6.0F);
                        qrPath.verticalLineTo(5.0F);
                        // Receives (19,5) and the next start (13,13). The first of eight 1.5 by
                        // 1.5 cells follows, from (13,13) to (14.5,14.5).
                        ComposeScope.lineToCloseMoveTo(qrPath, 19.0F, 5.0F, 13.0F, 13.0F);
                        qrPath.relativeHorizontalLineTo(1.5F);
                        qrPath.relativeVerticalLineTo(1.5F);
                        qrPath.horizontalLineTo(13.0F);
                        qrPath.verticalLineTo(13.0F);
                        qrPath.close();
                        // The other seven cells sit on a 1.5 grid between 13 and 19, for example
                        // (14.5,14.5) to (16,16) and (17.5,17.5) to (19,19).
                        qrPath.moveTo(14.5F, 14.5F);
                        qrPath.horizontalLineTo(16.0F);
                        qrPath.verticalLineTo(16.0F);
                        qrPath.relativeHorizontalLineTo(-1.5F);
                        qrPath.verticalLineTo(14.5F);
                        qrPath.close();
                        qrPath.moveTo(16.0F, 13.0F);
                        qrPath.relativeHorizontalLineTo(1.5F);
                        qrPath.relativeVerticalLineTo(1.5F);
                        qrPath.horizontalLineTo(16.0F);
                        qrPath.verticalLineTo(13.0F);
                        qrPath.close();
                        qrPath.moveTo(13.0F, 16.0F);
                        qrPath.relativeHorizontalLineTo(1.5F);
                        qrPath.relativeVerticalLineTo(1.5F);
                        qrPath.horizontalLineTo(13.0F);
                        qrPath.verticalLineTo(16.0F);
                        qrPath.close();
                        qrPath.moveTo(14.5F, 17.5F);
                        qrPath.horizontalLineTo(16.0F);
                        qrPath.verticalLineTo(19.0F);
                        qrPath.relativeHorizontalLineTo(-1.5F);
                        qrPath.verticalLineTo(17.5F);
                        qrPath.close();
                        qrPath.moveTo(16.0F, 16.0F);
                        qrPath.relativeHorizontalLineTo(1.5F);
                        qrPath.relativeVerticalLineTo(1.5F);
                        qrPath.horizontalLineTo(16.0F);
                        qrPath.verticalLineTo(16.0F);
                        qrPath.close();
                        qrPath.moveTo(17.5F, 14.5F);
                        qrPath.horizontalLineTo(19.0F);
                        qrPath.verticalLineTo(16.0F);
                        qrPath.relativeHorizontalLineTo(-1.5F);
                        qrPath.verticalLineTo(14.5F);
                        qrPath.close();
                        qrPath.moveTo(17.5F, 17.5F);
                        qrPath.horizontalLineTo(19.0F);
                        qrPath.verticalLineTo(19.0F);
                        qrPath.relativeHorizontalLineTo(-1.5F);
                        qrPath.verticalLineTo(17.5F);
                        qrPath.close();
                        // Four L-shaped corner brackets, each 5 long and 2 thick. The first runs
                        // from (17,2) to (22,7), then come bottom-right, bottom-left and top-left.
                        qrPath.moveTo(22.0F, 7.0F);
                        qrPath.relativeHorizontalLineTo(-2.0F);
                        qrPath.verticalLineTo(4.0F);
                        qrPath.relativeHorizontalLineTo(-3.0F);
                        qrPath.verticalLineTo(2.0F);
                        qrPath.relativeHorizontalLineTo(5.0F);
                        qrPath.verticalLineTo(7.0F);
                        qrPath.close();
                        qrPath.moveTo(22.0F, 22.0F);
                        qrPath.relativeVerticalLineTo(-5.0F);
                        qrPath.relativeHorizontalLineTo(-2.0F);
                        qrPath.relativeVerticalLineTo(3.0F);
                        qrPath.relativeHorizontalLineTo(-3.0F);
                        qrPath.relativeVerticalLineTo(2.0F);
                        qrPath.horizontalLineTo(22.0F);
                        qrPath.close();
                        qrPath.moveTo(2.0F, 22.0F);
                        qrPath.relativeHorizontalLineTo(5.0F);
                        qrPath.relativeVerticalLineTo(-2.0F);
                        qrPath.horizontalLineTo(4.0F);
                        qrPath.relativeVerticalLineTo(-3.0F);
                        qrPath.horizontalLineTo(2.0F);
                        qrPath.verticalLineTo(22.0F);
                        qrPath.close();
                        qrPath.moveTo(2.0F, 2.0F);
                        qrPath.relativeVerticalLineTo(5.0F);
                        qrPath.relativeHorizontalLineTo(2.0F);
                        qrPath.verticalLineTo(4.0F);
                        qrPath.relativeHorizontalLineTo(3.0F);
                        qrPath.verticalLineTo(2.0F);
                        qrPath.horizontalLineTo(2.0F);
                        qrPath.close();
                        VectorBuilder.addPath(qrBuilder, qrPath.nodes, qrFill);
                        // Assigns the cache and the local in one statement, with the same effect
                        // as the separate steps in the other vectors.
                        qrIcon = QrCodeIconCache.cached = qrBuilder.build();
                    }

                    ComposableLambdaSettings.Icon(qrIcon, null, null, iconColor, composer, 48, 4);
                    composer.endGroup(false);
                    break;

                case 5:
                    composer.startGroup(1603768502);
                    // PainterIcons.painter() is called on every draw; this branch keeps no cache
                    // of its own.
                    ComposableLambdaSettings.Icon(PainterIcons.painter(), null, null, iconColor, composer, 48, 4);
                    composer.endGroup(false);
                    break;

                case 6:
                    composer.startGroup(328835567);
                    ChatScreenKt.ResourceIcon(2131231030, 0, composer);
                    composer.endGroup(false);
                    break;

                case 7:
                    composer.startGroup(1604082129);
                    // Uses the same build-once cache, held in PlayCircleIconCache.
                    ImageVector playIcon = PlayCircleIconCache.cached;
                    if (playIcon == null) {
                        VectorBuilder playBuilder = new VectorBuilder(
                                "Filled.PlayCircle",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );
                        int playBlendMode = VectorDefaults.blendMode;
                        SolidBrush playFill = new SolidBrush(ColorBlack.black);
                        // Circle of radius 10 around (12,12): from (12,2) the segments end at
                        // (2,12), (12,22), (22,12) and back at (12,2).
                        PathBuilder playPath = ComposeScope.moveTo(12.0F, 2.0F);
                        playPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        playPath.quadToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        playPath.quadToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        playPath.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                        playPath.close();
                        // Play triangle: from (9.5,16.5) up 9 to (9.5,7.5), then by (7,4.5) to
                        // (16.5,12), and back to the start.
                        playPath.moveTo(9.5F, 16.5F);
                        playPath.relativeVerticalLineTo(-9.0F);
                        playPath.relativeLineTo(7.0F, 4.5F);
                        playPath.lineTo(9.5F, 16.5F);
                        playPath.close();
                        VectorBuilder.addPath(playBuilder, playPath.nodes, playFill);
                        playIcon = playBuilder.build();
                        PlayCircleIconCache.cached = playIcon;
                    }

                    ComposableLambdaSettings.Icon(playIcon, null, null, iconColor, composer, 48, 4);
                    composer.endGroup(false);
                    break;

                // Ordinals above 7 open and close an empty group, so nothing is drawn but the
                // group calls stay balanced.
                default:
                    composer.startGroup(1604256039);
                    composer.endGroup(false);
            }
        } else {
            // No group is opened on this path; the composer skips straight to the end of the
            // current one.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
