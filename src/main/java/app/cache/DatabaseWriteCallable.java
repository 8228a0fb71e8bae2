/*
 * Runs one of three statements held by an ActionModeHandler against the database held in its
 * context slot, choosing the statement's slot by index, and returns Unit.
 */
package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
   public final int statementIndex;
   public final ActionModeHandler this$0;

   public DatabaseWriteCallable(ActionModeHandler handler, int statementIndex) {
      this.statementIndex = statementIndex;
      this.this$0 = handler;
   }

   // Runs the shared statement chosen by statementIndex inside a database transaction.
   @Override
   public final Object call() {
      // Index 0 selects delegate, 1 selects items, and any other value selects menuCache.
      switch (this.statementIndex) {
         case 0: {
            ActionModeHandler handler = this.this$0;
            r6.a_2 statement = (CacheDeleteAdapter) handler.delegate;
            // The handler's context must hold the database and the selected slot a
            // CacheDeleteAdapter, or these casts throw ClassCastException.
            ClawStageDatabase database = (ClawStageDatabase) handler.context;
            z3.i compiled = statement.d();
            try {
               database.c();
               // database.q() runs only when compiled.c() returns normally, while database.n()
               // sits in a finally, so a failing statement skips q() but still reaches n().
               try {
                  compiled.c();
                  database.q();
               } finally {
                  database.n();
               }
            } finally {
               // The compiled z3.i is passed back to statement.k even when any call above throws.
               statement.k(compiled);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ActionModeHandler handler = this.this$0;
            r6.a_2 statement = (CacheDeleteAdapter) handler.items;
            ClawStageDatabase database = (ClawStageDatabase) handler.context;
            z3.i compiled = statement.d();
            try {
               database.c();
               try {
                  compiled.c();
                  database.q();
               } finally {
                  database.n();
               }
            } finally {
               statement.k(compiled);
            }
            return Unit.INSTANCE;
         }
         default: {
            ActionModeHandler handler = this.this$0;
            r6.a_2 statement = (CacheDeleteAdapter) handler.menuCache;
            ClawStageDatabase database = (ClawStageDatabase) handler.context;
            z3.i compiled = statement.d();
            try {
               database.c();
               try {
                  compiled.c();
                  database.q();
               } finally {
                  database.n();
               }
            } finally {
               statement.k(compiled);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
