/*
 * One static, insertion-ordered raw map shared by every implementer and caller.
 */
package connection;

import java.util.LinkedHashMap;

public interface SharedCache {
    LinkedHashMap CACHE = new LinkedHashMap();
}
