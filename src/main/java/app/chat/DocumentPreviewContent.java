/*
 * Draws a full-size document preview screen as a composable lambda. A column stacks a top bar, a
 * weighted content box, a snackbar host and, while no file exists yet, a bottom button. The file
 * field drives the screen. When it is null the import is still in progress: the content shows the
 * title, a failed or pending status and progress, and the button calls onCancel while
 * progress.running is true or onClose otherwise. When the file is present the overflow menu is
 * enabled and the content shows, in priority order, errorMessage, a PDF view, an image view or a
 * no-preview message.
 */
package app.chat;

import D4.K6_2;
import D4.O6_2;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;

import java.io.File;

import app.auth3.StateSetterAction;
import app.image.ImageViewer;
import app.support.Dimens;
import app.ui2.ConnectScreenLambda;
import app.ui2.StateTextLambda;

public final class DocumentPreviewContent extends p9.l_2 implements o9.e_2 {
   public final q0.c2_2 snackbarHostState;
   public final File file;
   /**
    * Import progress: running, failed and an optional fraction drive the status text, the progress
    * bar and the bottom button.
    */
   public final HomeDownload progress;
   public final o9.a_2 onCancel;
   public final o9.a_2 onClose;
   public final o9.a_2 onBack;
   public final String title;
   public final t0.O_2 menuExpanded;
   public final t0.O_2 errorMessage;
   public final Context context;
   public final c.g_2 launcher;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final String mimeType;
   public final String extension;

   public DocumentPreviewContent(q0.c2_2 snackbarHostState, File file, HomeDownload progress, o9.a_2 onCancel, o9.a_2 onClose, o9.a_2 onBack, String title, t0.O_2 menuExpanded, t0.O_2 errorMessage, Context context, c.g_2 launcher, kotlinx.coroutines.CoroutineScope scope, String mimeType, String extension) {
      super(2);
      this.snackbarHostState = snackbarHostState;
      this.file = file;
      this.progress = progress;
      this.onCancel = onCancel;
      this.onClose = onClose;
      this.onBack = onBack;
      this.title = title;
      this.menuExpanded = menuExpanded;
      this.errorMessage = errorMessage;
      this.context = context;
      this.launcher = launcher;
      this.scope = scope;
      this.mimeType = mimeType;
      this.extension = extension;
   }

   @Override
   public final Object k(Object composerObject, Object changed) {
      t0.n_2 composer = (t0.n_2)composerObject;
      // Skips drawing when the changed flags masked with 0xb equal 2 and composer.G() holds. For
      // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always redraws.
      if((((Number)changed).intValue() & 0xb) == 2 && composer.G()) {
         composer.U();
      } else {
         F0.l_2 modifier = F0.l_2.V;
         // Kept in a local because the image branch pads this same modifier by 16.
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         F0.o_2 columnModifier = F0.a_2.b(fillMaxSize, new a0.H_2(3, 14));
         composer.a0(-483455358);
         Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
         composer.a0(-1323940314);
         // The group hash is captured before children are added and compared with composer.P()
         // below; setHash only runs on insertion or when the two differ.
         int columnHash = composer.P;
         t0.a0_2 columnLocals = composer.p();
         a1.n_2 nodeConstructor = a1.i.b;
         B0.f_2 columnContent = Y0.W_2.i(columnModifier);
         boolean validApplier = composer.a instanceof t0.c_2;
         if(!validApplier) {
            t0.o_2.J();
            throw null;
         }

         composer.d0();
         // When composer.O is true a node is built from nodeConstructor, otherwise composer.p0()
         // is called; the row and each box below repeat this pattern.
         if(composer.O) {
            composer.o(nodeConstructor);
         } else {
            composer.p0();
         }

         a1.h_2 setMeasurePolicy = a1.i.e;
         t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
         a1.h_2 setLocals = a1.i.d;
         t0.o_2.X(columnLocals, setLocals, composer);
         a1.h_2 setHash = a1.i.f;
         if(composer.O || !p9.k_2.a(composer.P(), columnHash)) {
            V.a_2.s(columnHash, composer, columnHash, setHash);
         }

         V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);

         // Top bar: back button, title and, once the file is ready, the menu
         F0.o_2 topBarModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Dimens.toolbarHeight);
         F0.f_2 centerVertically = F0.b_2.e0;
         composer.a0(693286680);
         Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
         composer.a0(-1323940314);
         int rowHash = composer.P;
         t0.a0_2 rowLocals = composer.p();
         B0.f_2 rowContent = Y0.W_2.i(topBarModifier);
         if(!validApplier) {
            t0.o_2.J();
            throw null;
         }

