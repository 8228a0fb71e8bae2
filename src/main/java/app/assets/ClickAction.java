/*
 * Wraps a one-argument callback and a DownloadedAssetFile as a no-argument action. Invoking it
 * passes the stored file to the callback and returns Unit.
 */
package app.assets;

import app.mate.DownloadedAssetFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
   public final int switchIndex;
   public final Function1 callback;
   public final DownloadedAssetFile value;

   public ClickAction(Function1 function1, DownloadedAssetFile downloadedAssetFile, int i) {
      super(0);
      this.switchIndex = i;
      this.callback = function1;
      this.value = downloadedAssetFile;
   }

   @Override
   public final Object invoke() {
      // Both cases make the same call, so switchIndex does not change the result.
      switch(this.switchIndex) {
      case 0:
         this.callback.invoke(this.value);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.value);
         return Unit.INSTANCE;
      }
   }
}
