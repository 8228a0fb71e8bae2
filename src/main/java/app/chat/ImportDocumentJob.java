/*
 * Loads an image attachment from a Uri as a one-shot job, then deletes the temporary file, if one
 * was given, whether or not loading worked. k makes a fresh job through t with the given
 * completion and runs w. w calls ChatScreenKt.loadImageAttachment with the context, Uri, image
 * source and scale, maps any throwable to null and returns the image or null.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ImportDocumentJob extends g9.i implements o9.e_2 {
   public Object scope;
   public final Context context;
   public final Uri uri;
   public final ImageSource imageSource;
   public final Float scale;
   public final File tempFile;

   public ImportDocumentJob(Context context, Uri uri, ImageSource imageSource, Float scale, File tempFile, e9.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.uri = uri;
      this.imageSource = imageSource;
      this.scale = scale;
      this.tempFile = tempFile;
   }

   @Override
   public final Object k(Object scopeArg, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((ImportDocumentJob)this.t((e9.d_2)completion, coroutineScope)).w(a9.A_2.a);
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      ImportDocumentJob job = new ImportDocumentJob(this.context, this.uri, this.imageSource, this.scale, this.tempFile, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object w(Object result) {
      E4.H_2.b(result);
      Object loaded;
      try {
         loaded = ChatScreenKt.loadImageAttachment(this.context, this.uri, this.imageSource, this.scale);
      } catch (Throwable e) {
         loaded = E4.H_2.a(e);
      }

      // A failed load yields no image
      if(loaded instanceof kotlin.Result.Failure) {
         loaded = null;
      }

      EditableChatImage image = (EditableChatImage)loaded;
      File tempFile = this.tempFile;
      // Deletion runs after both success and failure, and its boolean result is ignored, so a file
      // that cannot be deleted is left behind without notice.
      if(tempFile != null) {
         tempFile.delete();
      }

      // Null here means either that the load threw or that it returned null; callers cannot tell
      // the two apart.
      return image;
   }
}
