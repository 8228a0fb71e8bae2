/*
 * Adjusts a progression's end bound so that it falls on start plus a whole number of steps.
 */
package app.ui;

public abstract class StepRangeKt {
   // Last value reached when stepping from start towards end by step
   public static final int lastProgressionElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // For 1 to 9 by 3: 9%3=0 and 1%3=1, so (0-1)%3 = -1 becomes 2, and end = 7.
            int t1 = end % step;
            int t2 = t1 < 0 ? t1 + step : t1;
            int t3 = start % step;
            int t4 = (t2 - (t3 < 0 ? t3 + step : t3)) % step;
            end -= t4 < 0 ? t4 + step : t4;
         }
      } else if (step < 0) {
         // For 10 down to 1 by -3: both remainders are 1, so end stays 1.
         if (start > end) {
            int t1 = -step;
            int t2 = start % t1;
            int t3 = t2 < 0 ? t2 + t1 : t2;
            int t4 = end % t1;
            int t5 = (t3 - (t4 < 0 ? t4 + t1 : t4)) % t1;
            end += t5 < 0 ? t5 + t1 : t5;
         }
      } else {
         // A start already past end leaves end unchanged, but a zero step always throws.
         throw new IllegalArgumentException("Step is zero.");
      }
      return end;
   }
}
