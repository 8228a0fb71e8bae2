/*
 * Static helpers that read typed values out of an attributes JsonObject by key. Each returns null
 * instead of throwing when the key is missing, holds the wrong JSON kind, or holds a number that
 * does not fit. The numeric readers reject quoted strings unless they parse strings explicitly,
 * and they reject infinite or NaN results.
 */
package stage.device;

import app.support.RangeUtilsKt;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StateAttributes {
   /**
    * The three attribute keys that count as colour temperature.
    */
   public static final Set COLOR_TEMPERATURE_KEYS;

   static {
      SetsKt.minus(MapsKt.mapOf(new Pair[]{new Pair("isOn", DeviceCapability.POWER), new Pair("brightness", DeviceCapability.BRIGHTNESS), new Pair("hue", DeviceCapability.HUE), new Pair("saturation", DeviceCapability.SATURATION), new Pair("colorTemperature", DeviceCapability.COLOR_TEMPERATURE), new Pair("colorTemperatureMireds", DeviceCapability.COLOR_TEMPERATURE), new Pair("temperature", DeviceCapability.COLOR_TEMPERATURE), new Pair("position", DeviceCapability.POSITION), new Pair("targetPosition", DeviceCapability.POSITION), new Pair("state", DeviceCapability.STOP)}).keySet(), "temperature");
      SetsKt.setOf(new String[]{"isOn", "position", "state"});
      COLOR_TEMPERATURE_KEYS = SetsKt.setOf(new String[]{"colorTemperatureMireds", "colorTemperature", "temperature"});
      SetsKt.setOf(new String[]{"已停止", "打开中", "关闭中"});
   }

   /**
    * Example: 21.5 returns 21.5 and the quoted string "21.5" returns null. A number too large for
    * a double, such as 1e400, parses to infinity and is rejected.
    */
   public static final Double getDoubleAttribute(JsonObject attributes, String key) {
      Object element = attributes.get(key);
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
      if (primitive == null) {
         return null;
      } else if (primitive.isString()) {
         return null;
      } else {
         Double value = JsonElementKt.getDoubleOrNull(primitive);
         if (value != null) {
            double number = value;
            if (!Double.isInfinite(number) && !Double.isNaN(number)) {
               return value;
            }
         }

         return null;
      }
   }

   /**
    * Accepts only whole numbers in the int range. 42 and 42.0 give 42, 42.5 gives null because
    * 42.5 % 1.0 is 0.5, 3e9 gives null as out of range, and a quoted "42" gives null.
    */
   public static final Integer getIntAttribute(JsonObject attributes, String key) {
      Object element = attributes.get(key);
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
      if (primitive == null || primitive.isString()) {
         return null;
      }

      Double value = JsonElementKt.getDoubleOrNull(primitive);
      if (value == null) {
         return null;
      }

      double number = value;
      if (Double.isInfinite(number) || Double.isNaN(number)) {
         return null;
      }

      // only whole numbers inside the int range
      if (number >= -2.147483648E9 && number <= 2.147483647E9 && number % 1.0 == 0.0) {
         return (int) number;
      }

      return null;
   }

   /**
    * Reads targetPosition as either a quoted integer or a number. A quoted "55" gives 55 and
    * "55.5" gives null. A number is cast to int, which truncates toward zero (55.9 gives 55) and
    * saturates outside the int range (1e12 gives 2147483647). Any result is then passed to
    * RangeUtilsKt.coerceInInt with bounds 0 and 100.
    */
   public static final Integer getTargetPosition(JsonObject attrs) {
      Object element = attrs.get("targetPosition");
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
      if (primitive == null) {
         return null;
      } else {
         Integer position = null;
         if (primitive.isString()) {
            String content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
               position = StringsKt.toIntOrNull(content);
            }
         } else {
            Double value = JsonElementKt.getDoubleOrNull(primitive);
            if (value != null) {
               double number = value;
               if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                  position = (int) number;
               }
            }
         }

         return position != null ? RangeUtilsKt.coerceInInt(position, 0, 100) : null;
      }
   }

   /**
    * Returns the value only when it is a nested JSON object. Arrays, primitives and missing keys
    * all give null.
    */
   public static final JsonObject getMapAttribute(JsonObject attributes, String key) {
      Object element = attributes.get(key);
      return element instanceof JsonObject ? (JsonObject) element : null;
   }

   /**
    * Returns the content of any primitive, so 5 gives "5" and true gives "true". A JSON null, an
    * object, an array or a missing key gives null.
    */
   public static final String getStringAttribute(JsonObject attributes, String key) {
      Object element = attributes.get(key);
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
      String text = null;
      if (primitive != null) {
         text = JsonElementKt.getContentOrNull(primitive);
      }

      return text;
   }

   /**
    * Looser than getIntAttribute. Quoted values are parsed only when allowString is true, and
    * numbers are truncated instead of being required to be whole, so 7.9 gives 7 and -7.9 gives
    * -7. Values outside the int range still give null.
    */
   public static final Integer getIntAttributeLenient(JsonObject attributes, String key, boolean allowString) {
      Object element = attributes.get(key);
      JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
      if (primitive == null) {
         return null;
      } else if (primitive.isString()) {
         Integer parsed = null;
         if (allowString) {
            String content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
               parsed = StringsKt.toIntOrNull(content);
            }
         }

         return parsed;
      } else {
         Double value = JsonElementKt.getDoubleOrNull(primitive);
         if (value != null) {
            double number = value;
            if (!Double.isInfinite(number) && !Double.isNaN(number)) {
               return number >= -2.147483648E9 && number <= 2.147483647E9 ? Integer.valueOf((int) number) : null;
            }
         }

         return null;
      }
   }
}