         composer.d0();
         if(composer.O) {
            composer.o(nodeConstructor);
         } else {
            composer.p0();
         }

         t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
         t0.o_2.X(rowLocals, setLocals, composer);
         if(composer.O || !p9.k_2.a(composer.P(), rowHash)) {
            V.a_2.s(rowHash, composer, rowHash, setHash);
         }

         V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
         B0.f_2 backIcon = DocumentPreviewSingletons.backIcon;
         // The back button is drawn in every state, including during import, and calls onBack
         // directly.
         q0.c0_2.f(this.onBack, null, false, null, null, backIcon, composer, 196608, 30);
         if(!(1.0F > 0.0)) {
            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
         }

         float titleWeight = O6_2.d(1.0F, Float.MAX_VALUE);
         // The title gets weight 1 with fill, so it takes the width left after the back button and
         // any menu icon, which pushes the menu to the end of the row.
         LayoutWeightElement titleModifier = new LayoutWeightElement(titleWeight, true);
         long titleSize = K6_2.f(16);
         n1.z_2 fontWeight = n1.z_2.a0;
         String title = this.title;
         ui.compose.N2_2.b(title, titleModifier, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
         composer.a0(22810141);
         F0.g_2 topStart = F0.b_2.V;
         q0.c2_2 snackbarHostState = this.snackbarHostState;
         File file = this.file;
         t0.O_2 errorMessage = this.errorMessage;
         String mimeType = this.mimeType;
         // The menu box exists only once the file is present, since ConnectScreenLambda is given
         // the file.
         if(file != null) {
            composer.a0(733328855);
            Y0.H_2 menuBoxPolicy = a0.r_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int menuBoxHash = composer.P;
            t0.a0_2 menuBoxLocals = composer.p();
            B0.f_2 menuBoxContent = Y0.W_2.i(modifier);
            if(!validApplier) {
               t0.o_2.J();
               throw null;
            }

            composer.d0();
            if(composer.O) {
               composer.o(nodeConstructor);
            } else {
               composer.p0();
            }

            t0.o_2.X(menuBoxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(menuBoxLocals, setLocals, composer);
            if(composer.O || !p9.k_2.a(composer.P(), menuBoxHash)) {
               V.a_2.s(menuBoxHash, composer, menuBoxHash, setHash);
            }

            V.a_2.r(0, menuBoxContent, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(-95801050);
            Object openMenu = composer.P();
            t0.K_2 empty = t0.k_2.a;
            t0.O_2 menuExpanded = this.menuExpanded;
            // Built only when the remembered slot holds the t0.k_2.a marker, then stored with m0,
            // so every later pass reuses the same action instead of allocating a new one.
            if(openMenu == empty) {
               openMenu = new StateSetterAction(menuExpanded, 29);
               composer.m0(openMenu);
            }

            o9.a_2 onOpenMenu = (o9.a_2)openMenu;
            composer.t(false);
            q0.c0_2.f(onOpenMenu, null, false, null, null, DocumentPreviewSingletons.menuIcon, composer, 196614, 30);
            // The dropdown opens or closes from menuExpanded's current value on each pass.
            boolean expanded = (Boolean)menuExpanded.getValue();
            composer.a0(-95795929);
            Object dismissMenu = composer.P();
            // Same remember pattern, used as the dropdown's dismiss callback.
            if(dismissMenu == empty) {
               dismissMenu = new DismissMenuAction(menuExpanded, 0);
               composer.m0(dismissMenu);
            }

            o9.a_2 onDismissMenu = (o9.a_2)dismissMenu;
            composer.t(false);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            c.g_2 launcher = this.launcher;
            // Menu items come from ConnectScreenLambda with the state and helpers captured here,
            // including menuExpanded, so an item can close the menu and errorMessage, so it can
            // set the error shown below.
            q0.c0_2.b(expanded, onDismissMenu, null, 0L, null, null, B0.k_2.b(composer, -1998552322, new ConnectScreenLambda(errorMessage, context, title, menuExpanded, launcher, file, scope, snackbarHostState, mimeType)), composer, 1572912, 60);
            V.a_2.x(composer, false, true, false, false);
         }

         V.a_2.x(composer, false, false, true, false);
         composer.t(false);
         if(!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
         }

         // Content area below the top bar
         float contentWeight = O6_2.d(1.0F, Float.MAX_VALUE);
         // The content box takes weight 1 at full width, so it grows into whatever height the top
         // bar, snackbar host and bottom button leave.
         F0.o_2 contentModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(contentWeight, true), 1.0F);
         composer.a0(733328855);
         Y0.H_2 contentPolicy = a0.r_2.c(topStart, false, composer);
         composer.a0(-1323940314);
         int contentHash = composer.P;
         t0.a0_2 contentLocals = composer.p();
         B0.f_2 contentBox = Y0.W_2.i(contentModifier);
         if(!validApplier) {
            t0.o_2.J();
            throw null;
         }

         composer.d0();
         if(composer.O) {
            composer.o(nodeConstructor);
         } else {
            composer.p0();
         }

         t0.o_2.X(contentPolicy, setMeasurePolicy, composer);
         t0.o_2.X(contentLocals, setLocals, composer);
         if(composer.O || !p9.k_2.a(composer.P(), contentHash)) {
            V.a_2.s(contentHash, composer, contentHash, setHash);
         }

         V.a_2.r(0, contentBox, new t0.o0_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         F0.g_2 center = F0.b_2.Z;
         HomeDownload progress = this.progress;
         if(file == null) {
            // Still importing: show name, status and progress
            composer.a0(708186260);
            // The status column is centred in the box with 24 padding and 12 spacing between
            // badge, name, status and progress.
            F0.o_2 statusModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, center), 24);
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.h_2 spacing = a0.l_2.g(12);
            composer.a0(-483455358);
            Y0.H_2 statusPolicy = a0.w_2.a(spacing, centerHorizontally, composer);
            composer.a0(-1323940314);
            int statusHash = composer.P;
            t0.a0_2 statusLocals = composer.p();
            B0.f_2 statusContent = Y0.W_2.i(statusModifier);
            if(!validApplier) {
               t0.o_2.J();
               throw null;
            }

            composer.d0();
            if(composer.O) {
               composer.o(nodeConstructor);
            } else {
               composer.p0();
            }

            t0.o_2.X(statusPolicy, setMeasurePolicy, composer);
            t0.o_2.X(statusLocals, setLocals, composer);
            if(composer.O || !p9.k_2.a(composer.P(), statusHash)) {
               V.a_2.s(statusHash, composer, statusHash, setHash);
            }

            V.a_2.r(0, statusContent, new t0.o0_2(composer), composer, 2058660585);
            // The badge from ChatScreens.fileBadge is keyed on the title, and the title follows in
            // fontWeight.
            ChatScreens.fileBadge(title, composer, 0);
            ui.compose.N2_2.b(title, null, L0.u_2.b, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            int statusKey;
            int statusText;
            // Failure takes precedence over running: failed picks the first string resource,
            // otherwise the second, and each uses its own group key.
            if(progress.failed) {
               statusKey = -95756549;
               statusText = 2131886861;
            } else {
               statusKey = -95755197;
               statusText = 2131886871;
            }

            ui.compose.N2_2.b(V.a_2.n(composer, statusKey, statusText, composer, false), null, L0.u_2.d, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.a0(-95751173);
            // The progress label and bar appear only while running; a stopped import shows just
            // the status line.
            if(progress.running) {
               String progressLabel = E4.P3_2.a(2131886859, composer);
               Number fraction = progress.progress;
               String percent;
               // fraction is treated as 0 to 1 and truncated to a whole percent, so 0.427 gives
               // 42; a null fraction leaves percent with no text, so the label stands alone.
               if(fraction == null || (percent = s.u_2.d((int)(fraction.floatValue() * 100), " ", "%")) == null) {
                  percent = "";
               }

               ui.compose.N2_2.b(B.e_2.j(progressLabel, percent), null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               // Without a fraction, q0.m1_2.b is drawn with no progress value; with one,
               // q0.m1_2.c reads progress through app.sync.P_2.
               if(fraction == null) {
                  composer.a0(-95743673);
                  q0.m1_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, composer, 6, 14);
                  composer.t(false);
               } else {
                  composer.a0(-95740849);
                  q0.m1_2.c(new app.sync.P_2(8, progress), androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), L0.I_2.d(4281714282L), 0L, 0, composer, 432, 24);
                  composer.t(false);
               }
            }

            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
         } else if((String)errorMessage.getValue() != null) {
            composer.a0(22879250);
            // errorMessage is passed as a state object, not as its current string.
            i0.S_2.c(null, B0.k_2.b(composer, 830099216, new StateTextLambda(errorMessage, 5)), composer, 48, 1);
            composer.t(false);
         } else {
            String extension = this.extension;
            // PDF is chosen if either the extension or the mime type says so, and it is tested
            // before the image case, so a PDF with an image-like extension still gets the PDF
            // view.
            if(!p9.k_2.a(extension, "pdf") && !p9.k_2.a(mimeType, "application/pdf")) {
               // The image test checks mimeType against the "image/" prefix via x9.u_2.p, or the
               // extension against the list. The list holds lowercase entries matched exactly, so
               // "JPG" only qualifies through the mime type.
               if(!x9.u_2.p(mimeType, "image/", false) && !b9.C_2.e(new String[]{"png", "jpg", "jpeg", "webp", "gif"}).contains(extension)) {
                  // No preview for this file type
                  composer.a0(22914580);
                  ui.compose.N2_2.b(E4.P3_2.a(2131886873, composer), androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, center), 32), L0.u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                  composer.t(false);
               } else {
                  composer.a0(22911509);
                  ImageViewer.show(file, title, androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16), null, null, composer, 392, 4088);
                  composer.t(false);
               }
            } else {
               composer.a0(22906316);
               app.ui.MediaDownloadPreview.DownloadStatus(file, composer, 8);
               composer.t(false);
            }
         }

         V.a_2.x(composer, false, true, false, false);
         // The snackbar host sits below the content box in the column and is drawn in every state.
         q0.c0_2.l(snackbarHostState, null, null, composer, 6, 6);
         composer.a0(817487401);
         if(file == null) {
            // Chosen on each pass: while progress.running is true the button cancels the import,
            // otherwise it closes the screen.
            o9.a_2 onClick = progress.running ? this.onCancel : this.onClose;
            // Full width, 20 padding and 48 high; the label is built from V.e_2 with progress.
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 20), 48);
            q0.c0_2.a(onClick, buttonModifier, false, null, ui.compose.K_2.a(L0.u_2.b, 0L, 0L, 0L, composer, 14), null, null, null, null, B0.k_2.b(composer, 557247889, new V.e_2(9, progress)), composer, 805306416, 492);
         }

         V.a_2.x(composer, false, false, true, false);
         composer.t(false);
      }

      return a9.A_2.a;
   }
}
