/*
 * A Collection type with one extra method, asSet, that returns a Set.
 */
package app.support;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
