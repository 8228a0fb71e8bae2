/*
 * Pairs a key and a value fixed at construction, exposes them through getKey and getValue, and can
 * be serialized.
 */
package app.support;

import java.io.Serializable;

public final class SimpleEntry extends CacheKey implements Serializable {
   public final Object key;
   public final Object value;

   public SimpleEntry(Object k, Object v) {
      this.key = k;
      this.value = v;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   /**
    * Always throws, so the pair stays read-only.
    */
   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
