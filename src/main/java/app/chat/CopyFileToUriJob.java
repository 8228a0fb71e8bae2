/*
 * Copies a local file into a content Uri as a one-shot job and reports whether the copy worked. k
 * builds a fresh job through t, bound to the given completion and scope, and runs w once. w opens
 * the Uri's output stream through the ContentResolver and reads the source file into it. Any
 * thrown error becomes a false result instead of propagating.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyFileToUriJob extends g9.i implements o9.e_2 {
   public Object scope;
   public final Context context;
   public final Uri uri;
   public final File source;

   public CopyFileToUriJob(Context context, Uri uri, File source, e9.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.uri = uri;
      this.source = source;
   }

   @Override
   public final Object k(Object scopeArg, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((CopyFileToUriJob)this.t((e9.d_2)completion, coroutineScope)).w(a9.A_2.a);
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      // Each call makes a new job copying the three inputs, so one instance can be started many
      // times without sharing its scope field.
      CopyFileToUriJob job = new CopyFileToUriJob(this.context, this.uri, this.source, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object w(Object result) {
      E4.H_2.b(result);
      Object outcome;
      try {
         // ContentResolver.openOutputStream can return null; that case is turned into an exception
         // so it falls into the same catch as I/O errors.
         OutputStream output = this.context.getContentResolver().openOutputStream(this.uri);
         if(output == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         long copied;
         // Both streams are closed with the failure attached, as with Kotlin's use {}
         try {
            FileInputStream input = new FileInputStream(this.source);
            try {
               // The value returned here becomes the Long in outcome; the input is closed inside
               // the output's try, so output stays open until input is done.
               copied = D4.Z_2.a(input, output);
            } catch (Throwable e) {
               D4.a0_2.a(input, e);
               throw e;
            }

            D4.a0_2.a(input, null);
         } catch (Throwable e) {
            D4.a0_2.a(output, e);
            throw e;
         }

         D4.a0_2.a(output, null);
         outcome = Long.valueOf(copied);
      } catch (Throwable e) {
         outcome = E4.H_2.a(e);
      }

      // Returns a Boolean: true after the copy and both closes, false when anything above threw,
      // such as the null stream, a missing source file or a write error.
      return !(outcome instanceof kotlin.Result.Failure);
   }
}
