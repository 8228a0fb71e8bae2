/*
 * Gathers static helpers: a delete icon vector built on first use and then cached, plus hashCode,
 * equals and removeAll routines that work on any Set through its public methods.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {

   /**
    * Null until getDeleteIcon first builds the icon; after that, the same instance is returned.
    */
   public static P0.f_2 deleteIcon;

    public static final P0.f_2 getDeleteIcon() {
        P0.f_2 imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        P0.e_2 builder = new P0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = P0.H_2.a;
        L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
        B.v0_2 path = b4.c_2.g(6.0f, 19.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.m(8.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.t(7.0f);
        path.l(6.0f);
        path.u(12.0f);
        path.f();
        path.p(19.0f, 4.0f);
        path.m(-3.5f);
        path.o(-1.0f, -1.0f);
        path.m(-5.0f);
        path.o(-1.0f, 1.0f);
        path.l(5.0f);
        path.u(2.0f);
        path.m(14.0f);
        path.t(4.0f);
        path.f();
        P0.e_2.a(builder, path.a, fill);
        P0.f_2 result = builder.b();
        deleteIcon = result;
        return result;
    }

   /**
    * Implementation of {@link Set#hashCode()} for the provided set {@code c}.
    */
   public static int setHashCode(Set<?> c) {
      // Sums element hash codes with null counted as 0, so order does not matter and int overflow
      // just wraps; for example {1, 2} gives 1 + 2 = 3.
      int h = 0;

      for (Object element : c) {
         h += element != null ? element.hashCode() : 0;
      }

      return h;
   }

   /**
    * Implementation of {@link Set#equals(Object)} for the provided set {@code s}.
    */
   public static boolean setEquals(Set<?> s, Object object) {
      if (s == object) {
         return true;
      } else if (object instanceof Set) {
         Set<?> o = (Set<?>) object;

         // Equal sizes plus containsAll means the same elements; if containsAll throws for a null
         // or an element of the wrong type, the sets count as unequal.
         try {
            return s.size() == o.size() && s.containsAll(o);
         } catch (NullPointerException e) {
            return false;
         } catch (ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Removes each occurrence in the specified collection from the specified
    * set.
    */
   public static boolean removeAllFrom(Set<?> set, Collection<?> collection) {
      collection.getClass();
      // Unwrapping to the backing set lets the contains-based branch below apply.
      if (collection instanceof SetBackedCollection) {
         collection = ((SetBackedCollection) collection).asSet();
      }

      // When the argument is a set larger than the target, each target element is looked up in it;
      // otherwise each argument element is removed from the target. For example, a target of 3 and
      // an argument set of 10 costs 3 lookups, not 10 removals.
      if (collection instanceof Set && collection.size() > set.size()) {
         boolean changed = false;

         for (Iterator<?> it = set.iterator(); it.hasNext(); ) {
            if (collection.contains(it.next())) {
               it.remove();
               changed = true;
            }
         }

         return changed;
      } else {
         boolean changed = false;

         for (Object e : collection) {
            changed |= set.remove(e);
         }

         return changed;
      }
   }
}
