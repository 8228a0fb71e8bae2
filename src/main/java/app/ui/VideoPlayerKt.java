/*
 * Shows a media player view for uri inside a composition. One ExoPlayer is built and kept in the
 * composer. In order, the code then attaches a PlayMediaCoroutine passed with player and uri, a
 * view factory and update step that both read playing, a task tied to the lifecycle owner, and a
 * PlayerViewFactory2 task on the player.
 */
package app.ui;

import android.content.Context;

import app.ui.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayMediaCoroutine;
import app.player.PlayerDisposableEffect2;
import app.player.PlayerViewFactory;
import app.player.PlayerViewFactory2;
import app.settings.ToastFieldContent;

public abstract class VideoPlayerKt {
   public static final void showVideoPlayer(int changed, int defaults, F0.o_2 modifier, String uri, t0.n_2 composer,
         boolean playing) {
      p9.k_2.e(uri, "uri");
      composer.b0(-31249140);
      int dirty;
      // The slots are uri in 0xe, playing in 0x70 and modifier in 0x380. With changed 0 and all
      // three checks false, dirty is 2+16+128 = 146, the value the skip test compares against.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.g(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.h(playing) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer.G()) {
         composer.U();
      } else {
         if (modifierDefault != 0) {
            modifier = F0.l_2.V;
         }

         Context context = (Context)composer.m(AndroidCompositionLocals_androidKt.b);
         androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)composer.m(h2.h_2.a);
         composer.a0(-2147239651);
         Object cached = composer.P();
         // The player is built once and kept across recompositions.
         if (cached == t0.k_2.a) {
            // The player is built from the application context rather than the composition's
            // context, and f0(new m2.d_2(2, 1), true) runs only on that first build.
            t2.z_2 created = new t2.m_2(context.getApplicationContext()).a();
            cached = created;
            created.f0(new m2.d_2(2, 1), true);
            composer.m0(cached);
         }

         ExoPlayer player = (ExoPlayer)cached;
         composer.t(false);
         p9.k_2.b(player);
         t0.o_2.g(player, uri, new PlayMediaCoroutine(player, uri, null), composer);
         // dirty >> 3 & 0x70 moves modifier's bits from 0x380 down to 0x70, matching its place as
         // the second argument here.
         x1.j_2.b(new PlayerViewFactory(playing, player, 0), modifier, new PlayerViewFactory(playing, player, 1), composer, dirty >> 3 & 0x70, 0);
         t0.o_2.d(player, lifecycleOwner, new PlayerDisposableEffect2(lifecycleOwner, player, 0), composer);
         t0.o_2.e(player, new PlayerViewFactory2(player, 0), composer);
      }

      F0.o_2 finalModifier = modifier;
      t0.e0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new ToastFieldContent(uri, playing, finalModifier, changed, defaults);
      }

   }
}
